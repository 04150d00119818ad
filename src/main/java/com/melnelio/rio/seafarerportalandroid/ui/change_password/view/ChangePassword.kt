/*
 * Lets the user change their password through a two-step server exchange. Three fields are trimmed
 * and validated locally, then sent with status "N". A successful first reply opens a notice
 * dialog. Its OK handler resends the same values with status "Y", and a second success confirms
 * the change and clears the fields. The status field is shared between the response observer and
 * the dialog callbacks, and it decides which success branch runs. The user name is read through
 * Utils under the "email" key.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.view

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.ActivityChangePasswordBinding
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq
import com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel.ChangePasswordViewModel
import com.melnelio.rio.seafarerportalandroid.utils.CustomDialogFrag
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class ChangePassword : AppCompatActivity(), View.OnClickListener,CustomDialogFrag.CustomDialogClickEvent {

    lateinit var mDataBinding: ActivityChangePasswordBinding
    lateinit var mViewModel: ChangePasswordViewModel

    private var oldPassword = ""
    private var newPassword = ""
    private var conPassword = ""
    private var userName = ""
    /**
     * "N" marks the first request and "Y" the confirmed resend. okButtonCustomDialog sets it to
     * "Y", and the final success branch sets it back.
     */
    private var status ="N"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind()
        // The back button sits inside the included layout, so it is found by id, and onClick tells
        // it apart from the update button by that id.
        mDataBinding.include.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        mDataBinding.updatePassword.setOnClickListener(this)
        userName = Utils.getvaluefromsp(this, this, "email")
    }

    private fun bind(): View {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        mViewModel =
            ViewModelProviders.of(this).get(ChangePasswordViewModel::class.java)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        mDataBinding.setLifecycleOwner(this)
        mDataBinding.setViewModel(mViewModel)
        return mDataBinding.root
    }

    private fun updatePassword() {
        if (checkValidation()){
            status = "N"
            val body = ChangePasswordReq(userName,oldPassword,newPassword,status)
            changePasswordLisner(body)
        }

    }

    private fun checkValidation(): Boolean {

        // Errors are cleared first so a message from an earlier attempt does not stay after that
        // field is fixed.
        mDataBinding.tiOldPsw.setError(null)
        mDataBinding.tiNewPsw.setError(null)
        mDataBinding.tiConfirmPsw.setError(null)

        oldPassword = mDataBinding.oldPsw.text.toString().trim()
        newPassword = mDataBinding.newPsw.text.toString().trim()
        conPassword = mDataBinding.confirmPsw.text.toString().trim()
        // Checks stop at the first failure, so only one field shows an error. The order is old,
        // new, strength, confirm, then match.
        if (oldPassword == "") {
            mDataBinding.tiOldPsw.setError("Enter old password")
            return false
        }
        if (newPassword == "") {
            mDataBinding.tiNewPsw.setError("Enter new password")
            return false
        }
        if (!checkAlphanumeric(newPassword)){
            mDataBinding.tiNewPsw.setError("Password must contain at least 6 characters,\nincluding at least 1 uppercase ('A'-'Z') and numbers ('0'-'9')")
            return false
        }
        if (conPassword == "") {
            mDataBinding.tiConfirmPsw.setError("Enter confirm password")
            return false
        }
        if (newPassword != conPassword) {
            mDataBinding.tiConfirmPsw.setError("Password mismatch")
            return false
        }
        return true
    }

    // With status "N" the server answers with a notice first; confirming it resends the request with status "Y".
    private fun changePasswordLisner(model: ChangePasswordReq) {
        // Each call adds an observer tied to this activity's lifecycle. A null result is treated
        // as a failed request.
        mViewModel.changePassword(model).observe(this, Observer { res ->

            if (res == null) {
                Utils.createdialogfragment(
                    "N",
                    "Something went wrong\n please try again after sometime",
                    supportFragmentManager
                )
            } else if (res.commonEntity.transactionStatus == "N") {
                Utils.createdialogfragment(
                    res.commonEntity.transactionStatus,
                    res.commonEntity.message,
                    supportFragmentManager
                )
            } else if (res.commonEntity.transactionStatus == "Y"){

                // Status "N" means this reply answers the first request, so its message is shown
                // as a notice with this activity receiving OK or Cancel.
                if (status == "N"){
                    Utils.createCustomdialogfragment(
                        "Notice",
                        res.commonEntity.message,
                        this,
                        supportFragmentManager
                    )
                }else{
                    // Resetting here makes the next Update tap start the two-step exchange again.
                    status ="N"
                    Utils.createdialogfragment(res.commonEntity.transactionStatus, "Password change successfully", supportFragmentManager)
                    clearText()
                }
            }
        })
    }


    private fun checkAlphanumeric(value:String): Boolean {
        // This needs an uppercase letter, a lowercase letter, a digit and at least six characters.
        // "Abcde1" passes, "abcde1" fails for lack of an uppercase letter, and "Ab1" fails on
        // length.
        val regex = """^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{6,}$""".toRegex()
        return regex.matches(value)
    }

    fun clearText() {
        mDataBinding.oldPsw.text?.clear()
        mDataBinding.newPsw.text?.clear()
        mDataBinding.confirmPsw.text?.clear()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> {
                finish()
            }
            R.id.updatePassword -> {
                updatePassword()
            }

        }
    }

    override fun okButtonCustomDialog() {
        status ="Y"
        // This reuses the values captured by the last validation, so edits made after tapping
        // Update are not sent.
        val body = ChangePasswordReq(userName,oldPassword,newPassword,"Y")
        changePasswordLisner(body)
    }

    /**
     * Cancel leaves status at "N" and sends nothing, so the password is not changed.
     */
    override fun cancelButtonCustomDialog() {}
}
