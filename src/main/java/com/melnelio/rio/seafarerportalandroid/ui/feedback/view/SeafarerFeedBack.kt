/*
 * Shows the tour feedback layout, with no logic or state of its own. It is inflated without
 * attaching to the container, because the fragment manager adds the view itself.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melnelio.rio.seafarerportalandroid.R

class SeafarerFeedBack : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.tour_feedback, container, false)
    }
}
