/*
 * On click, opens the claim's image picker if the storage permission check passes, then observes
 * Utils' permission callback so the picker can also open from a later result.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import android.Manifest
import android.view.View

import com.melnelio.rio.seafarerportalandroid.utils.Utils

class PermissionClickListener (val claim : SubmitClaim) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (Utils.checkAndRequestPermissions(claim.activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE,claim.PICK_IMAGE))
        {
            claim.openimagepicker()
        }
        // This runs on every click, so each click adds another observer bound to the view
        // lifecycle.
        Utils.permissioncallback.observe(claim.viewLifecycleOwner, PickImageObserver(this))
    }

}
