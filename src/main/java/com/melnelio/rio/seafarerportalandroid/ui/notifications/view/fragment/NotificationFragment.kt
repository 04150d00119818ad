package com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificationBinding
import com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel.NotificationViewModel

/** The seafarer's notifications; for now its title bar and the empty list. */
class NotificationFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentNotificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        binding.toolbar.findViewById<CustomTextView>(R.id.title_text).text = "NOTIFICATIONS"
        binding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }
}
