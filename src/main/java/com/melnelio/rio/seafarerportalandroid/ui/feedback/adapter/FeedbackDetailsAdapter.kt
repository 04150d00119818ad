/*
 * Shows one row per feedback question in a RecyclerView and writes the user's edits straight back
 * into the shared feedbackDetails list. Rating, yes/no switch and comment changes update ANSWER or
 * COMMENT on the list item at the holder's adapter position. Option questions of type MS or SS are
 * passed to the caller through OptionClickInterface, which later returns the chosen ids via
 * refreshFeedbackDetails. The host activity decides whether rows are editable, and
 * getFeedbackDetail hands the edited list back.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.ChipGroup
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.AdapterFeedackdetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackDetailsActivity

/**
 * The context must be a FeedBackDetailsActivity, because binding casts it to read
 * submitButtonVisibility().
 */
class FeedbackDetailsAdapter(var feedbackDetails: MutableList<SavedFeedbackResponse.FeedbackDetail>,mComment:Boolean, val mOptionClickInterface: OptionClickInterface,val context: Context) :
    RecyclerView.Adapter<FeedbackDetailsAdapter.ItemViewholder>() {
    var chipGroup: ChipGroup? = null
    /**
     * When true, comment boxes are hidden on every row except the last.
     */
    private var mCommenBox=mComment
    interface OptionClickInterface {

        fun optionClickEvent( feedbackDetails: SavedFeedbackResponse.FeedbackDetail,index:Int )


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewholder {
        val binding: AdapterFeedackdetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.adapter_feedackdetails, parent, false
        )

        return ItemViewholder(binding)
    }

    override fun getItemCount(): Int {
        return feedbackDetails.size
    }

    override fun onBindViewHolder(holder: ItemViewholder, position: Int) {

        if(mCommenBox){
            holder.itemBinding.comment.visibility=View.GONE
        }
        else{
            holder.itemBinding.comment.visibility=View.VISIBLE
        }

        // The last item always shows the comment box
        if(itemCount-1==position){
            holder.itemBinding.comment.visibility=View.VISIBLE
        }
        val mdata = feedbackDetails[holder.adapterPosition]
        // Listeners are cleared before binding and setting values, so that setting the rating or
        // the checked state for a recycled row does not fire an old listener.
        holder.itemBinding.switchButton.setOnCheckedChangeListener(null)
        holder.itemBinding.ratingBar.onRatingBarChangeListener = null
        holder.bind(mdata)
        if(mdata.QUESTION_ANSWER_TYPE=="MS"||mdata.QUESTION_ANSWER_TYPE=="SS"){
            holder.itemBinding.textView8.visibility=View.GONE
        }
        holder.itemBinding.comment.clearFocus()

        if (mdata.QUESTION_ANSWER_TYPE == "RT") {
            try {
                holder.itemBinding.ratingBar.visibility = View.VISIBLE
                // ANSWER is parsed as a float. A non-numeric answer falls back to zero stars.
                holder.itemBinding.ratingBar.rating = mdata.ANSWER.toFloat()
            }catch (e: NumberFormatException){
                holder.itemBinding.ratingBar.rating = 0f
            }
        } else {
            holder.itemBinding.ratingBar.visibility = View.GONE
        }

        if (mdata.QUESTION_ANSWER_TYPE == "YN") {
            try {
                holder.itemBinding.switchButton.visibility = View.VISIBLE
                // Only the exact value "Y" checks the switch. Any other answer, including "N" or
                // an empty one, leaves it off.
                holder.itemBinding.switchButton.isChecked = mdata.ANSWER == "Y"

            }catch (e:Exception){
                holder.itemBinding.switchButton.isChecked = false
            }
        }

        holder.itemBinding.ratingBar.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {

            override fun onRatingChanged(bar: RatingBar?, rating: Float, fromUser: Boolean) {
                // The rating is stored without its fraction, so 3.0 becomes "3". The comparison
                // below with DEFAULT_VALUE is a string comparison, and the red border appears only
                // if the comment is still empty.
                feedbackDetails[holder.adapterPosition].ANSWER =
                    rating.toString().split(".")[0]
                // A rating below the default value asks for a comment
                if (rating.toString().split(".")[0] < feedbackDetails[holder.position].DEFAULT_VALUE) {
                    if (holder.itemBinding.comment.text.toString() == ""){
                        holder.itemBinding.comment.setBackgroundResource(R.drawable.red_border)

                    }
                }
                else{
                    holder.itemBinding.comment.setBackgroundResource(R.drawable.editext_rounded_curve)
                }

            }
        })

        // A recycled holder still carries the watcher from its previous row. Removing it stops one
        // comment box from writing into two list items.
        holder.commentWatcher?.let { holder.itemBinding.comment.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any typing clears the red border set by a low rating.
                feedbackDetails[holder.adapterPosition].COMMENT =
                    s.toString()
                holder.itemBinding.comment.setBackgroundResource(R.drawable.editext_rounded_curve)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

        }
        holder.itemBinding.comment.addTextChangedListener(watcher)
        holder.commentWatcher = watcher

         // The switch stores "Y" or "N", the same values read back when the row is bound.
         holder.itemBinding.switchButton?.setOnCheckedChangeListener { _, isChecked ->
             feedbackDetails[holder.adapterPosition].ANSWER =
                 if (isChecked) "Y" else "N"
         }

        holder.itemBinding.multiSelection.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                // Only option-type questions report clicks. The index lets refreshFeedbackDetails
                // update the same row later.
                if ( mdata.QUESTION_ANSWER_TYPE == "MS"||mdata.QUESTION_ANSWER_TYPE == "SS") {
                    mOptionClickInterface.optionClickEvent(mdata,holder.adapterPosition)
                }
            }
            })

        // Read-only mode when the feedback can no longer be submitted
        if(!(context as FeedBackDetailsActivity).submitButtonVisibility()){
            // All inputs are disabled and the rating bar is set to indicator-only, but the values
            // stay visible.
            holder.itemBinding.switchButton.isEnabled=false
            holder.itemBinding.comment.isEnabled=false
            holder.itemBinding.ratingBar.setIsIndicator(true)
            holder.itemBinding.multiSelection.isEnabled=false
        }


        }

    class ItemViewholder(val itemBinding: AdapterFeedackdetailsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Kept so the next bind can detach this watcher from the shared EditText.
         */
        var commentWatcher: TextWatcher? = null

        fun bind(mdl: SavedFeedbackResponse.FeedbackDetail) {
                itemBinding.model = mdl
                itemBinding.executePendingBindings()
            }
        }

    /**
     * Only AnswerOptionIds is copied from the given item, and then that single row is rebound.
     */
    fun refreshFeedbackDetails(feedbackDetail: SavedFeedbackResponse.FeedbackDetail,index:Int){
        feedbackDetails[index].AnswerOptionIds= feedbackDetail.AnswerOptionIds

        notifyItemChanged(index)
    }
    /**
     * This returns the adapter's own list, not a copy, so it holds every edit made through the
     * rows.
     */
    fun getFeedbackDetail():MutableList<SavedFeedbackResponse.FeedbackDetail>{
        return feedbackDetails
    }
    }
