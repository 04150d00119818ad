package com.melnelio.rio.seafarerportalandroid.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentApplicationUpdateBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AppUpdateNotification

/**
 * The server's update notice: Update opens the app's store page; the caller makes it non-cancelable. The notice
 * defaults to null, so that the system can recreate the dialog; nothing here reads it.
 */
class ApplicationUpdateFragment(private val appUpdateNotification: AppUpdateNotification? = null) : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentApplicationUpdateBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_application_update, container, false)
        binding.root.findViewById<Button>(R.id.updateButton).setOnClickListener {
            val id = requireContext().packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
            }
        }
        return binding.root
    }
}
