/*
 * Shows one chat conversation. onCreate reads the stored employee and device ids and the intent's
 * chat extras, then requests the first page of messages and marks the chat notification read. Each
 * response goes through initialRecycleView into the shared chatEntity list, which is sorted by
 * numeric chat_Id and shown in a reversed RecyclerView. Scrolling to the end asks the view model
 * for further pages. A sent message is posted through the view model, and on "Success" a locally
 * built entry with the next id is added to the same list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.view

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityChatDetailsBinding
import com.melnelio.rio.seafarerportalandroid.ui.chat.adapter.ChatDetailsAdapter
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel.ChatDetailsViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.EndlessScrollListener
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

public class ChatDetailsActivity : AppCompatActivity(),View.OnClickListener {
    /**
     * Id given to the locally added entry after a successful send; recomputed from the top of
     * chatEntity on each send.
     */
    var lastChatId: Int=0
    lateinit var mViewModel: ChatDetailsViewModel
    lateinit var mAdapter: ChatDetailsAdapter
    lateinit var empId: String
    lateinit var deviceId: String
    lateinit var mBinding:ActivityChatDetailsBinding
    /**
     * Stays 0 until the first response builds the layout manager and adapter, then 1, so later
     * responses only refresh the adapter.
     */
    private var firstload = 0
    /**
     * Page index for paging. The first request sends "0", and each onLoadMore call increments it
     * first, so the first extra page is "1".
     */
    var count = 0
    var chatId:String = ""
    lateinit var toUserId: String
    /**
     * Single list handed to the adapter. Responses and sent messages both add to it, and it is
     * sorted in place so the adapter sees the new order after notifyDataSetChanged.
     */
    var chatEntity:ArrayList<ChatDetailsResponse.ChatEntity> = arrayListOf<ChatDetailsResponse.ChatEntity>()
    var toUserName = ""

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_details)
        mViewModel = ViewModelProviders.of(this).get(ChatDetailsViewModel::class.java)
         // The !! throws at startup if either preference value is missing.
         empId = Utils.getvaluefromsp(this, this, "empid")!!
         deviceId = Utils.getvaluefromsp(this, this, "devid")!!

         findViewById<ImageView>(R.id.backArrow).setOnClickListener(this)
         findViewById<ImageView>(R.id.send).setOnClickListener(this)


        if (intent!= null)
        {
            chatId = intent.getStringExtra(Constants.CHAT_ID)
            toUserName = intent.getStringExtra(Constants.TO_USERNAME)
            toUserId = intent.getStringExtra(Constants.TO_USERID)

            // The title shows at once when the intent carried a name; a later response with user
            // details overwrites it.
            if (toUserName != ""){showTitile()}
        }
        liveDataListener()
        readNotificationObserve()
    }
    fun showTitile() {
        val mheadertitle = findViewById<CustomTextViewMedium>(R.id.headerTitle)
        mheadertitle.text = toUserName
    }

    fun liveDataListener()
    {
        loaderVisibillity(true)
        // Starts at page "0". The same "20" is sent again on every later page request.
        var mReqModel = ChatDetailsReqModel(empId,"0","20",deviceId,"MSG",chatId)
        mViewModel.getChatDetails(mReqModel).observe(this, object: Observer<ChatDetailsResponse> {
            override fun onChanged(response: ChatDetailsResponse?) {
                if (response!=null) {
                   initialRecycleView(response)
                    // Reads only the first user entry, so an empty non-null list would throw here.
                    if (response.chatUserDetails!=null)
                        {
                            toUserName = response.chatUserDetails.get(0).username
                            toUserId = response.chatUserDetails.get(0).to_User_Id
                            showTitile()
                        }
                }
                loaderVisibillity(false)
            }

        })
    }

    fun readNotificationObserve()
    {
        // The observer does nothing; the result of marking the notification read is not used.
        mViewModel.readNotification(NotifReadReqModel(deviceId,empId,chatId, Constants.CHAT)).observe(this, Observer { })
    }

    fun loaderVisibillity(state:Boolean)
    {
        if (state)
        {
            findViewById<RelativeLayout>(R.id.ChatWhiteSpace).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.ChatLoader).visibility = View.VISIBLE
        }
        else
        {
            findViewById<RelativeLayout>(R.id.ChatWhiteSpace).visibility = View.GONE
            findViewById<ProgressBar>(R.id.ChatLoader).visibility = View.GONE
        }
    }

    fun initialRecycleView(mChatEntity:ChatDetailsResponse)
    {
        chatEntity.addAll(mChatEntity.chatEntity)
        // Sorts newest first by numeric id. Ids that fail to parse become null and sort last, so
        // ids "12", "9", "x" end up in that order.
        chatEntity.sortByDescending { it.chat_Id.toLongOrNull() }
        // Captured before firstload flips to 1, so the scroll listener is added only on the first
        // response.
        val addScrollListener = firstload == 0
        if (firstload == 0) {
            // reverseLayout true draws position 0 at the bottom, so the highest id, first after
            // sorting, appears as the bottom message.
            findViewById<RecyclerView>(R.id.rcvChatDt).layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                true
            )
            mAdapter =
                ChatDetailsAdapter(chatEntity)
            findViewById<RecyclerView>(R.id.rcvChatDt).adapter = mAdapter
            firstload = 1

        } else {
            // Hides the loader that onLoadMore showed for a page request.
            findViewById<ProgressBar>(R.id.ChatLoader).visibility = View.GONE
            mAdapter.notifyDataSetChanged()
        }

        if (addScrollListener) findViewById<RecyclerView>(R.id.rcvChatDt).addOnScrollListener(object :
            EndlessScrollListener(findViewById<RecyclerView>(R.id.rcvChatDt).layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // count is bumped on every call, and the page argument is ignored.
                count ++
                findViewById<ProgressBar>(R.id.ChatLoader).visibility = View.VISIBLE
                var mChatReq = ChatDetailsReqModel(empId,count.toString(),"20",deviceId,"MSG",chatId)
                mViewModel.getChatDetails(mChatReq)

            }
        })
    }


    override fun onClick(p0: View?) {
        when(p0?.id)
        {
            R.id.backArrow ->
            {
                finish()
            }
            R.id.send ->
            {

                var mString = findViewById<EditText>(R.id.message).text.trim()

                // Messages that are blank after trimming are ignored. The untrimmed Editable is
                // what gets sent.
                if (findViewById<EditText>(R.id.message).text.trim().length > 0)
                {
                    sendMessage(findViewById<EditText>(R.id.message).text)
                }
            }
        }
    }

    private fun sendMessage(message: Editable) {
        findViewById<ProgressBar>(R.id.ChatLoader).visibility = View.VISIBLE
        try {
            // After sorting, index 0 holds the highest id, so a top id of "57" gives 58. An empty
            // list or a non-numeric id throws and falls to the catch below.
            lastChatId = chatEntity.get(0).chat_Id.toInt()+1
        }catch (e:Exception)
        {
            // No usable previous message id, start from a fixed base id
            lastChatId = 10000001
        }


        val fmt = SimpleDateFormat("dd/MM/yyyy HH:mm").format(Date())

        val sdfutc = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        sdfutc.setTimeZone(TimeZone.getTimeZone("UTC"));
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formats now and parses it back in UTC. This gives the same instant to the second, with
        // milliseconds dropped.
        val date = sdf.parse(sdfutc.format(Date()))




        var mModel = InsertChatModel(
            empId,
            message.toString(),
            deviceId,
            toUserId
        )

        // Both arguments are the same date, so printDifference always takes its first branch and
        // returns the current time as "HH:mm" in the device time zone.
        var mChatEntity = ChatDetailsResponse.ChatEntity(
            lastChatId.toString(),"",
            printDifference(date,date),message.toString(),"",
            toUserId,"","Y",
            "Y"

        )
        mViewModel.InsertChat(mModel).observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                if (s != null) {
                    findViewById<ProgressBar>(R.id.ChatLoader).visibility = View.GONE
                    // Only the exact string "Success" adds the entry. Any other non-null reply
                    // just hides the loader.
                    if (s == "Success") {
                        chatEntity.add(mChatEntity)


                        // Covers sending before any response has created the adapter.
                        if (!(::mAdapter.isInitialized)) {
                            findViewById<RecyclerView>(R.id.rcvChatDt).layoutManager = LinearLayoutManager(
                                this@ChatDetailsActivity,
                                RecyclerView.VERTICAL,
                                true
                            )
                            mAdapter =
                                ChatDetailsAdapter(
                                    chatEntity
                                )
                            findViewById<RecyclerView>(R.id.rcvChatDt).adapter =
                                mAdapter
                        }

                        // Re-sorts so the new entry, with the highest id, moves to index 0 and
                        // shows at the bottom.
                        chatEntity.sortByDescending { it.chat_Id.toLongOrNull() }


                        mAdapter.notifyDataSetChanged()
                        // Clears the input field itself, since this Editable is the EditText's own
                        // text.
                        message.clear()
                    }
                }
            }

        })
    }


    /**
     * Compares year, month and day parts in the device time zone. It returns the time when start
     * is on or after end, "Yesterday" when end's day is one more than start's day while the
     * earlier checks pass, and otherwise start as "dd-MMM-yyyy". Only day numbers are subtracted,
     * so a start day of 20 and an end day of 25 gives 5 and falls to the date format.
     */
    fun printDifference(startDate: Date, endDate: Date): String {

        val startyear = SimpleDateFormat("yyyy").format(startDate).toInt()
        val endyear = SimpleDateFormat("yyyy").format(endDate).toInt()

        val startmm = SimpleDateFormat("MM").format(startDate).toInt()
        val endmm = SimpleDateFormat("MM").format(endDate).toInt()

        val startdd = SimpleDateFormat("dd").format(startDate).toInt()
        val enddd = SimpleDateFormat("dd").format(endDate).toInt()


        // The year and month checks use >= and do not require equality, so a later start month in
        // the same year still moves on to the day comparison.
        if (startyear >= endyear) {
            if (startmm >= endmm) {
                if (startdd >= enddd) {
                    return SimpleDateFormat("HH:mm").format(startDate).toString()

                }else if ((enddd - startdd) == 1) {
                    return "Yesterday"

                } else {
                    return SimpleDateFormat("dd-MMM-yyyy").format(startDate).toString()
                }
            }else {
                return SimpleDateFormat("dd-MMM-yyyy").format(startDate).toString()

            }
        } else {

            return SimpleDateFormat("dd-MMM-yyyy").format(startDate).toString()

        }
    }
}
