/*
 * Lists news and announcements passed in as a Serializable List under "mNewsdata". An inline
 * adapter reuses NewsAdapter's ViewHolder with the featured_news_item layout. Each row shows the
 * subject and loads the image URL with Glide, tied to this fragment. A tap opens FeaturedDetails
 * with the item's id, image URL and subject as arguments.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.adapter.NewsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

/** All news and announcements (argument "mNewsdata"), one card each; a tap opens [FeaturedDetails] as Home does. */
class Featured : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FeaturedFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.featured_fragment, container, false)
        binding.root.findViewById<CustomTextView>(R.id.title_text).text = "NEWS & ANNOUNCEMENTS"
        binding.root.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        @Suppress("UNCHECKED_CAST")
        val news = arguments?.getSerializable("mNewsdata") as? List<NewsAnnouncement> ?: emptyList()
        val list = binding.root.findViewById<RecyclerView>(R.id.featuredRcv)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewsAdapter.ViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.featured_news_item, parent, false)
            ).apply { itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (200 * resources.displayMetrics.density).toInt()) }

            override fun onBindViewHolder(holder: NewsAdapter.ViewHolder, position: Int) {
                holder.binding.newsTitle.text = news[position].sUB
                Glide.with(this@Featured).load(news[position].fileUrl).into(holder.binding.newsImage)
                // The list is fixed for this adapter, so the bound position indexes the same item
                // at click time.
                holder.itemView.setOnClickListener { open(news[position]) }
            }

            override fun getItemCount() = news.size
        }
        return binding.root
    }

    private fun open(news: NewsAnnouncement) {
        // Picks the first fragment in the same manager that implements ApiListener, or null if
        // none does, and passes it on so that comment calls made from the details screen reach it.
        val listener = parentFragmentManager.fragments.firstOrNull { it is FeaturedDetails.ApiListener } as FeaturedDetails.ApiListener?
        val featuredDetailsFragment = FeaturedDetails(listener)
        featuredDetailsFragment.arguments = Bundle().apply {
            putString("id", news.iD)
            putString("imgpath", news.fileUrl)
            putString("sub", news.sUB)
        }
        FragmentUtils.addFragment(activity as AppCompatActivity, featuredDetailsFragment, R.id.homeframe, true)
    }
}
