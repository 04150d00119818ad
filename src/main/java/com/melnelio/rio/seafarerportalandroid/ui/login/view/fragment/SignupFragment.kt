/*
 * Sign-up screen, wired like forgot password. The binding gets SignupViewModel and a fresh
 * RegisterRequestModel, validation messages go to a snackbar and server messages to a dialog. The
 * mSignInFragment event pops this screen off the back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentSignUpBinding
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.SignupViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** Sign-up screen, stacked on sign-in; returns to it after an account is created. */
class SignupFragment : BaseFragment() {

    lateinit var mBinding: FragmentSignUpBinding
    lateinit var mViewModel: SignupViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        // Lets LiveData used in the layout expressions update the views.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(SignupViewModel::class.java)
        mBinding.viewmodel = mViewModel
        // A new, empty form model is made each time the view is created.
        mBinding.registerSendModel = RegisterRequestModel()

        mViewModel.mInputValidation.observe(viewLifecycleOwner, Observer {
            showSnakbar(it, mBinding.root)
        })
        // Shown by the activity so the message stays when this screen closes.
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            Utils.createdialogfragment("N", it, parentFragmentManager)
        })
        mViewModel.mSignInFragment.observe(viewLifecycleOwner, Observer {
            // Pops the top back stack entry of the manager that holds this screen; any value
            // posted to mSignInFragment closes it.
            parentFragmentManager.popBackStack()
        })
    }
}
