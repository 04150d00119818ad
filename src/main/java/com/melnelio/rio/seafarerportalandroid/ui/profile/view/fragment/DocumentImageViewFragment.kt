/*
 * Shows a single document image full screen, with the title taken from fpath and the image loaded
 * by Glide from imgpath. A back icon pops the activity's back stack. A share icon wraps the image
 * file in a FileProvider content URI and opens a share chooser, unless the title is "Image", in
 * which case the share icon is hidden.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView

import java.io.File

/**
 * Only imgpath and fpath are kept in the arguments; bitmap and uri are plain properties, so a
 * recreated fragment gets their null defaults.
 */
class DocumentImageViewFragment(
    imgpath: String = "",
    val bitmap:Bitmap?=null,
    val uri: Uri?=null,
    fpath:String=""
) : Fragment(), View.OnClickListener {
    // Kept in the arguments, so that a recreated screen still has them.
    init { arguments = Bundle().apply { putString("imgpath", imgpath); putString("fpath", fpath) } }
    /**
     * Each read goes back to the arguments, and a missing key yields an empty string.
     */
    val imgpath: String get() = requireArguments().getString("imgpath", "")
    val fpath: String get() = requireArguments().getString("fpath", "")
   var state:Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_document_imageview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener(this)
        requireView().findViewById<CustomTextView>(R.id.title_text).text = fpath


        // A title of exactly "Image" hides the share icon.
        if(fpath=="Image")
            requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3).visibility = View.GONE
        if(imgpath!=null){
            // The placeholder is shown while the image loads.
            Glide.with(view.context).asBitmap().load(imgpath).placeholder(R.drawable.no_search_result).into(requireView().findViewById<AppCompatImageView>(R.id.img))
            requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3).setOnClickListener {
                this.shareFile(File(imgpath))
            }
        }



    }




    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.appCompatImageView->{
                activity?.let { it.supportFragmentManager.popBackStack() }
            }
        }
    }


    /**
     * getUriForFile needs the authority to match a provider declared in the manifest and the file
     * to lie under its configured paths; otherwise it throws IllegalArgumentException.
     */
    private fun shareFile(file: File) {

        val intentShareFile = Intent(Intent.ACTION_SEND)
        intentShareFile.type = "image/*"
        val uri = Uri.parse(fpath)
        intentShareFile.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(
                requireActivity(),
                "com.melnelio.rio.seafarerportalandroid.provider",
                file
            )
        )

        // Grants the chosen receiving app temporary read access to the content URI.
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intentShareFile, "Share File"))


    }



}
