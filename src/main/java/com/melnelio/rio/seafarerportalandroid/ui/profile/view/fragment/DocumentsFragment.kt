/*
 * Lists the seafarer's documents grouped under section headings. onCreateView binds
 * DocumentsViewModel and wires the add button. onViewCreated observes validDocumentList, rebuilds
 * rows as one heading row per non-empty section followed by its documents, and gives them to a
 * fresh DocumentCategoryRecAdapter; it then starts the document, "TYP" category and country loads.
 * Row taps come back through iclicked, which opens DocumentCategoryFragment with the row's section
 * index, its doctype and its index in rows.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTravelidBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.DocumentCategoryRecAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentCategoryViewmodel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentsViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Profile tab: the seafarer's documents under the sections of the documents screen. A row opens that screen at
 * the row's section; the add button opens a new document (the category and country lists it offers are cached
 * here first).
 */
class DocumentsFragment : BaseFragment(), RvItemClicked {
    lateinit var mBinding: FragmentTravelidBinding
    lateinit var mViewModel: DocumentsViewModel
    /**
     * Replaced on each emission; iclicked looks up the tapped row in it, so it must be the same
     * list the adapter holds.
     */
    var rows = arrayListOf<DocumentEntity>()

    /**
     * Maps each section heading to the doctypes it collects, in display order; a doctype named in
     * no section is not listed.
     */
    private val sections = listOf(
        "TRAVEL Id" to listOf("TRAVEL"), "LICENCE" to listOf("LICENCE"), "TRAINING COURSE" to listOf("COURSE"),
        "MEDICALS" to listOf("MEDICAL"), "OTHERS" to listOf("OTHERS", "CORRESPONDENCE", "BRIEF_DEBRIEF", "CONTRACT_LETTER")
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_travelid, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProviders.of(this).get(DocumentsViewModel::class.java)
        mBinding.viewmodel = mViewModel
        mBinding.rcvDocList.layoutManager = LinearLayoutManager(context)
        mBinding.TravelFabAdd.setOnClickListener {
            FragmentUtils.replaceFragment(requireActivity() as AppCompatActivity, AddDocumentFragment(), R.id.homeframe, true)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list shows no sections, so the unguarded docs.filter inside never runs.
        mViewModel.validDocumentList.observe(viewLifecycleOwner, Observer { docs ->
            val shown = sections.filter { section -> docs.orEmpty().any { it.doctype in section.second } }
            // Example: doctypes TRAVEL, MEDICAL, MEDICAL give heading "TRAVEL Id" and its document
            // at position 0, then heading "MEDICALS" and both medical documents at position 1. The
            // position counts shown sections only, and onEach writes it into the emitted documents
            // themselves.
            rows = ArrayList(shown.flatMapIndexed { index, section ->
                listOf(DocumentEntity(isHeader = true, heading = section.first, position = index)) +
                    docs.filter { it.doctype in section.second }.onEach { it.position = index }
            })
            mBinding.rcvDocList.adapter = DocumentCategoryRecAdapter(rows, this)
        })
        val act = requireActivity()
        val devId = Utils.getvaluefromsp(act, act, "devid")
        val empId = Utils.getvaluefromsp(act, act, "empid")
        mViewModel.getAllDocuments(DocumentsReqModel(devId, empId))
        mViewModel.getCategoryType(RelationRequestModel("TYP"))
        // Scoped to this fragment; its result is not observed here.
        ViewModelProviders.of(this).get(DocumentCategoryViewmodel::class.java).getCountryList(CountryReqModel(devId, empId))
    }

    /** A tap (pos 0) opens the documents screen at the row's section. */
    override fun iclicked(pos: Int, view: View, any: Any) {
        // Only taps open the screen; any other code is ignored.
        if (pos != 0) return
        val document = any as DocumentEntity
        val page = DocumentCategoryFragment()
        page.arguments = Bundle().apply {
            // The section's index among the shown sections, as set in the observer.
            putInt("tabPos", document.position)
            putString("docType", document.doctype)
            // Counts heading rows too. indexOf uses DocumentEntity's field-by-field equals, so of
            // two equal rows the first index is given, and a row that is absent gives -1.
            putInt("mPostion", rows.indexOf(document))
        }
        FragmentUtils.replaceFragment(requireActivity() as AppCompatActivity, page, R.id.homeframe, true)
    }
}
