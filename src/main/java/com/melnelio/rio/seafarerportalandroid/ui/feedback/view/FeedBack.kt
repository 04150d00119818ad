/*
 * Fragment that shows contract-period data as tabs. Once the view is created, it reads the
 * employee and device identifiers and requests the contract period through FeedBackViewModel. On a
 * non-null response it builds a ViewPagerAdapter and links the TabLayout to the ViewPager. While
 * the request runs, a white overlay with a loader covers the screen. A null response leaves the
 * overlay up and shows a no-data message instead. onCreateView creates the binding and view model,
 * and both must exist before onViewCreated calls LiveDataListener.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FeedbackFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.feedback.adapter.ViewPagerAdapter
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel.FeedBackViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class FeedBack : Fragment(),View.OnClickListener {

    lateinit var mViewModel: FeedBackViewModel
    lateinit var mBinding:FeedbackFragmentBinding
    private lateinit var empId: String
    private lateinit var deviceId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.feedback_fragment,container,false)
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProviders.of(this).get(FeedBackViewModel::class.java)
        mBinding.viewModel = mViewModel
        // This replaces the fragment set as lifecycle owner just above, so bound LiveData follows
        // the view's lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        // Both identifiers must be read before LiveDataListener builds the request. A missing
        // activity or a null stored value throws here.
        empId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity,"empid") }!!
        deviceId = activity?.let { Utils.getvaluefromsp(it, context as AppCompatActivity,"devid") }!!
        LiveDataListener()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<CustomTextView>(R.id.title_text).text = resources.getString(R.string.feedback)
    }

    fun LiveDataListener(){

        loaderVisibillity(true)
        val contractPeriodReqModel = ContractPeriodReqModel(empId,deviceId)

        // Observing with viewLifecycleOwner ties the callback to this view, so the view!! lookups
        // inside run only while the view exists.
        mViewModel.getContractPeriod(contractPeriodReqModel).observe(viewLifecycleOwner, Observer<ContractPeriodResponse>{


            if (it!=null){
                val adapter = ViewPagerAdapter(
                    activity!!.applicationContext,
                    childFragmentManager,
                    it
                )
                view!!.findViewById<ViewPager>(R.id.viewPager).adapter = adapter
                view!!.findViewById<TabLayout>(R.id.feedbackTab)
                    .setupWithViewPager(view!!.findViewById<ViewPager>(R.id.viewPager))


            }

            // The loader is hidden on both outcomes. For a null response, errorPage then shows the
            // white overlay again along with the no-data view.
            loaderVisibillity(false)
            if (it == null ){
                errorPage()
            }


        })
    }

    fun loaderVisibillity(state:Boolean){

        if (state){
            mBinding.whiteSpace.visibility = View.VISIBLE
            mBinding.loader.visibility = View.VISIBLE
        }else{
            mBinding.whiteSpace.visibility = View.GONE
            mBinding.loader.visibility = View.GONE
        }

    }

    fun errorPage(){
        mBinding.whiteSpace.visibility = View.VISIBLE
        mBinding.loader.visibility = View.GONE
        mBinding.noData.visibility = View.VISIBLE

    }

    override fun onClick(p0: View?) {

        when(p0?.id){

            // The back button pops the activity's fragment back stack, which returns to the
            // previous entry.
            R.id.back_btn -> {
                activity!!.supportFragmentManager.popBackStack()
            }
        }

    }
}
