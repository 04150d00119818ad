/*
 * Shows a QueriesDetailFragment in R.id.frameLayout and builds its arguments from the launching
 * intent. It first stops the OverlayButton service. It then passes on either a captured image byte
 * array with a fragment name, or a serialized QueryHdDetail. The image extra is checked first, so
 * it wins when both are present, and if neither is present no fragment is added.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity

import android.content.Intent
import android.os.Bundle
import com.example.quarriesandfeedback.OverlayButton
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter.QueriesFeedbackDetailAdapter
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesDetailFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class QueriesFeedbackDetailActivity : BaseActivity() {
    lateinit var mAdapter: QueriesFeedbackDetailAdapter
    var data = ArrayList<QueriesFeedbackChatResponseModel>()
    lateinit var mChatData: QueryHdDetail
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_queries_feedback_detail)
        // Runs before either branch, so the service is stopped even when no fragment is shown.
        stopService(Intent(this, OverlayButton::class.java))
        val bundle = Bundle()
        if (intent.hasExtra("byteArray")) {
            bundle.putByteArray("image", intent.getByteArrayExtra("byteArray"))
            bundle.putString("mFragmentName",intent.getStringExtra("mFragmentName"))
            // The image goes under the key "image", not "byteArray", so the fragment reads it
            // under a different name than the intent uses.
            FragmentUtils.replaceFragment(this, QueriesDetailFragment().apply { arguments = bundle }, R.id.frameLayout, addToBackStack = false)
        } else if (intent.hasExtra("data")) {
            // The cast throws if the extra is null or holds another type.
            mChatData = intent.getSerializableExtra("data") as QueryHdDetail
            bundle.putSerializable("data", mChatData)
            FragmentUtils.replaceFragment(this, QueriesDetailFragment().apply { arguments = bundle }, R.id.frameLayout, addToBackStack = false)
        }
    }
}
