/*
 * Lists attachments as single text rows and reports taps through RvItemClicked, passing a code
 * that tells a tap from a long press, the row view and its DownloadFilesEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity

/** A document's attachments by file name; a tap reports iclicked(0, ..), a long press iclicked(1, ..). */
class DocumentAttachmentAdapter(val data: ArrayList<DownloadFilesEntity>, val itemClicked: RvItemClicked) :
    RecyclerView.Adapter<DocumentAttachmentAdapter.ViewHolder>() {

    /**
     * The row layout's root must be a CustomTextView; onCreateViewHolder casts it and fails
     * otherwise.
     */
    class ViewHolder(val fileName: CustomTextView) : RecyclerView.ViewHolder(fileName)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.document_attachment_row, parent, false) as CustomTextView
    )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]
        holder.fileName.text = model.fileName
        // Listeners are set on every bind because holders are recycled; each one captures the
        // model of this position.
        holder.itemView.setOnClickListener { itemClicked.iclicked(0, it, model) }
        holder.itemView.setOnLongClickListener {
            itemClicked.iclicked(1, it, model)
            // Returning true consumes the long press, so no tap follows it.
            true
        }
    }
}
