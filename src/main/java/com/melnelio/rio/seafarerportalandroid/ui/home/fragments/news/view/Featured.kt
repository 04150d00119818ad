package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedFragmentBinding

/** All news and announcements (argument "mNewsdata"); for now only its title bar. */
class Featured : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FeaturedFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.featured_fragment, container, false)
        binding.root.findViewById<CustomTextView>(R.id.title_text).text = "NEWS & ANNOUNCEMENTS"
        binding.root.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }
}
