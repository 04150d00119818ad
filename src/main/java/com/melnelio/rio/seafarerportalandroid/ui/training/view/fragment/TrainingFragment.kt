/*
 * Builds the trainings menu from a list of (row id, title, fragment constructor) triples. Each row
 * gets its title, and a click adds a new instance of its fragment over homeframe on the back
 * stack. Back pops this fragment's manager's back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.MTCCourseCalendarFragment
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.TrainingRecommendationFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

/** The TRAININGS menu: reservations, the MTC course calendar and recommendations, each opening its screen. */
class TrainingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_training, container, false)
        view.findViewById<CustomTextView>(R.id.title_text).text = "TRAININGS"
        view.findViewById<View>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        // The constructor references run on every click, so tapping a row twice stacks two
        // instances.
        listOf<Triple<Int, String, () -> Fragment>>(
            Triple(R.id.reservations, "Training Reservations", ::TrainingReservationFragment),
            Triple(R.id.courseCalendar, "MTC Course Calendar", ::MTCCourseCalendarFragment),
            Triple(R.id.recommendations, "Training Recommendations", ::TrainingRecommendationFragment)
        ).forEach { (id, title, screen) ->
            val row = view.findViewById<View>(id)
            // Each row layout must contain a trainingTitle view, or this throws.
            row.findViewById<TextView>(R.id.trainingTitle).text = title
            // The activity must be an AppCompatActivity that holds homeframe. add keeps this menu
            // underneath, and Back returns to it.
            row.setOnClickListener { FragmentUtils.addFragment(requireActivity() as AppCompatActivity, screen(), R.id.homeframe, true) }
        }
        return view
    }
}
