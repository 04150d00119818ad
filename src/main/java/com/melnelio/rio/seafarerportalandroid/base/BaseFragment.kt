/*
 * Fragment base that gives subclasses a single call to show a long Snackbar anchored on a given
 * view.
 */
package com.melnelio.rio.seafarerportalandroid.base

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

open class BaseFragment : Fragment() {
    fun showSnakbar(message: String, view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
