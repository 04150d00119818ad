package com.melnelio.rio.seafarerportalandroid.ui.covid.view

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentTempDetailBinding
import com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel.TemperatureFragmentViewModel

/** The body temperature log form: temperature, an optional photo, remarks and a confirmation. */
class TemperatureDetailFragment : BaseFragment() {
    lateinit var mBinding: FragmentTempDetailBinding
    private val CAMERA = 1
    var photo: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_temp_detail, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = ViewModelProviders.of(this).get(TemperatureFragmentViewModel::class.java)
        mBinding.handler = this
        mBinding.toolbar.findViewById<CustomTextView>(R.id.title_text).text = "BODY TEMPERATURE"
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        mBinding.cardImageView.visibility = View.GONE
        return mBinding.root
    }

    fun openCamera() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA && data != null) {
            photo = data.extras?.get("data") as Bitmap?
            mBinding.imageView.setImageBitmap(photo)
            mBinding.cardImageView.visibility = View.VISIBLE
        }
    }

    /** Checks the form; there is no API to send a temperature log to yet. */
    fun saveData() {
        mBinding.tfTemperatue.error = if (mBinding.etTemperature.text.isNullOrBlank()) "Enter temperature" else null
        if (mBinding.tfTemperatue.error == null && !mBinding.checkBox.isChecked)
            showSnakbar("Please confirm the details", mBinding.root)
    }
}
