/*
 * Shows a PDF or Word checklist entry's title and file name. On Open, it asks Android for any app
 * that views its fileUrl with its contentType; the document is neither downloaded nor rendered
 * here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPreJoiningDocumentBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity

/** A PDF or Word checklist entry (argument "data"), opened in a viewer app. */
class PreJoiningDocumentFragment : BaseFragment() {
    lateinit var mBinding: FragmentPreJoiningDocumentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_joining_document, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "data" argument must hold a PrejoiningCheckEntity; otherwise the cast throws.
        val entity = arguments?.getSerializable("data") as PrejoiningCheckEntity
        view.findViewById<CustomTextView>(R.id.title_text).text = entity.documentName
        // Example: "docs/forms/medical.pdf" shows "medical.pdf"; a URL without a slash is shown
        // whole.
        view.findViewById<CustomTextView>(R.id.txtDocName).text = entity.fileUrl.substringAfterLast('/')
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        view.findViewById<Button>(R.id.btnOpen).setOnClickListener {
            try {
                // The MIME type narrows which apps match; a null contentType leaves only the URI
                // to match on.
                startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(entity.fileUrl), entity.contentType))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), "No app found to open this document", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
