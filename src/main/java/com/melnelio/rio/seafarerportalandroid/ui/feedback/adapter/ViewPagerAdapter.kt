/*
 * Supplies three feedback tabs to a ViewPager: tour, course and seafarer feedback. Every fragment
 * gets the same ContractPeriodResponse as a Parcelable argument under one key. getItem,
 * getPageTitle and getCount must agree on positions 0 to 2.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.CourseFeedback
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.SeafarerFeedBack
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.TourFeedback

class ViewPagerAdapter(val mContext: Context, fm: FragmentManager, val mContractPeriodResponse: ContractPeriodResponse):
 FragmentPagerAdapter(fm){

    override fun getItem(position: Int): Fragment {

        val mBundle = Bundle()
        // Each fragment reads its data from this key, so the key must match what the fragments
        // look up.
        mBundle.putParcelable("ContractPeriodResponse", mContractPeriodResponse)

      when(position){
          0->{
              val tourFeedback = TourFeedback()
            tourFeedback.arguments = mBundle

            return tourFeedback
          }
          1->{
              val courseFeedback= CourseFeedback()
              courseFeedback.arguments = mBundle
              return courseFeedback
          }
          2->{
              val seafarerFeedBack=SeafarerFeedBack()
              seafarerFeedBack.arguments = mBundle
              return seafarerFeedBack
          }

      }
     // Any position outside 0 to 2 falls back to a tour feedback page. getCount only asks for
     // positions 0 to 2.
     val tourFeedback = TourFeedback()
     tourFeedback.arguments = mBundle
     return tourFeedback
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return mContext.resources.getString(R.string.tour_feedback)
            1 -> return  mContext.resources.getString(R.string.course_feedback)
            2 -> return  mContext.resources.getString(R.string.seafarer_feedback)
            else -> return null
        }
    }

    /**
     * This must match the number of cases in getItem and getPageTitle. A larger count would repeat
     * the tour page and return null titles.
     */
    override fun getCount(): Int {
        return 3
    }

}
