/*
 * Fragment that inflates the tour_feedback layout and gets a FeedBackViewModel scoped to itself
 * once its activity is created. It binds no views and starts no requests.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel

class CourseFeedback : Fragment() {
    lateinit var mViewModel: FeedBackViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tour_feedback, container, false)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mViewModel is lateinit, so reading it before onActivityCreated runs throws.
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel::class.java)
    }
}
