/*
 * Supplies the three profile tabs to a ViewPager. Positions 0, 1 and 2 map to the personal info,
 * family and documents fragments, and their titles come from string resources. Because this is a
 * FragmentStatePagerAdapter, fragments for off-screen pages may be destroyed, so getItem must
 * build a new instance on every call.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentsFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.FamilyFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.PersonalInfoFragment

class ProfileTabsAdapter(val mContext: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PersonalInfoFragment()
            1 -> FamilyFragment()
            2 -> DocumentsFragment()
            else -> DocumentsFragment()
        }
    }

    /**
     * Titles must use the same position order as getItem, or the tab labels will not match their
     * pages.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return mContext.resources.getString(R.string.personal_info)
            1 -> return mContext.resources.getString(R.string.family)
            2 -> return mContext.resources.getString(R.string.documents)
        }
        return null
    }

    /**
     * The pager never asks for positions outside 0–2, so only such positions would reach the
     * fallbacks above.
     */
    override fun getCount(): Int {
        return 3
    }

}
