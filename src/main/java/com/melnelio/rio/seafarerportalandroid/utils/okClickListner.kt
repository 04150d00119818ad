/*
 * Callback through which a click reports a status string to its listener.
 */
package com.melnelio.rio.seafarerportalandroid.utils

interface okClickListner {
    fun okClick(status: String)
}
