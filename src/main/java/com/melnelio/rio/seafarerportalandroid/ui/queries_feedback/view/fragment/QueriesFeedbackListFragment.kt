/*
 * Wires the header, the back button, New query and the thread list in onViewCreated, then observes
 * mQueryHdList. onResume sends a SEL_HD request every time, so the list refreshes when the user
 * returns from a thread. Each emission replaces the adapter with a new one. A row tap starts
 * QueriesFeedbackDetailActivity with that QueryHdDetail as the Serializable extra "data".
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.quarriesandfeedback.OverlayButton
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQueriesFeedbackListBinding
import com.melnelio.rio.seafarerportalandroid.databinding.QueriesFeedbackViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.lang.ref.WeakReference

/** The APP SUPPORT tile's screen: the user's query threads (SEL_HD), newest first; a row opens the thread, New query starts the floating button. */
class QueriesFeedbackListFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so it is created fresh with each new instance of the fragment.
     */
    private lateinit var mViewmodel: QueriesFeedbackDetailViewModel
    private lateinit var mRecyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentQueriesFeedbackListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_queries_feedback_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "QUERIES & FEEDBACK"
        view.findViewById<View>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<View>(R.id.newQuery).setOnClickListener { startButton() }
        mRecyclerView = view.findViewById(R.id.rcvQueries)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        // Set in onViewCreated, which runs before onResume, so the lateinit is ready when the
        // request is sent.
        mViewmodel = ViewModelProviders.of(this).get(QueriesFeedbackDetailViewModel::class.java)
        // A failed or unauthorised reply posts null, which becomes an empty adapter and clears the
        // list.
        mViewmodel.mQueryHdList.observe(viewLifecycleOwner, Observer { mRecyclerView.adapter = Adapter(it ?: emptyList()) })
    }

    override fun onResume() {
        super.onResume()
        val act = requireActivity()
        // DtId and Id are empty because a SEL_HD request names no thread; the device and employee
        // ids come from the "devid" and "empid" preferences.
        mViewmodel.getQueriesChatData(QueriesFeedbackChatRequestModel(Utils.getvaluefromsp(act, act, "devid"), "", Utils.getvaluefromsp(act, act, "empid"), "", "SEL_HD"))
    }

    /** The button draws over other apps: without that permission the settings screen asks for it first. */
    private fun startButton() {
        val act = requireActivity()
        // Checked only on API 23 and later. After the settings screen opens, the method returns,
        // and the user must tap New query again to start the button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(act)) {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + act.packageName)))
            return
        }
        // Assigned before startService; the WeakReference lets the activity be released even
        // though the static field outlives it.
        OverlayButton.screen = WeakReference(act as AppCompatActivity)
        act.startService(Intent(act, OverlayButton::class.java))
    }

    /**
     * Inner so that it can call the fragment's startActivity and read its activity.
     */
    private inner class Adapter(val list: List<QueryHdDetail>) : RecyclerView.Adapter<Adapter.Holder>() {
        inner class Holder(val binding: QueriesFeedbackViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.queries_feedback_view, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tvTitle).text = list[position].getTitle()
            holder.itemView.findViewById<TextView>(R.id.tvDate).text = list[position].getCreatedOn()
            holder.itemView.setOnClickListener {
                // Each adapter holds a fixed list, so the position captured at bind still names
                // the same thread when tapped.
                startActivity(Intent(activity, QueriesFeedbackDetailActivity::class.java).putExtra("data", list[position]))
            }
        }

        override fun getItemCount() = list.size
    }
}
