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
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedDetailsFragmentBinding

/** One news item (arguments "id", "imgpath", "sub"); for now only its title bar with the subject. */
class FeaturedDetails(private val apiListener: ApiListener? = null) : Fragment() {
    interface ApiListener {
        fun IsApiCalled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FeaturedDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.featured_details_fragment, container, false)
        binding.root.findViewById<CustomTextView>(R.id.title_text).text = arguments?.getString("sub")
        binding.root.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        return binding.root
    }
}
