package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import androidx.lifecycle.Observer

class PickImageObserver (val listener : PermissionClickListener) : Observer<Int> {
    /**
     * A null or any other request code is ignored.
     */
    override fun onChanged(integer: Int?) {
        // Open the picker when the permission callback reports the PICK_IMAGE request
        if (integer == listener.claim.PICK_IMAGE)
            listener.claim.openimagepicker()
    }

}
