/*
 * Loads a tour's saved feedback questions into a list, lets the user answer them and submits the
 * answers. onCreate reads the employee and device ids and the intent extras, checks the local
 * ObjectBox store to set the comment mode, then calls liveDataListener, which fetches saved
 * answers through the view model and builds the adapter. A submit click runs feedbackValidation,
 * whose rules depend on the comment mode, and then sends the request built by submitFeedBack from
 * the adapter's current list. Multi-select questions open a bottom sheet, and indexValue carries
 * the row position from optionClickEvent to submitOption.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewBold
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewRegular
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityFeedbackDetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.FeedbackDetailsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.bottom_sheet.FeedBackMutiSelection
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.Feedback
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedBackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedbackDetailsViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureEntity_
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import io.objectbox.Box

class FeedBackDetailsActivity : AppCompatActivity(), FeedbackDetailsAdapter.OptionClickInterface,
    View.OnClickListener, FeedBackMutiSelection.BottomSheetClickEvent {

    lateinit var mViewModel: FeedbackDetailsViewModel

    /**
     * Replaced by each fetch result; validation and submission read the adapter's list instead of
     * this one.
     */
    private var mFeedbackDetail: ArrayList<SavedFeedbackResponse.FeedbackDetail> = ArrayList()
    lateinit var mBinding: ActivityFeedbackDetailsBinding
    lateinit var layoutManager: LinearLayoutManager
    private lateinit var mAdapter: FeedbackDetailsAdapter

     private lateinit var date: String
     private lateinit var deviceId: String
     private lateinit var empId: String
    private lateinit var vesselName: String
     private lateinit var rank: String
     private lateinit var title: String
     private lateinit var tourId: String
    /**
     * Row position of the question whose multi-select sheet is open; set in optionClickEvent and
     * read in submitOption.
     */
    var indexValue = 0

    /**
     * True when the local store holds a feature with the code SF_FEEDBACK_CMNT; it switches
     * validation to the looser comment-mode rules and is passed to the adapter.
     */
    private var mComment = false
    /**
     * Reflects only whether the first fetched question had an empty answer; a successful submit
     * hides the button but leaves this flag unchanged.
     */
    var submitButtonState = false

    private val mControlEntity = arrayListOf<ControlEntity>()
    private val mFeedback = arrayListOf<Feedback>()

    private lateinit var feedbackMutiSelectionBottomSheet: FeedBackMutiSelection


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_details)
        mViewModel = ViewModelProviders.of(this).get(FeedbackDetailsViewModel::class.java)
        // The non-null assertions throw if either stored value or any intent extra below is
        // missing.
        empId = Utils.getvaluefromsp(this, this, "empid")!!
        deviceId = Utils.getvaluefromsp(this, this, "devid")!!
        findViewById<ImageView>(R.id.backArrow).setOnClickListener(this)
        findViewById<Button>(R.id.submitButton).setOnClickListener(this)
        if (intent != null) {
            tourId = intent.getStringExtra("tourId")!!
            title = intent.getStringExtra("header")!!
            vesselName = intent.getStringExtra("vesselName")!!
            rank = intent.getStringExtra("rank")!!
            date = intent.getStringExtra("date")!!
            findViewById<CustomTextView>(R.id.header).text = title
            findViewById<CustomTextViewBold>(R.id.t_vesselName).text = vesselName
            findViewById<CustomTextViewRegular>(R.id.t_rank).text = rank
            findViewById<CustomTextViewRegular>(R.id.t_date).text = date
        }

        // Any matching row enables comment mode, whatever its other fields hold.
        val item: Box<FeatureEntity>? = ObjectBox.get().boxFor(FeatureEntity::class.java)
        item?.let { itt ->
            val qb = itt.query().equal(FeatureEntity_.Code, "SF_FEEDBACK_CMNT").build()
            val listPermissions: List<FeatureEntity> = qb.find()
            if (listPermissions.isNotEmpty()) {
                mComment = true
            }
        }
        // Called last because the fetch builds its request from tourId, empId and deviceId, which
        // are set above.
        liveDataListener()

    }

    private fun liveDataListener() {
        // Hides the submit button as well; it stays hidden until the result decides whether to
        // show it.
        loaderVisibillity(true)
        val model = SavedFeedbackReqModel(empId, deviceId, tourId, "ANS")
        mViewModel.getFetchSavedFeedback(model).observe(this, Observer { result ->
             result?.let { resultArray ->
                 mFeedbackDetail = resultArray as ArrayList<SavedFeedbackResponse.FeedbackDetail>
                 // The first question's answer decides for the whole form: empty means not yet
                 // submitted, so the button is shown; otherwise the saved feedback is read-only.
                 if (mFeedbackDetail[0].getANSWER() == ""){
                     submitButtonState = true
                     findViewById<Button>(R.id.submitButton).visibility = View.VISIBLE
                 }
                 else{
                     submitButtonState = false
                     findViewById<Button>(R.id.submitButton).visibility = View.GONE
                 }

                 // The layout manager, adapter and divider are created again on each emission of
                 // the observed data.
                 layoutManager = LinearLayoutManager(this)
                 findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
                 mAdapter =
                     FeedbackDetailsAdapter(resultArray, mComment, this, this)
                 findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
                 val itemDecorator = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                 this.resources?.let { itt ->
                     itt.getDrawable(R.drawable.rectangle)?.let { itt1 ->
                         itemDecorator.setDrawable(
                             itt1
                         )
                     }
                 }
                 findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(itemDecorator)
            }
            // Runs even for a null result, so the loader never stays up; loaderVisibillity(false)
            // does not touch the submit button.
            loaderVisibillity(false)
        })

    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backArrow -> finish()

            // Keeps the keyboard from covering the dialogs and field errors that validation may
            // show.
            R.id.submitButton -> {
                Utils.hideKeyboard(this)
                if (feedbackValidation()){
                    findViewById<ProgressBar>(R.id.loader).visibility = View.VISIBLE
                    // Submits only after validation passes; the request is built from the
                    // adapter's current list.
                    mViewModel.submitFeedback(submitFeedBack()).observe(this, Observer { response ->
                        response?.let { submitResponse ->
                            Utils.createdialogfragment(submitResponse.transactionStatus,submitResponse.message,this.supportFragmentManager)
                            // Only a Y status refreshes the list and hides the button, so after a
                            // failure the user can submit again.
                            if(submitResponse.transactionStatus == "Y"){
                                mAdapter.notifyDataSetChanged()
                                findViewById<Button>(R.id.submitButton).visibility = View.GONE
                            }
                        }
                        findViewById<ProgressBar>(R.id.loader).visibility = View.GONE
                    })
                }else if (mComment) Utils.createdialog("Please select your rating and enter your valuable comment.",this)
            }
        }
    }

    /**
     * Lets other code ask whether the form was still open for answers when it loaded.
     */
    fun submitButtonVisibility() : Boolean {
        return  submitButtonState
    }

    /**
     * Returns true only when every question passes; in the non-comment mode it stops at the first
     * failing row, scrolls to it and marks that row.
     */
    private fun feedbackValidation(): Boolean {
        mAdapter.getFeedbackDetail().let { arr ->
            if (mComment) {
                for (item in mAdapter.getFeedbackDetail()) {
                    // In comment mode an item passes if it has an answer, chosen options or a
                    // comment. The caller shows a single generic dialog when this returns false.
                    if (item.getANSWER()== "" && item.getAnswerOptionIds().isEmpty() && item.getCOMMENT() == "") return false
                }
            } else if (!mComment) {
                // Rows are checked in adapter order, so a rating question is reported before any
                // later comment problem.
                arr.let {
                    it.forEachIndexed { index, item ->
                        if (item.getANSWER() == "" && item.getQUESTION_ANSWER_TYPE()== "RT"){
                            Utils.createdialog("Please select your rating", this)
                            findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(
                                0,
                                (findViewById<RecyclerView>(R.id.recyclerView)?.y?.plus(
                                    findViewById<RecyclerView>(R.id.recyclerView).getChildAt(index).y
                                    )!!).toInt()
                            )
                            return false

                        }
                        // An answer lower than the question's default value needs a comment, for
                        // example answer 2 with default 3; an answer equal to or above the default
                        // needs none.
                        if(item.getANSWER() != "" && item.getANSWER()<item.getDEFAULT_VALUE()){
                            // When the low answer already has a comment, none of the branches
                            // below run, so any error set earlier on that row stays in place.
                            if (item.getCOMMENT() == ""){
                                // The target offset is the recycler's top inside the scroll view
                                // plus the row's top inside the recycler.
                                findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(
                                    0,
                                    (findViewById<RecyclerView>(R.id.recyclerView)?.y?.plus(findViewById<RecyclerView>(R.id.recyclerView).getChildAt(index).y)!!).toInt()
                                )
                                // The red border and error text go on the visible holder, so they
                                // depend on the row currently being laid out.
                                val holder: FeedbackDetailsAdapter.ItemViewholder  = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(index) as FeedbackDetailsAdapter.ItemViewholder
                                holder.getItemBinding().comment.error = "Add your comment"
                                holder.getItemBinding().comment.setBackgroundResource(R.drawable.red_border)
                                return false

                            }
                        }
                        else if(item.getCOMMENT() == "" && item.getQUESTION_ANSWER_TYPE()== "TE"){
                            findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(
                                0,
                                (findViewById<RecyclerView>(R.id.recyclerView)?.y?.plus(findViewById<RecyclerView>(R.id.recyclerView).getChildAt(index).y)!!).toInt()
                            )
                            val holder: FeedbackDetailsAdapter.ItemViewholder  = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(index) as FeedbackDetailsAdapter.ItemViewholder
                            holder.getItemBinding().comment.error = "Add your comment"
                            holder.getItemBinding().comment.setBackgroundResource(R.drawable.red_border)
                            return false
                        }
                        else{
                            // Clears an error left by an earlier failed attempt once the row
                            // passes; the red border set above is not reset here.
                            val holder: FeedbackDetailsAdapter.ItemViewholder  = findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(index) as FeedbackDetailsAdapter.ItemViewholder
                            holder.getItemBinding().comment.error = null
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Builds the request with one control entry that marks the call as UPD for this tour, plus one
     * Feedback per question in adapter order carrying its comment, question id, answer and chosen
     * option ids.
     */
    private fun submitFeedBack(): SubmitFeedBackReqModel {
        mAdapter.getFeedbackDetail().let { arr ->
            // start from an empty request so a repeated submit does not send duplicates
            mControlEntity.clear()
            mFeedback.clear()
            mControlEntity.add(ControlEntity(deviceId, empId, "UPD", tourId))
            arr.let {
                it.forEachIndexed { index, value ->

                    mFeedback.add(
                        Feedback(
                            value.getCOMMENT(),
                            value.getQUESTION_ID(),
                            value.getANSWER(),
                            value.getAnswerOptionIds()
                        )
                    )
                }
            }
        }
        return SubmitFeedBackReqModel(
            mControlEntity,
            mFeedback
        )
    }
    /**
     * true covers the content with the white overlay, shows the loader and hides submit; false
     * removes only the overlay and loader, so callers set the submit button themselves.
     */
    fun loaderVisibillity(state :Boolean){
        if(state) {
            findViewById<View>(R.id.whiteSpace).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.loader).visibility = View.VISIBLE
            findViewById<Button>(R.id.submitButton).visibility = View.GONE
        }else{
            findViewById<View>(R.id.whiteSpace).visibility = View.GONE
            findViewById<ProgressBar>(R.id.loader).visibility = View.GONE
        }
    }

            // recycler view option click event for multi selection
    override fun optionClickEvent(feedbackDetails: SavedFeedbackResponse.FeedbackDetail, index: Int) {
        // Stored first because submitOption uses this position later to find the row again.
        indexValue = index
        // A new sheet is created for each click; the lateinit field must be set here before
        // closeBottomSheet or submitOption can run.
        feedbackMutiSelectionBottomSheet = FeedBackMutiSelection(feedbackDetails, this)
        feedbackMutiSelectionBottomSheet.show(supportFragmentManager, "")
    }

    // multi selection sheet close event
    override fun closeBottomSheet() {
        // Requires optionClickEvent to have run first, or the lateinit sheet field is not yet set.
        feedbackMutiSelectionBottomSheet.dismiss()
    }

    // multselection sheet submit event
    override fun submitOption(feedbackDetails: SavedFeedbackResponse.FeedbackDetail) {
        // Scrolls to the row saved in indexValue so the user sees the updated question.
        findViewById<NestedScrollView>(R.id.NestedScrollView).smoothScrollTo(
            0,
            (findViewById<RecyclerView>(R.id.recyclerView)?.y?.plus(
                findViewById<RecyclerView>(R.id.recyclerView).getChildAt(this.indexValue).y
            )!!).toInt()
        )
        val holder: FeedbackDetailsAdapter.ItemViewholder =
            findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForLayoutPosition(
                indexValue
            ) as FeedbackDetailsAdapter.ItemViewholder
        // Sets the question label on that row to black once options are chosen.
        holder.getItemBinding().textView8.setTextColor(ContextCompat.getColor(this,R.color.md_black_1000))
        // The adapter stores the chosen options at this position, and submitFeedBack later reads
        // them from its list.
        mAdapter.refreshFeedbackDetails(feedbackDetails, indexValue)

    }

    /**
     * Errors reported by the bottom sheet appear in the same modal dialog.
     */
    override fun errorMessage(msg: String) {
        alertMessage(msg)
    }
    private fun alertMessage(message: String){
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.app_name)
        builder.setMessage(message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        // Non-cancelable, so the user must press Ok to close it.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
