/*
 * Shows a searchable list of MDMDetails entries and returns the one the user taps to the fragment
 * that opened this screen. The list and hint live in the fragment arguments and are read back on
 * each access. onCreateView inflates the data-bound layout, and onViewCreated wires the buttons
 * and the text watcher before creating the adapter. Typed text goes to the adapter's filter. A row
 * tap calls onClick, which hands the item to the target fragment and pops the back stack.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomRecyclerView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCourseInstitutionSearchBinding
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter.CourseInstitutionSearchAdapter
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMDetails
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel.MTCCourseCalendarViewModel
import kotlinx.android.synthetic.main.fragment_course_institution_search.view.*

class CourseInstitutionSearch(searchList: ArrayList<MDMDetails> = ArrayList(), hint: String = "") : BaseFragment(),
    CourseInstitutionSearchAdapter.RowClickListener {
    // Kept in the arguments, so that a recreated screen still has them.
    init { arguments = Bundle().apply { putSerializable("searchList", searchList); putString("hint", hint) } }
    // Read from the arguments on every access; requireArguments throws if the arguments are
    // missing.
    @Suppress("UNCHECKED_CAST")
    val searchList: ArrayList<MDMDetails> get() = requireArguments().getSerializable("searchList") as ArrayList<MDMDetails>
    // Falls back to an empty hint when the key is absent.
    val hint: String get() = requireArguments().getString("hint", "")

    lateinit var mBinding: FragmentCourseInstitutionSearchBinding
    lateinit var viewModel: MTCCourseCalendarViewModel
    // Assigned only in setAdapter when searchList is non-empty, so code that uses it must check
    // isInitialized first.
    lateinit var madapter: CourseInstitutionSearchAdapter
    lateinit var manager: LinearLayoutManager
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_course_institution_search,
            container,
            false
        )
        // Scoped to this fragment, so this ViewModel instance is not shared with the host
        // activity.
        viewModel = ViewModelProviders.of(this).get(MTCCourseCalendarViewModel::class.java)
        mBinding.viewmodel = viewModel
        // Uses the view's lifecycle so LiveData bindings stop when the view is destroyed, even if
        // the fragment instance remains.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manager = LinearLayoutManager(activity)
        view.searchRV.layoutManager = manager
        view.searchET.hint = hint

        view.back_btn.setOnClickListener {
            activity?.onBackPressed()
        }
        view.search_icon.setOnClickListener {
            // Clearing the text fires onTextChanged, which re-runs the filter with empty input.
            view.searchET.setText("")
        }

        view.searchET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The adapter only exists when there is something to search
                if (::madapter.isInitialized) {
                    madapter.getFilter().filter(s)
                }
            }
        })


        setAdapter()
    }

    private fun setAdapter() {
        // An empty list shows the noData image, hides the list and creates no adapter, so typing
        // does nothing.
        if(searchList.size==0) {
            requireView().findViewById<AppCompatImageView>(R.id.noData).visibility=View.VISIBLE
            requireView().findViewById<CustomRecyclerView>(R.id.searchRV).visibility=View.GONE

        }else {
            requireView().findViewById<AppCompatImageView>(R.id.noData).visibility=View.GONE
            requireView().findViewById<CustomRecyclerView>(R.id.searchRV).visibility=View.VISIBLE

            // Passing this as the RowClickListener routes row taps to onClick below.
            madapter = CourseInstitutionSearchAdapter(requireActivity(),this,searchList)
            requireView().findViewById<CustomRecyclerView>(R.id.searchRV).adapter = madapter

        }
    }

    override fun onClick(mdata: MDMDetails) {
        // The caller must set a target fragment before showing this screen; otherwise the !!
        // throws. The chosen item travels in the "MDMDetails" extra with the caller's request
        // code.
        targetFragment!!.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            Intent().putExtra("MDMDetails", mdata)
        )
        // Pops the latest back stack entry to return to the caller.
        activity?.supportFragmentManager?.popBackStack()
    }
}
