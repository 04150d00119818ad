/*
 * Reads the serialized QueryDTDetail from argument "data" and shows a back arrow, a header with
 * the attachment count, and a two-column grid. An anonymous adapter binds each attachment's name
 * and image. A tap adds QueriesFeedbackImageViewFragment for that attachment into R.id.frameLayout
 * through FragmentUtils.addFragment.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsQueriesFeedbackImagesBinding
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

/** The attachments of one query message (argument "data") as a grid; a tap opens one full screen. */
class QueriesFeedbackImagesFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mBinding: FragmentsQueriesFeedbackImagesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragments_queries_feedback_images, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires "data" to hold a QueryDTDetail with a non-null attachment list; otherwise the
        // cast or the size call below throws.
        val attachments = (requireArguments().getSerializable("data") as QueryDTDetail).getAttachmentInfo()
        view.findViewById<View>(R.id.backArrow).setOnClickListener { parentFragmentManager.popBackStack() }
        // For example, 3 attachments show "3 attachments", and a single one shows "1 attachments".
        view.findViewById<TextView>(R.id.headerTitle).text = attachments.size.toString() + " attachments"
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvImages)
        recyclerView.layoutManager = GridLayoutManager(activity, 2)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The holder keeps no view references, so onBindViewHolder looks its views up on every
            // bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.queries_images_view, parent, false).root
            ) {}

            override fun getItemCount() = attachments.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val attachment = attachments[position]
                holder.itemView.findViewById<TextView>(R.id.tvFileName).text = attachment.getFileName()
                // Tied to this fragment, so Glide stops the loads when the fragment's lifecycle
                // ends.
                Glide.with(this@QueriesFeedbackImagesFragment).load(attachment.getFileURL())
                    .into(holder.itemView.findViewById<ImageView>(R.id.ivAttachment))
                holder.itemView.setOnClickListener {
                    // Passes no bitmap or uri, so the full-screen view loads from the URL; the
                    // cast requires the host to be an AppCompatActivity.
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        QueriesFeedbackImageViewFragment(attachment.getFileName(), null, null, attachment.getFileURL()),
                        R.id.frameLayout,
                        true
                    )
                }
            }
        }
    }
}
