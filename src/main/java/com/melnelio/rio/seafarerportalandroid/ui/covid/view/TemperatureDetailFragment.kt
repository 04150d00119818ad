/*
 * Records one body temperature reading. The user enters a value and remarks, may attach a camera
 * thumbnail, ticks a confirmation box and submits. The fragment is bound as the layout's handler
 * and exposes openCamera and saveData. The camera result fills photo and shows its card; the
 * delete icon clears both. saveData checks the form, turns photo into Base64 JPEG text and passes
 * the request to the view model, whose reply event is shown as a snackbar.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTempDetailBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.TemperatureLogReqModel
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.ByteArrayOutputStream

/** The body temperature log form: temperature, an optional photo, remarks and a confirmation. */
class TemperatureDetailFragment : BaseFragment() {
    lateinit var mBinding: FragmentTempDetailBinding
    /**
     * Request code that matches the camera result in onActivityResult to the capture started by
     * openCamera.
     */
    private val CAMERA = 1
    /**
     * Image to send with the next save; null means no photo.
     */
    var photo: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_detail, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = ViewModelProviders.of(this).get(TemperatureFragmentViewModel::class.java)
        mBinding.handler = this
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).text = "BODY TEMPERATURE"
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        mBinding.cardImageView.visibility = View.GONE
        // After photo is cleared here, the next save sends an empty photo string.
        mBinding.ivDelete.setOnClickListener { photo = null; mBinding.cardImageView.visibility = View.GONE }
        // Observed with the view lifecycle, so a destroyed view stops getting replies while the
        // view model lives on.
        mBinding.viewmodel!!.reply.observe(viewLifecycleOwner, Observer { showSnakbar(it, mBinding.root) })
        return mBinding.root
    }

    fun openCamera() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // ACTION_IMAGE_CAPTURE with no output URI returns a small thumbnail Bitmap in the "data"
        // extra. A result with no Intent leaves the current photo and card as they were.
        if (requestCode == CAMERA && data != null) {
            photo = data.extras?.get("data") as Bitmap?
            mBinding.imageView.setImageBitmap(photo)
            mBinding.cardImageView.visibility = View.VISIBLE
        }
    }

    /** Checks the form, then sends the reading with its remarks and photo; the server's answer is shown. */
    fun saveData() {
        // Setting error to null clears an earlier message, and the field's error then picks the
        // branch below. Blank input shows only the field error; a filled field with the box
        // unticked shows the snackbar.
        mBinding.tfTemperatue.error = if (mBinding.etTemperature.text.isNullOrBlank()) "Enter temperature" else null
        if (mBinding.tfTemperatue.error == null && !mBinding.checkBox.isChecked)
            showSnakbar("Please confirm the details", mBinding.root)
        else if (mBinding.tfTemperatue.error == null) {
            val jpeg = ByteArrayOutputStream()
            // With no photo nothing is written, so the Base64 of the empty byte array below is an
            // empty string.
            photo?.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)
            // Reads a stored value by key; "empid" and "devid" fill the request's first two
            // fields.
            val sp = { key: String -> Utils.getvaluefromsp(requireContext(), requireContext(), key) }
            // Both texts are trimmed. The temperature goes as typed text with no numeric check, so
            // "38.5" and "abc" are sent alike.
            mBinding.viewmodel!!.saveTemperature(TemperatureLogReqModel(sp("empid"), sp("devid"), arguments?.getString("RefRowId") ?: "",
                mBinding.etTemperature.text.toString().trim(), mBinding.etRemarks.text.toString().trim(), Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP)))
        }
    }
}
