package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView

/** One query attachment full screen, titled with its file name; shows the bitmap or uri when given, else the URL. */
class QueriesFeedbackImageViewFragment(
    fileName: String = "",
    val bitmap: Bitmap? = null,
    val uri: Uri? = null,
    fileUrl: String = ""
) : Fragment() {
    // Kept in the arguments, so that a recreated screen still has them.
    init { arguments = Bundle().apply { putString("fileName", fileName); putString("fileUrl", fileUrl) } }
    val fileName: String get() = requireArguments().getString("fileName", "")
    val fileUrl: String get() = requireArguments().getString("fileUrl", "")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_document_imageview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added over the thread, so touches must not reach the views beneath.
        view.isClickable = true
        view.findViewById<CustomTextView>(R.id.title_text).text = fileName
        view.findViewById<View>(R.id.appCompatImageView3).visibility = View.GONE
        view.findViewById<View>(R.id.appCompatImageView).setOnClickListener { parentFragmentManager.popBackStack() }
        Glide.with(this).load(bitmap ?: uri ?: fileUrl).placeholder(R.drawable.no_search_result)
            .into(view.findViewById<AppCompatImageView>(R.id.img))
    }
}
