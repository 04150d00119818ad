/*
 * Runs the sign-in screen. It inflates a data-bound layout, builds a login request from a fresh
 * random UUID and the token saved in shared preferences, and binds both that request and a
 * SigninViewModel to the layout. It then reacts to the view model's LiveData events: it opens the
 * sign-up or forgot-password fragments, saves the profile fields returned by a login before
 * opening the walkthrough or dashboard, and shows validation snackbars and dialogs. onCreateView
 * must set mBinding before onViewCreated uses it, and mViewModel must be assigned before
 * listners() subscribes to it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.FirebaseInstanceId
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSignInBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.WalkthroughActivity
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SigninViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.util.UUID

class SignInFragment : BaseFragment() {

    /**
     * Request code handed to the permission request, so the permission result arrives tagged with
     * this value.
     */
    val OPEN_IMAGE = 123

    /**
     * Assigned in onCreateView; mViewModel is assigned in onViewCreated. Reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding : FragmentSignInBinding
    lateinit var mViewModel : SigninViewModel



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_sign_in,container,false)
        // Without a lifecycle owner, the layout's LiveData bindings would not refresh when their
        // values change.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    fun checkPermission() {
        val writeperm = Manifest.permission.WRITE_EXTERNAL_STORAGE

        Utils.checkAndRequestPermissions(requireActivity(), writeperm, OPEN_IMAGE)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkPermission()

        // A new random id is made each time the view is created, so every screen instance sends a
        // different value.
        val uuid = UUID.randomUUID().toString()

        // Reads the "token" preference, which is the same key getfcmtoken writes once a fetched
        // token arrives.
        val SF_TOKEN = if (activity != null) Utils.getvaluefromsp(activity!!, activity!!,"token") else null

        // Arguments are positional: the random uuid goes second and the stored token goes fifth.
        val loginRequestmodel = LoginRequestmodel("Closed",uuid,"ANDROID","",
            SF_TOKEN!!,"","3.0.9")
        // Scoped to this fragment, so the view model and its LiveData persist across view
        // recreation while the fragment exists.
        mViewModel = ViewModelProviders.of(this).get(SigninViewModel::class.java)
        mBinding.viewmodel = mViewModel
        mBinding.loginSendmodel = loginRequestmodel

        // Must run after mViewModel is assigned, because every observer subscribes to its
        // LiveData.
        listners()

        // Pressing the keyboard's Done key on the password field clicks the sign-in button as if
        // tapped; returning true marks the action as handled.
        view.findViewById<CustomEditText>(R.id.pass_etxt).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.findViewById<CustomButton>(R.id.button).performClick()
                true
            } else {
                false
            }
        }

        view.findViewById<TextView>(R.id.tvAppSupport).setOnClickListener {
            // The SDK integer and device model are inserted into the prefilled email body.
            val release = Build.VERSION.SDK_INT
            val deviceModel = Build.MODEL

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@seafarer-portal.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "Seafarer Portal Android Support")
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Comments:\n\n\nName:\n\nOS: Android Version $release" + "\nApp Version: 3.0.9" + "\nApp Name: Seafarer Portal BSM" + "\nDevice: $deviceModel" + "\n\n\nSent from my Android phone "
            )
            // A chooser lets the user pick which mail app handles the ACTION_SEND intent.
            startActivity(Intent.createChooser(intent, "Send Email"))
        }


    }

    // Returns the stored FCM token; when it is empty or missing, a new one is fetched and stored.
    fun getfcmtoken() : String {
        val sftoken = if (activity != null) Utils.getvaluefromsp(activity!!,activity!!,"token") else null
        // Both an empty token and a missing token start an asynchronous fetch. The value returned
        // is the one read before that fetch completes, so a new token is only seen on later reads
        // of the preference.
        if (sftoken!=null){
            if (sftoken == ""){
                FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener {
                    val token = it.token
                    if (token!=null){
                        if (activity!=null){
                            Utils.putvaluetosp(activity!!,activity!!,"token",token)
                        }
                    }
                }

            }

        }else{
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener {
                val token = it.token
                if (token!=null){
                    if (activity!=null){
                        Utils.putvaluetosp(activity!!,activity!!,"token",token)
                    }
                }
            }
        }
        return sftoken!!
    }

    private fun listners() {

        // Each emission adds a new SignupFragment into fragmentContainer.
        mViewModel.mSignUpFragment.observe(viewLifecycleOwner, Observer {
            if (activity!=null){
                FragmentUtils.addFragment(activity as AppCompatActivity,SignupFragment(),R.id.fragmentContainer,true)
            }
        })

        // The list is read by position: index 0 is the employee id through index 10 the email. If
        // an index is missing, the storing stops there, the exception is swallowed and navigation
        // still runs; "calendar_event_status" is reset only when all eleven values are stored.
        mViewModel.loginstatus.observe(viewLifecycleOwner, Observer { list->
            if (activity!=null){

                try {

                    Utils.putvaluetosp(activity!!,activity!!,"empid",list[0])
                    Utils.putvaluetosp(activity!!,activity!!,"devid",list[1])
                    Utils.putvaluetosp(activity!!,activity!!,"propic",list[2])
                    Utils.putvaluetosp(activity!!,activity!!,"doadate",list[3])
                    Utils.putvaluetosp(activity!!,activity!!,"uname",list[4])
                    Utils.putvaluetosp(activity!!,activity!!,"rank",list[5])
                    Utils.putvaluetosp(activity!!,activity!!,"ExpenseTag",list[6])
                    Utils.putvaluetosp(activity!!,activity!!,"Status",list[7])
                    Utils.putvaluetosp(activity!!,activity!!,"NationalityCode",list[8])
                    Utils.putvaluetosp(activity!!,activity!!,"code",list[9])
                    Utils.putvaluetosp(activity!!,activity!!,"email",list[10])
                    Utils.putvaluetosp(activity!!,activity!!,"calendar_event_status","false")

                }catch (e:Exception){

                }

                // Only a stored value equal to the empty string leads to the walkthrough. Any
                // other value, or null when the activity is gone, leads to the dashboard.
                val firstLogin = (if (activity!=null) Utils.getvaluefromsp(activity!!,activity!!,"isFirstLogin") else null) == ""
                if (firstLogin){
                    startActivity(Intent(activity,WalkthroughActivity::class.java))
                    // Finishing the host activity removes the sign-in screen from the back stack.
                    activity!!.finish()
                }else{
                    startActivity(Intent(activity,DashBoard::class.java))
                    activity!!.finish()
                }

            }
        })
        // Each emission adds a new ForgetPasswordFragment into fragmentContainer.
        mViewModel.mForgotPassword.observe(viewLifecycleOwner, Observer {
            if (activity!=null){
                FragmentUtils.addFragment(activity as AppCompatActivity,ForgetPasswordFragment(),R.id.fragmentContainer,true)
            }
        })
        mViewModel.mInputValidation.observe(viewLifecycleOwner, Observer {
            // Each validation message is shown as a long snackbar anchored on the layout root.
            Snackbar.make(mBinding.root,it,Snackbar.LENGTH_LONG).show()
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            // Null messages are ignored, so no empty dialog is created.
            if (it!=null){
                Utils.createdialogfragment("N",it, childFragmentManager)
            }
        })

    }


}
