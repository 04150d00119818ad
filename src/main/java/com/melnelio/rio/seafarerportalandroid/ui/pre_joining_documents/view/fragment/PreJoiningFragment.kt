/*
 * Shows the pre-joining checklist as a list and opens a detail screen for whichever entry is
 * tapped. The view is inflated with data binding in onCreateView, then the view model, the
 * recycler's layout manager and the LiveData observer are set up in onActivityCreated, which runs
 * before onResume. Each onResume asks the view model for the documents using device and employee
 * ids read through Utils.getvaluefromsp, and the observer either rebuilds the adapter or shows an
 * empty-result image. Taps come back through iclicked, which picks a destination fragment from the
 * entry's content type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.adapter.PreJoiningRecyclerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel.PreJoiningViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class PreJoiningFragment : BaseFragment(), View.OnClickListener, RvItemClicked {
    lateinit var mBinding: FragmentPreJoiningBinding
    lateinit var mViewmodel: PreJoiningViewModel
    lateinit var mRecyclerView: RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mAdapter: PreJoiningRecyclerAdapter
    var documentList: ArrayList<PrejoiningCheckEntity> = ArrayList()
    /**
     * Request code passed to the storage permission request made before a PDF or Word document is
     * opened.
     */
    val OPEN_FILE_CODE = 120

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_joining, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val text = requireView().findViewById<CustomTextView>(R.id.title_text)
        text.text = "PRE-JOINING CHECKLIST"

        val backButton = requireView().findViewById<AppCompatImageView>(R.id.back_btn)
        backButton.setOnClickListener(this)

        // The view model is scoped to this fragment, so mViewmodel must be assigned here before
        // onResume calls getPreJoiningDocuments on it.
        mViewmodel = ViewModelProviders.of(this).get(PreJoiningViewModel::class.java)
        mBinding.viewmodel = mViewmodel

        mRecyclerView = mBinding.recyclerView
        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager

        liveDataListners()
    }

    /**
     * The list is requested again on every resume, so the screen reloads each time the fragment
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        documentList.clear()
        val devId = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        val empId = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        mViewmodel.getPreJoiningDocuments(PreJoninigDocumentsReqModel(devId, empId, "SEL"))
    }

    private fun liveDataListners() {
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it stops
        // receiving results once that view is destroyed.
        mViewmodel.mPreJoiningDocRes.observe(viewLifecycleOwner, Observer {
            // A null or empty result leaves whatever adapter was set before in place and only
            // shows the no-result image.
            if (it != null && it.size > 0) {
                val image = requireView().findViewById<ImageView>(R.id.no_search_result)
                image.visibility = View.GONE
                // The cast throws if the view model delivers a list that is not an ArrayList; each
                // non-empty result replaces the reference and gets a fresh adapter.
                documentList = it as ArrayList<PrejoiningCheckEntity>
                mAdapter = PreJoiningRecyclerAdapter(documentList, this, activity as Activity)
                mRecyclerView.adapter = mAdapter
            } else {
                val image = requireView().findViewById<ImageView>(R.id.no_search_result)
                image.visibility = View.VISIBLE
            }
        })
    }

    override fun onClick(view: View?) {
        // Only the back button is registered with this listener, and the non-null assertion throws
        // if a null view is passed.
        when (view!!.id) {
            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    override fun iclicked(pos: Int, view: View, any: Any) {
        val entity = any as PrejoiningCheckEntity
        // Entries are routed by contentType: HTML goes to the HTML viewer, PDF and Word to the
        // document fragment, "WorkingGear" to its own screen, and any other type, such as
        // "image/png", to the image viewer.
        if (entity.contentType.equals("text/html")) {
            val htmlViewFrag = PrejoiningHtmlViewFragment()
            var argument = Bundle()
            argument.putSerializable("data", any)
            htmlViewFrag.arguments = argument
            FragmentUtils.addFragment(context as AppCompatActivity, htmlViewFrag, R.id.homeframe, true)
        } else if (!entity.contentType.equals("application/pdf") && !entity.contentType.equals("application/msword")) {
            if (entity.contentType.equals("WorkingGear")) {
                val workingFrag = WorkingGearFragment()
                FragmentUtils.addFragment(context as AppCompatActivity, workingFrag, R.id.homeframe, true)
            } else {
                val showImage = PrejoiningImageViewFragment(entity.fileUrl, entity.documentName)
                // requireArguments throws unless the PrejoiningImageViewFragment constructor has
                // already set an arguments bundle, which is then extended with the tapped entity.
                showImage.requireArguments().putSerializable("data", any)
                FragmentUtils.addFragment(context as AppCompatActivity, showImage, R.id.homeframe, true)
            }
        } else {
            // Documents are only opened once storage permission is granted
            if (!Utils.checkAndRequestPermissions(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE, OPEN_FILE_CODE))
                // When checkAndRequestPermissions returns false, the tap is ignored and the user
                // has to tap the entry again after granting the permission.
                return
            val docFrag = PreJoiningDocumentFragment()
            var argument = Bundle()
            argument.putSerializable("data", any)
            docFrag.arguments = argument
            FragmentUtils.addFragment(context as AppCompatActivity, docFrag, R.id.homeframe, true)
        }
    }

}
