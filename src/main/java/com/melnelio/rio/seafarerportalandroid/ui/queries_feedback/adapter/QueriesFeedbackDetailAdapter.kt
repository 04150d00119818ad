/*
 * Binds each message's text and time. For layouts that contain an OperationLayout, it also loads
 * the first attachment's image and a "+n" count of the remaining ones. getItemViewType turns the
 * item's view type string into an index, and onCreateViewHolder inflates layouts at that index.
 * ViewHolder looks its views up by id; the optional ones are nullable because only some layouts
 * have them.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail

/**
 * A query thread's messages by the view type the screen set (0-5). A tap on the attachments reports
 * iclicked(0, OperationLayout); a long press on an own message reports iclicked(1, OperationLayout or
 * messageLayout) to delete it.
 */
class QueriesFeedbackDetailAdapter(
    val mList: ArrayList<QueryDTDetail>,
    val itemClicked: RvItemClicked,
    val activity: Activity
) : RecyclerView.Adapter<QueriesFeedbackDetailAdapter.ViewHolder>() {

    /**
     * Indexed by view type, so this order must match the numbers the screen writes with
     * setViewType.
     */
    private val layouts = intArrayOf(
        R.layout.queries_feedback_image_sender_view, R.layout.queries_feedback_image_receiver_view,
        R.layout.queries_feedback_sender_view, R.layout.queries_feedback_receiver_view,
        R.layout.queries_feedback_more_image_sender_view, R.layout.queries_feedback_more_image_receiver_view
    )

    class ViewHolder(val mBinding: ViewDataBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val messageLayout: View = mBinding.root.findViewById(R.id.messageLayout)
        val tvMessage: TextView = mBinding.root.findViewById(R.id.tvMessage)
        val tvTime: TextView = mBinding.root.findViewById(R.id.tvTime)
        // Null in layouts without OperationLayout; its presence is what turns on the attachment
        // binding below.
        val operationLayout: View? = mBinding.root.findViewById(R.id.OperationLayout)
        val ivAttachment: ImageView? = mBinding.root.findViewById(R.id.ivAttachment)
        val tvImageCount: TextView? = mBinding.root.findViewById(R.id.tvImageCount)
    }

    /**
     * A null or non-numeric view type falls back to 3, the receiver text layout; numeric values
     * must stay within 0-5, the indices of layouts.
     */
    override fun getItemViewType(position: Int): Int = mList[position].getViewType()?.toIntOrNull() ?: 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layouts[viewType], parent, false))

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.tvMessage.text = item.getReqDt()
        holder.tvTime.text = item.getCreatedOn()
        // Assumes any layout with OperationLayout also has ivAttachment, and that the item has at
        // least one attachment. For example, 3 attachments show "+2" and 1 shows "+0".
        holder.operationLayout?.let { operation ->
            Glide.with(activity).load(item.getAttachmentInfo()[0].getFileURL()).into(holder.ivAttachment!!)
            holder.tvImageCount?.text = "+" + (item.getAttachmentInfo().size - 1)
            operation.setOnClickListener { itemClicked.iclicked(0, it, item) }
        }
        // Returning true consumes the long press, so no click is delivered after it.
        val delete = View.OnLongClickListener {
            itemClicked.iclicked(1, it, item)
            true
        }
        val own = item.getIsMobileUser() == "Y"
        // Holders are recycled, so other people's messages get null here to clear a listener left
        // over from an earlier own message.
        holder.messageLayout.setOnLongClickListener(if (own) delete else null)
        holder.operationLayout?.setOnLongClickListener(if (own) delete else null)
    }
}
