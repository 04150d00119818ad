/*
 * Displays one checklist image by URL with Glide. The URL and title are stored in the fragment's
 * arguments at construction and read back through getters, so no field holds them. Because every
 * constructor parameter has a default, the class also gets the no-argument constructor the
 * fragment framework uses to recreate it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrejoiningImageBinding

/** Shows the image at fileUrl under the title documentName. */
class PrejoiningImageViewFragment(fileUrl: String = "", documentName: String = "") : BaseFragment() {
    // Kept in the arguments, so that a recreated screen still has them.
    init { arguments = Bundle().apply { putString("fileUrl", fileUrl); putString("documentName", documentName) } }
    /**
     * requireArguments throws when arguments are null; init always sets them, and a missing key
     * reads as an empty string.
     */
    val fileUrl: String get() = requireArguments().getString("fileUrl", "")
    val documentName: String get() = requireArguments().getString("documentName", "")

    lateinit var mBinding: FragmentPrejoiningImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prejoining_image, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = documentName
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        // The placeholder drawable shows until Glide finishes loading fileUrl.
        Glide.with(view.context).load(fileUrl).placeholder(R.drawable.no_search_result).into(view.findViewById<AppCompatImageView>(R.id.img))
    }
}
