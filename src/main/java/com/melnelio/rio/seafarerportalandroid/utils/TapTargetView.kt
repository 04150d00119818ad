/*
 * Wraps the library's TapTargetView so callers use this package's types. showFor passes the
 * library a bridging listener. That listener wraps each library view in a new TapTargetView before
 * calling the caller's Listener.
 */
package com.melnelio.rio.seafarerportalandroid.utils

import android.app.Activity
import com.getkeepsafe.taptargetview.TapTargetView as LibraryTapTargetView

/** A shown tour step, drawn by the TapTargetView library; its listener hears taps and dismissals. */
class TapTargetView private constructor(private val view: LibraryTapTargetView) {

    open class Listener {
        /**
         * By default a tap on the target dismisses the step as tapped; subclasses override this to
         * act differently.
         */
        open fun onTargetClick(view: TapTargetView) = view.dismiss(true)
        open fun onTargetDismissed(view: TapTargetView, userInitiated: Boolean) {}
    }

    fun dismiss(tappedTarget: Boolean) = view.dismiss(tappedTarget)

    companion object {
        fun showFor(activity: Activity?, target: TapTarget, listener: Listener) {
            LibraryTapTargetView.showFor(activity, target, object : LibraryTapTargetView.Listener() {
                // Each callback creates a new wrapper, so wrappers from two callbacks are never
                // the same object.
                override fun onTargetClick(view: LibraryTapTargetView) = listener.onTargetClick(TapTargetView(view))
                override fun onTargetDismissed(view: LibraryTapTargetView, userInitiated: Boolean) =
                    listener.onTargetDismissed(TapTargetView(view), userInitiated)
            })
        }
    }
}
