/*
 * Renders Comment rows, filling name, text and date by view lookup rather than through the
 * binding's variables. A Reply link hands the row's Comment to the callback. CommentBottomSheet
 * passes a callback that opens the replies sheet. CommentReplyBottomSheet passes null, so its rows
 * show no Reply.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.BottomCommentViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment

/** Comments of a news item (rows bottom_comment_view); Reply shows only when [onReply] is given. */
class CommentAdapter(private val list: List<Comment>, private val onReply: ((Comment) -> Unit)?) :
    RecyclerView.Adapter<CommentAdapter.ViewHolder>() {

    class ViewHolder(val binding: BottomCommentViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.bottom_comment_view, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = list[position]
        holder.itemView.findViewById<TextView>(R.id.tvCommentName).text = comment.empName
        holder.itemView.findViewById<TextView>(R.id.tvComment).text = comment.comment
        holder.itemView.findViewById<TextView>(R.id.tvCommentDate).text = comment.commentedOn
        val reply = holder.itemView.findViewById<TextView>(R.id.tvReply)
        reply.visibility = if (onReply == null) View.GONE else View.VISIBLE
        /**
         * The lambda captures this bind's comment, so a recycled holder replies to the item now
         * bound, not the one it first showed.
         */
        reply.setOnClickListener { onReply?.invoke(comment) }
    }

    override fun getItemCount() = list.size
}
