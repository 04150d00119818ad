/*
 * Shows a titled web page: the header title comes from argument "title", the back button pops the
 * back stack, and the WebView loads argument "html" as a URL.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView

/** Shows the page at the URL given as argument "html", titled by argument "title". */
class AttachmentHtmlViewFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_attachment_html_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing title leaves the header text null, which shows as empty.
        view.findViewById<CustomTextView>(R.id.title_text).text = arguments?.getString("title")
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        // Without the argument, an empty string is loaded.
        view.findViewById<WebView>(R.id.webView).loadUrl(arguments?.getString("html") ?: "")
    }
}
