/*
 * Shows a bottom sheet where the user ticks several answer options for one feedback question,
 * capped by the question's maximum selection count. When the view is created, the cap is parsed
 * and each option's ticked state is restored. The restored state comes from its last submitted
 * flag plus any saved answer IDs. The question then goes to a MultiselectionAdapter, which reports
 * taps back through optionClickListener. Submit closes the sheet, writes each option's submitted
 * flag, rebuilds the answer list from the ticked options and hands the mutated question to the
 * BottomSheetClickEvent listener.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.MultiselectionAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse

class FeedBackMutiSelection(
    private var feedbackDetails: SavedFeedbackResponse.FeedbackDetail,
    private val mBottomSheetClickEvent: BottomSheetClickEvent
) :
    BottomSheetDialogFragment(), View.OnClickListener,
    MultiselectionAdapter.BottomSheetOptionClickEvent {
    /**
     * Stays 0 when the question's maximum is empty, so the first tap that ticks anything gives 0 <
     * 1 and is reverted with the error message.
     */
    var maxNumberSelection: Int = 0
    private var fragmentView: View? = null
    lateinit var recyclerView: RecyclerView
    lateinit var mAdapter: MultiselectionAdapter
    lateinit var answerList: ArrayList<SavedFeedbackResponse.FeedbackDetail.AnswerOption>
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.bottomsheet_muti_selection, container, false)
        return fragmentView
    }

    /**
     * Callbacks to the owner of the sheet for closing, showing a message and receiving the updated
     * question.
     */
    interface BottomSheetClickEvent {
        fun closeBottomSheet()

        fun errorMessage(msg: String)
        fun submitOption(feedbackDetails: SavedFeedbackResponse.FeedbackDetail)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty value is expected to be numeric, because toInt throws otherwise.
        if (feedbackDetails.getMAX_NUM_SELECTION() != "") {
            maxNumberSelection = feedbackDetails.getMAX_NUM_SELECTION().toInt()
        }
        iniRecycleView()
        requireView().findViewById<ImageView>(R.id.closeBottomSheet).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.submitMultiSelection).setOnClickListener(this)
    }

    private fun iniRecycleView() {
        layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.multiselectionRecycleView).layoutManager = layoutManager
        mAdapter = MultiselectionAdapter(
            validateData(),
            this,
            feedbackDetails.getMAX_NUM_SELECTION()
        )
        requireView().findViewById<RecyclerView>(R.id.multiselectionRecycleView).adapter = mAdapter
    }

    /**
     * Mutates feedbackDetails in place and returns the same object. First every option's ticked
     * state is reset to its submitted state, then each option whose id matches a saved answer id
     * is ticked.
     */
    private fun validateData(): SavedFeedbackResponse.FeedbackDetail {
        for (options in feedbackDetails.getOptionsList()) {
            options.setSelected(options.isSelectedSubmit())
        }

        if (feedbackDetails.getAnswerOptionIds().isNotEmpty()) {
            for (option in feedbackDetails.getAnswerOptionIds()) {
                for (options in feedbackDetails.getOptionsList()) {
                    if (options.getId() == option.getId()) {
                        options.setSelected(true)
                    } else {
                        options.isSelected()
                    }
                }
            }
        }
        return feedbackDetails
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.closeBottomSheet -> {
                mBottomSheetClickEvent.closeBottomSheet()
            }
            R.id.submitMultiSelection -> {
                validateSelectedOption()
            }
        }
    }

    /**
     * The sheet is closed before the list is built. The submitted flags mirror the current ticks,
     * so validateData restores them the next time the sheet opens. answerList is rebuilt from
     * scratch on every submit.
     */
    private fun validateSelectedOption() {
        answerList = ArrayList()
        answerList.clear()
        mBottomSheetClickEvent.closeBottomSheet()
        for (options in feedbackDetails.getOptionsList()) {
            if (options.isSelected){
                options.setSelectedSubmit(true)
                val option = SavedFeedbackResponse.FeedbackDetail.AnswerOption(options.getId(),options.getName())
                answerList.add(option)
            }else{
                options.setSelectedSubmit(false)
            }
        }
        feedbackDetails.setAnswerOptionIds(answerList)
        mBottomSheetClickEvent.submitOption(feedbackDetails)
    }

    /**
     * The toggle is applied first and the adapter is notified before the cap is checked. Example:
     * with a cap of 2 and two options ticked, tapping a third ticks it, the count becomes 3 > 2,
     * and it is unticked again with an error. Tapping an already ticked option always passes,
     * since the count drops.
     */
    override fun optionClickListener(index: Int) {
        feedbackDetails.getOptionsList()[index].setSelected(!feedbackDetails.getOptionsList()[index].isSelected())

        mAdapter.notifyItemChanged(index)

        val selectionMax: List<SavedFeedbackResponse.FeedbackDetail.Options> = feedbackDetails.getOptionsList().filter {
            it.isSelected
        }

        if (maxNumberSelection < selectionMax.size) {
            feedbackDetails.getOptionsList()[index].setSelected(false)
            mBottomSheetClickEvent.errorMessage("You can maximum select $maxNumberSelection options")
        } else {
           mAdapter.notifyItemChanged(index)
        }

    }

    /**
     * Supplies the style resource applied to this sheet's dialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
