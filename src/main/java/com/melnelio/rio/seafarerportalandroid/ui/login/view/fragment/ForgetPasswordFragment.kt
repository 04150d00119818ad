/*
 * Forgot-password screen. It inflates its layout through data binding, and onViewCreated gives the
 * binding the ForgotPasswordViewModel and a fresh, empty ForgotPasswordRequestModel. The view
 * model's validation messages show as a snackbar and its server replies as a dialog fragment.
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
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentForgotPasswordBinding
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPasswordRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel.ForgotPasswordViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class ForgetPasswordFragment : BaseFragment() {

    lateinit var mBinding: FragmentForgotPasswordBinding
    lateinit var mViewModel: ForgotPasswordViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)
        // Lets LiveData used in the layout expressions update the views.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        mBinding.viewmodel = mViewModel
        // A new, empty model is made each time the view is created.
        mBinding.forgotPwdSendModel = ForgotPasswordRequestModel()

        mViewModel.mInputValidation.observe(viewLifecycleOwner, Observer {
            showSnakbar(it, mBinding.root)
        })
        mViewModel.showdialog.observe(viewLifecycleOwner, Observer {
            // Shown through childFragmentManager, so the dialog belongs to this screen.
            Utils.createdialogfragment("N", it, childFragmentManager)
        })
    }
}
