/*
 * Detail screen for one news item. The subject fills both the header title and the body text,
 * Glide loads the image from "imgpath", and the Comments view opens a CommentBottomSheet for the
 * item's "id". The ApiListener given at construction is handed to that sheet, which passes it on
 * to any reply sheet, so IsApiCalled runs on those sheets' mIsApiCall events.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedDetailsFragmentBinding

/** One news item (arguments "id", "imgpath", "sub"): its image and subject; Comments opens [CommentBottomSheet]. */
class FeaturedDetails(private val apiListener: ApiListener? = null) : Fragment() {
    /** Told when a comment sheet calls the server (the sheets' mIsApiCall). */
    interface ApiListener {
        fun IsApiCalled()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FeaturedDetailsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.featured_details_fragment, container, false)
        binding.root.findViewById<CustomTextView>(R.id.title_text).text = arguments?.getString("sub")
        binding.root.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        binding.root.findViewById<TextView>(R.id.featuredSubject).text = arguments?.getString("sub")
        Glide.with(this).load(arguments?.getString("imgpath")).into(binding.root.findViewById<ImageView>(R.id.featuredImage))
        binding.root.findViewById<View>(R.id.comments).setOnClickListener {
            val sheet = CommentBottomSheet(apiListener)
            // Reads this fragment's arguments at click time. A missing "id" gives the sheet null,
            // which it reads back as "" through getString's default.
            sheet.arguments = Bundle().apply { putString("id", arguments?.getString("id")) }
            sheet.show(parentFragmentManager, "comments")
        }
        return binding.root
    }
}
