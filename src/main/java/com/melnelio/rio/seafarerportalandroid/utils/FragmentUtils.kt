/*
 * Wraps fragment transactions on the activity's supportFragmentManager. add stacks the fragment
 * over the container's current ones; replace removes those first. With addToBackStack, the entry
 * is named after the fragment's simple class name, and Back undoes the transaction. commit only
 * schedules the transaction.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

object FragmentUtils {
    fun addFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        val transaction = activity.supportFragmentManager.beginTransaction().add(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    fun replaceFragment(activity: AppCompatActivity, fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        val transaction = activity.supportFragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }
}
