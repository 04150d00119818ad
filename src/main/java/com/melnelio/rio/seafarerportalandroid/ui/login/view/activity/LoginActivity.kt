package com.melnelio.rio.seafarerportalandroid.ui.login.view.activity

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.SignInFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The launcher: hosts sign-in, with sign-up and forgot password stacked on it in R.id.fragmentContainer. */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { Utils.putvaluetosp(this, this, "token", it.token) }
        if (savedInstanceState == null) {
            FragmentUtils.replaceFragment(this, SignInFragment(), R.id.fragmentContainer, false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Utils.permissioncallback.value = requestCode
        }
    }
}
