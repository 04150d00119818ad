/*
 * Binds the home screen's news cards with Glide and forwards taps to a listener. An announcement's
 * card passes its index, iD and the item itself. The trailing card passes "" and the whole list.
 * The listener tells the two apart by comparing index with viewAllIndex.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FeaturedNewsItemBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement

/** The home news strip: one card per announcement, then a "View all" card (index viewAllIndex = list size). */
class NewsAdapter(
    private val list: List<NewsAnnouncement>,
    private val context: Context,
    private val listener: NewsAdapterClickEvent
) : RecyclerView.Adapter<NewsAdapter.ViewHolder>() {

    interface NewsAdapterClickEvent {
        /**
         * any is the tapped NewsAnnouncement, or the whole list for the trailing card, whose ID is
         * "".
         */
        fun newsAdapterClickEvent(index: Int, ID: String, any: Any, viewAllIndex: Int)
    }

    class ViewHolder(val binding: FeaturedNewsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.featured_news_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == list.size) {
            holder.binding.newsTitle.text = "View all"
            // Cancels any Glide load left on a recycled card, so a late news image cannot land on
            // the View all card.
            Glide.with(context).clear(holder.binding.newsImage)
            holder.binding.newsImage.setImageDrawable(null)
            holder.itemView.setOnClickListener { listener.newsAdapterClickEvent(position, "", list, list.size) }
        } else {
            val news = list[position]
            holder.binding.newsTitle.text = news.sUB
            Glide.with(context).load(news.fileUrl).into(holder.binding.newsImage)
            holder.itemView.setOnClickListener { listener.newsAdapterClickEvent(position, news.iD, news, list.size) }
        }
    }

    /**
     * One more than the list, for the trailing card; with an empty list, that card still appears,
     * at position 0.
     */
    override fun getItemCount() = list.size + 1
}
