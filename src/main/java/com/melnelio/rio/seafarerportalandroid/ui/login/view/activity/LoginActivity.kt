package com.melnelio.rio.seafarerportalandroid.ui.login.view.activity

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.SignInFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The launcher: hosts sign-in, with sign-up and forgot password stacked on it in R.id.fragmentContainer. */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        if (savedInstanceState == null) {
            val signIn = SignInFragment()
            FragmentUtils.replaceFragment(this, signIn, R.id.fragmentContainer, false)
            // attached before its view reads the stored push token, which getfcmtoken fetches when missing
            supportFragmentManager.executePendingTransactions()
            signIn.getfcmtoken()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Utils.permissioncallback.value = requestCode
        }
    }
}
