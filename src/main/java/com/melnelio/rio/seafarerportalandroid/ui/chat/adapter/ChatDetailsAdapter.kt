/*
 * Shows a chat thread in a RecyclerView. Each message picks the sender or receiver row layout, and
 * each row's message and time text are filled from the same list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse

/** A chat thread: own messages (is_Sender "Y") in chat_sender rows, the other user's in chat_recevier rows. */
class ChatDetailsAdapter(val chatList: ArrayList<ChatDetailsResponse.ChatEntity>) :
    RecyclerView.Adapter<ChatDetailsAdapter.ViewHolder>() {

    /**
     * Both row layouts must contain tvMessage and tvTime, because this one holder looks them up
     * whichever layout was inflated.
     */
    class ViewHolder(val mBinding: ViewDataBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val tvMessage: TextView = mBinding.root.findViewById(R.id.tvMessage)
        val tvTime: TextView = mBinding.root.findViewById(R.id.tvTime)
    }

    /**
     * The layout id is the view type, so onCreateViewHolder inflates it directly. Any is_Sender
     * value other than exactly "Y", including "y" or an empty string, gets the receiver row.
     */
    override fun getItemViewType(position: Int): Int =
        if (chatList[position].is_Sender == "Y") R.layout.chat_sender else R.layout.chat_recevier

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun getItemCount(): Int = chatList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvMessage.text = chatList[position].message
        holder.tvTime.text = chatList[position].created_Time
    }
}
