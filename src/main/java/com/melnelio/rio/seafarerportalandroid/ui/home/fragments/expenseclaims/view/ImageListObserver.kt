/*
 * Appends each image string from an observed list to a SubmitClaim's image lists, adds matching
 * null placeholders to its uri and file lists, then redraws the claim's image adapter.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import android.os.Bundle

import androidx.lifecycle.Observer

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity

class ImageListObserver (val data: ExpenseEntity, private val bundle: Bundle, val claim: SubmitClaim) : Observer<List<String>> {
    override fun onChanged(list: List<String>) {
        // Keep the uri and file lists aligned with the image list
        list.indices.forEach {
            claim.urilist.add(null)
            claim.filelist.add(null)
        }
        // This appends rather than replaces, so a second emission of two items adds two more
        // entries to each list.
        claim.list.addAll(list)
        claim.mTemplist.addAll(list)
        claim.imagesdapter.notifyDataSetChanged()
    }
}
