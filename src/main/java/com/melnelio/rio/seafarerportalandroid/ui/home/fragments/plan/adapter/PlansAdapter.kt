package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.adapter

import android.app.Activity
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewLight
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.databinding.VesselPlanAdapterBinding
import com.melnelio.rio.seafarerportalandroid.databinding.VesselPlanSingleViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity
import com.melnelio.rio.seafarerportalandroid.utils.TapTarget
import com.melnelio.rio.seafarerportalandroid.utils.TapTargetView
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * Shows plan cards in one of two layouts: a single-card layout when the list holds exactly one
 * plan, the list layout otherwise. Clicks are forwarded to plansAdapterClickEvent, and first-run
 * guide tips are shown over the card at position 0.
 */
class PlansAdapter(
    val data: List<PlanEntity>,
    val plansAdapterClickEvent: PlansAdapterClickEvent,
    val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type 1 comes from getItemViewType and means the list has exactly one plan. Every other
     * value inflates the list layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val itemBindingSingle: VesselPlanSingleViewBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.vessel_plan_single_view,
                    parent,
                    false
                )
            return SingleItemViewholder(itemBindingSingle)
        } else {
            val itemBinding: VesselPlanAdapterBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.vessel_plan_adapter,
                    parent,
                    false
                )
            return ItemViewholder(itemBinding)
        }
    }

    /**
     * The count follows the list passed in. This adapter never adds or removes plans.
     */
    override fun getItemCount(): Int {
        return this.data.size
    }


    /**
     * Both branches do the same work on different bindings, so a change in one usually belongs in
     * the other too. Positions are read from holder.adapterPosition.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mPlanEntity = data[holder.adapterPosition]



        if (holder.getItemViewType() == 1) {
            val mPlanEntity = data[holder.adapterPosition]
            val viewholder = holder as SingleItemViewholder
            viewholder.bind(mPlanEntity)
            // Only the first card starts the guide. Binding it again starts another timer, and the
            // shared-preference flags in the showcase methods stop a tip from repeating.
            if (viewholder.adapterPosition == 0) {
                // A single 500 ms countdown, with ticks ignored, delays the tip so the card is
                // laid out before TapTargetView measures its target view.
                object : CountDownTimer(500, 500) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        initSingleShowcase(holder)
                    }
                }.start()
            }

            // "N" shows only the declined label and "Y" shows only the accepted label. Any other
            // value, including "", leaves both buttons as the layout or the previous bind left
            // them.
            if (mPlanEntity.acceptance == "N") {
                viewholder.itemBinding1.accept.visibility = View.GONE
                viewholder.itemBinding1.decline.visibility = View.VISIBLE
                viewholder.itemBinding1.decline.setText(R.string.declined)
            } else if (mPlanEntity.acceptance == "Y") {
                viewholder.itemBinding1.decline.visibility = View.GONE
                viewholder.itemBinding1.accept.visibility = View.VISIBLE
                viewholder.itemBinding1.accept.setText(R.string.accepted)

            }

            // An empty length shows "NA". Any other value must parse as an Int, or toInt throws
            // NumberFormatException. For example, "1" becomes "1 Month", "0" becomes "0 Month" and
            // "6" becomes "6 Months".
            if (mPlanEntity.contractLength != "") {
                if (mPlanEntity.contractLength.toInt() <= 1)
                    viewholder.itemBinding1.contractLengthValue.setText(mPlanEntity.contractLength + " Month")
                else
                    viewholder.itemBinding1.contractLengthValue.setText(mPlanEntity.contractLength + " Months")
            } else {
                viewholder.itemBinding1.contractLengthValue.setText("NA")
            }

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    plansAdapterClickEvent.plansAdapterClickEvent(mPlanEntity)
                }
            })

            // Acceptance is read when the click happens, not when the card is bound. Once
            // changeAcceptance sets a value on this same PlanEntity, taps are ignored without a
            // rebind. The plan id and index come from the holder's current position.
            viewholder.itemBinding1.accept.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (mPlanEntity.acceptance == "") {
                        plansAdapterClickEvent.acceptButtonClickEvent(
                            data[holder.adapterPosition].planId,
                            holder.adapterPosition
                        )
                    }
                }
            })

            // Uses the same rule as accept: the event is sent only while acceptance is still "".
            viewholder.itemBinding1.decline.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (mPlanEntity.acceptance == "") {
                        plansAdapterClickEvent.declineButtonClickEvent(
                            data[holder.adapterPosition].planId,
                            holder.adapterPosition
                        )
                    }
                }
            })

            viewholder.itemBinding1.locator.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    plansAdapterClickEvent.navigationIconClick(mPlanEntity)
                }
            })

        } else {

            val mPlanEntity = data[holder.adapterPosition]
            val viewholder = holder as ItemViewholder
            viewholder.bind(mPlanEntity)
            // Same rule as the single layout: only position 0 schedules the guide, 500 ms after
            // binding.
            if (viewholder.adapterPosition == 0) {
                object : CountDownTimer(500, 500) {
                    override fun onTick(millisUntilFinished: Long) {}

                    override fun onFinish() {
                        initShowcase(holder)
                    }
                }.start()
            }
            // "" shows "NA". Otherwise the value must be numeric, and 1 or less is singular, for
            // example "12" becomes "12 Months".
            if (mPlanEntity.contractLength != "") {
                if (mPlanEntity.contractLength.toInt() <= 1)
                    viewholder.itemBinding.contractLengthValue.setText(mPlanEntity.contractLength + " Month")
                else
                    viewholder.itemBinding.contractLengthValue.setText(mPlanEntity.contractLength + " Months")
            } else {
                viewholder.itemBinding.contractLengthValue.setText("NA")
            }

            // "N" and "Y" show one label. Any other value shows both buttons with their layout labels.
            if (mPlanEntity.acceptance == "N") {
                viewholder.itemBinding.accept.visibility = View.GONE
                viewholder.itemBinding.decline.visibility = View.VISIBLE
                viewholder.itemBinding.decline.setText(R.string.declined)
            } else if (mPlanEntity.acceptance == "Y") {
                viewholder.itemBinding.decline.visibility = View.GONE
                viewholder.itemBinding.accept.visibility = View.VISIBLE
                viewholder.itemBinding.accept.setText(R.string.accepted)
            } else {
                viewholder.itemBinding.accept.visibility = View.VISIBLE
                viewholder.itemBinding.decline.visibility = View.VISIBLE
                viewholder.itemBinding.accept.setText(viewholder.acceptLabel)
                viewholder.itemBinding.decline.setText(viewholder.declineLabel)
            }

            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    plansAdapterClickEvent.plansAdapterClickEvent(mPlanEntity)
                }
            })

            // Forwards only while acceptance is "". The check runs at click time against the
            // shared PlanEntity.
            viewholder.itemBinding.accept.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (mPlanEntity.acceptance == "") {
                        plansAdapterClickEvent.acceptButtonClickEvent(
                            data[holder.adapterPosition].planId,
                            holder.adapterPosition
                        )
                    }

                }
            })

            viewholder.itemBinding.decline.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    if (mPlanEntity.acceptance == "") {
                        plansAdapterClickEvent.declineButtonClickEvent(
                            data[holder.adapterPosition].planId,
                            holder.adapterPosition
                        )
                    }

                }
            })

            viewholder.itemBinding.locator.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    plansAdapterClickEvent.navigationIconClick(mPlanEntity)
                }
            })
        }

    }


    /**
     * Returns 1 only when the list holds exactly one plan, and 0 in every other case. The type
     * depends on list size, not on position.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = 0
        if (data.size == 1)
            viewType = 1

        return viewType;
    }


    /**
     * Changes only the model. No notify call is made, so visible labels change only when the
     * caller refreshes the item. The accept and decline guards see the new value at once. index
     * must be in range.
     */
    fun changeAcceptance(index: Int, value: String) {
        data[index].acceptance = value
    }

    /**
     * index is the adapter position at the time of the click. planId is read from the item at that
     * position.
     */
    interface PlansAdapterClickEvent {
        fun plansAdapterClickEvent(mPlanEntity: PlanEntity)
        fun acceptButtonClickEvent(planId: String, index: Int)
        fun declineButtonClickEvent(planId: String, index: Int)
        fun navigationIconClick(mPlanEntity: PlanEntity)
    }


    class ItemViewholder(
        itemBinding: VesselPlanAdapterBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        val itemBinding: VesselPlanAdapterBinding = itemBinding
        val acceptLabel: CharSequence = itemBinding.accept.text
        val declineLabel: CharSequence = itemBinding.decline.text

        /**
         * executePendingBindings applies the model right away, so the binding runs before the text
         * and visibility set by hand in onBindViewHolder, not after it.
         */
        fun bind(mdl: PlanEntity) {
            itemBinding.model = mdl
            itemBinding.executePendingBindings()
        }

    }


    class SingleItemViewholder(
        itemBinding1: VesselPlanSingleViewBinding
    ) : RecyclerView.ViewHolder(itemBinding1.root) {

        val itemBinding1: VesselPlanSingleViewBinding = itemBinding1

        fun bind(mdl: PlanEntity) {
            itemBinding1.model = mdl
            itemBinding1.executePendingBindings()
        }

    }


    /**
     * An empty stored value means a tip has not been shown. The flag is written before the tip
     * appears, so the name tip shows once even if it is dismissed. The swipe tip shows on a later
     * bind only if its flag is still empty.
     */
    fun initShowcase(holder: ItemViewholder) {
        val activity = activity
        if (Utils.getvaluefromsp(
                this.activity, activity,
                "showCasePlanName"
            ) == ""
        ) {
            Utils.putvaluetosp(activity, activity, "showCasePlanName", "true")
            initPlanIconShowCase(holder)
        } else if (Utils.getvaluefromsp(
                this.activity, activity,
                "showCasePlanSwipe"
            ) == ""
        ) {
            Utils.putvaluetosp(activity, activity, "showCasePlanSwipe", "true")
            initPlanSwipe(holder)
        }
    }

    fun initPlanIconShowCase(holder: ItemViewholder) {
        // Create the TapTargetView and show it
        val activity = activity
        TapTargetView.showFor(activity,
            TapTarget.forView(
                holder.itemView.findViewById<CustomTextViewMedium>(R.id.vessel_name),
                "Tap on the vessel\u2019s name and explore vessel details, itinerary, crew list and shore-side contact details",
                ""
            )
                // All options below are optional
                .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                // Tapping the vessel name moves straight on to the swipe tip. The swipe flag stays
                // empty until that tip's target is tapped.
                override fun onTargetClick(tapTargetView: TapTargetView) {
                    super.onTargetClick(tapTargetView)

                    Utils.putvaluetosp(activity, activity, "showCasePlanName", "true")
                    initPlanSwipe(holder);

                }

            })
    }

    /**
     * Its flag is set only when the target is tapped. A tip that is cancelled comes back through
     * initShowcase on a later bind.
     */
    fun initPlanSwipe(holder: ItemViewholder) {
        // Create the TapTargetView and show it
        val activity = activity
        TapTargetView.showFor(activity,
            TapTarget.forView(
                holder.itemView.findViewById<CustomTextViewLight>(R.id.position_value),
                "Swipe left to discover further assignment plans",
                ""
            )
                // All options below are optional
                .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                override fun onTargetClick(tapTargetView: TapTargetView) {
                    super.onTargetClick(tapTargetView)

                    Utils.putvaluetosp(activity, activity, "showCasePlanSwipe", "true")

                }

            })


    }

    /**
     * Same flags as initShowcase. Here the else branch marks the swipe tip as seen without showing
     * it, since this layout is used only when one plan is listed.
     */
    fun initSingleShowcase(holder: SingleItemViewholder) {
        val activity = activity
        if (Utils.getvaluefromsp(
                this.activity, activity,
                "showCasePlanName"
            ) == ""
        ) {
            Utils.putvaluetosp(activity, activity, "showCasePlanName", "true")
            initSinglePlanIconShowCase(holder)
        } else if (Utils.getvaluefromsp(
                this.activity, activity,
                "showCasePlanSwipe"
            ) == ""
        ) {
            Utils.putvaluetosp(activity, activity, "showCasePlanSwipe", "true")
        }
    }

    fun initSinglePlanIconShowCase(holder: SingleItemViewholder) {
        // Create the TapTargetView and show it
        val activity = activity
        TapTargetView.showFor(activity,
            TapTarget.forView(
                holder.itemView.findViewById<CustomTextViewMedium>(R.id.vessel_name),
                "Tap on the vessel\u2019s name and explore vessel details, itinerary, crew list and shore-side contact details", ""
            )
                // All options below are optional
                .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                // Tapping the vessel name chains to initSinglePlanSwipe only when more than one
                // plan is listed.
                override fun onTargetClick(tapTargetView: TapTargetView) {
                    super.onTargetClick(tapTargetView)

                    Utils.putvaluetosp(activity, activity, "showCasePlanName", "true")
                    if (data.size > 1) initSinglePlanSwipe(holder);

                }

            })

    }

    /**
     * This tip's flag is written only when its target is tapped.
     */
    fun initSinglePlanSwipe(holder: SingleItemViewholder) {
        // Create the TapTargetView and show it
        val activity = activity
        TapTargetView.showFor(activity,
            TapTarget.forView(
                holder.itemView.findViewById<CustomTextViewLight>(R.id.position_value),
                "Swipe left to discover further assignment plans",
                ""
            )
                // All options below are optional
                .outerCircleColor(R.color.colorAccent)      // Specify a color for the outer circle
                .outerCircleAlpha(0.90f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.md_grey_200)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextSize(10)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF)  // Specify a typeface for the text
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(true)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(false)                   // Whether to tint the target view's color
                .transparentTarget(false)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(40),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                override fun onTargetClick(tapTargetView: TapTargetView) {
                    super.onTargetClick(tapTargetView)

                    Utils.putvaluetosp(activity, activity, "showCasePlanSwipe", "true")

                }
            })

    }
}
