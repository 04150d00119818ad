package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDocumentsBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentsViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Profile tab: the seafarer's documents with number and expiry date. */
class DocumentsFragment : BaseFragment() {
    lateinit var mBinding: FragmentDocumentsBinding
    lateinit var mViewModel: DocumentsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_documents, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(DocumentsViewModel::class.java)
        mViewModel.validDocumentList.observe(viewLifecycleOwner, Observer { docs ->
            view.findViewById<ListView>(R.id.documentList).adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                docs.orEmpty().map { "${it.name}  ${it.documentNo.orEmpty()}\nExpiry: ${it.expiryDate.orEmpty()}" })
        })
        val act = requireActivity()
        mViewModel.getAllDocuments(DocumentsReqModel(Utils.getvaluefromsp(act, act, "devid"), Utils.getvaluefromsp(act, act, "empid")))
    }
}
