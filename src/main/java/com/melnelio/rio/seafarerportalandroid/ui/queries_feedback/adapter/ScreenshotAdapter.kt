/*
 * Shows each bitmap in the list as a screenshot tile with a delete icon, except the final entry,
 * which is shown as an upload button with no image. Upload and delete taps both go to the caller's
 * RvItemClicked with the position, the tapped view and the bitmap at that position. The caller
 * tells the two apart by the view and makes any change to the list itself.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ScreenshotViewBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked

class ScreenshotAdapter(
    val mBitmapList: ArrayList<Bitmap>,
    val itemClicked: RvItemClicked,
    val activity: Activity
) : RecyclerView.Adapter<ScreenshotAdapter.ViewHolder>() {

    /**
     * Looks up the three image views once per holder, so binding only switches visibility, images
     * and listeners.
     */
    class ViewHolder(val mBinding: ScreenshotViewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        var mCardView: AppCompatImageView
        var ivUpload: AppCompatImageView
        var ivDelete: AppCompatImageView

        init{
            mCardView = mBinding.root.findViewById(R.id.ivImage)
            ivUpload = mBinding.root.findViewById(R.id.ivUpload)
            ivDelete = mBinding.root.findViewById(R.id.delete)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val withDataBinding: ScreenshotViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.screenshot_view, parent, false
            )
        return ViewHolder(withDataBinding)
    }

    override fun getItemCount(): Int {
        return if (mBitmapList.isNotEmpty()) mBitmapList.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last slot shows the upload button instead of a screenshot
        if(position == mBitmapList.size - 1){
            holder.ivUpload.visibility = View.VISIBLE
            holder.ivDelete.visibility = View.GONE
            // Clears any screenshot left on a recycled holder.
            holder.mCardView.setImageBitmap(null)
            holder.ivUpload.setOnClickListener{
                // The position is read at click time, so the callback gets the item's current
                // index.
                itemClicked.iclicked(holder.adapterPosition, it, mBitmapList[holder.adapterPosition])
            }
        } else {
            holder.ivUpload.visibility = View.GONE
            holder.mCardView.setImageBitmap(mBitmapList[holder.adapterPosition])
            holder.ivDelete.visibility = View.VISIBLE
        }

        // This listener is set for every position, but the icon is hidden on the last one: with
        // three bitmaps, positions 0 and 1 can be deleted and position 2 is the upload slot.
        holder.ivDelete.setOnClickListener{
            itemClicked.iclicked(holder.adapterPosition, it, mBitmapList[holder.adapterPosition])
        }
    }

}
