/*
 * Opens a checklist entry whose content is an HTML page: the title comes from documentName, and
 * fileUrl is loaded straight into the layout's WebView.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentPrejoiningHtmlBinding
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity

/** Shows the HTML page of the checklist entry in argument "data". */
class PrejoiningHtmlViewFragment : BaseFragment() {
    lateinit var mBinding: FragmentPrejoiningHtmlBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prejoining_html, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "data" argument must hold a PrejoiningCheckEntity; otherwise the cast throws.
        val entity = arguments?.getSerializable("data") as PrejoiningCheckEntity
        view.findViewById<CustomTextView>(R.id.title_text).text = entity.documentName
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        // No WebView settings are changed, so the defaults apply, including JavaScript being off.
        // Since no WebViewClient is set, links the page follows may open outside this WebView.
        view.findViewById<WebView>(R.id.webView).loadUrl(entity.fileUrl)
    }
}
