/*
 * Shows a PDF read from a file on the device: the header title comes from argument "title", the
 * back button pops the back stack, and the PDFView loads the bytes of the file named by argument
 * "filename".
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.PDFView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import java.io.File

/** Shows the local PDF file given as argument "filename", titled by argument "title". */
class AttachmentPdfView : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_attachment_pdf_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<CustomTextView>(R.id.title_text).text = arguments?.getString("title")
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        // A missing argument gives File(""), which is not a file.
        val file = File(arguments?.getString("filename") ?: "")
        // The whole file is read into memory on the main thread; a path that is not a file passes
        // null bytes.
        view.findViewById<PDFView>(R.id.pdfView).fromBytes(if (file.isFile) file.readBytes() else null).load()
    }
}
