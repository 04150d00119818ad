/*
 * Only the first page is shown, as one bitmap at the page's own size; the library's viewer shows
 * every page, scrollable and zoomable.
 */
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import java.io.File

/**
 * Stand-in for the PDF viewer library (not served by any registry here): shows the first page of a PDF, drawn
 * by the platform's PdfRenderer.
 */
class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    inner class Configurator(private val bytes: ByteArray?) {
        fun load() {
            try {
                val file = File.createTempFile("pdfview", ".pdf", context.cacheDir)
                file.writeBytes(bytes ?: return)
                PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                    renderer.openPage(0).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        setImageBitmap(bitmap)
                    }
                }
                file.delete()
            } catch (e: Exception) {
                Log.e("PDFView", "not a readable PDF", e)
            }
        }
    }

    fun fromBytes(bytes: ByteArray?) = Configurator(bytes)
}
