/*
 * Shows a form for creating or editing a single allotment by binding an Allotment model to the
 * layout, then forwards a filled request to a confirmation screen. onCreateView inflates the
 * binding and gets the view model. onViewCreated then fills the model from one of three sources: a
 * record fetched by ref_id when the arguments carry "from", an Allotments object passed under
 * "data", or a blank Allotment when there are no arguments. Listeners on the radio group, the
 * currency field, the beneficiary field and two month pickers write into mBinding.model, and
 * submit checks that model, wraps it in an AddAllotmentReqModel and opens ConfirmAllotment. The
 * chosen beneficiary comes back through onActivityResult under request code 111, and a dialog
 * message from the view model closes this screen.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view

import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AllotmentFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Allotments
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.ControlEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel.AllotmentViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Keeps the form state in two places: in the bound model, and in the fields OPR_TYPE, ALLOT_TYPE
 * and tdate, which sit beside the model rather than inside it.
 */
class AddAllotment : Fragment() {

    /**
     * Scoped to this fragment. It serves the load by reference id, the notification read and the
     * showdialog messages.
     */
    private lateinit var viewModel: AllotmentViewModel
    /**
     * Starts as "INS" and becomes "UPD" on both paths that fill the form from an existing
     * allotment.
     */
    var OPR_TYPE = "INS"
    /**
     * Follows the checked radio button: "R" for the regular button and "S" for the special one.
     * The edit paths set it from the record before choosing which button to check.
     */
    var ALLOT_TYPE = "R"
    lateinit var mBinding: AllotmentFragmentBinding
    lateinit var currencyadapter: ArrayAdapter<String>
    /**
     * Assigned only on the two edit paths; on a new allotment it stays unassigned, and the to-date
     * picker reads it only inside a try block.
     */
    lateinit var model: Allotment
    /**
     * Holds the to-period in yyyyMM form, and submit sends it as the control PERIOD for regular
     * allotments. It is set by the edit paths and by the to-date picker, and stays empty
     * otherwise.
     */
    var tdate = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DataBindingUtil returns the generated binding, whose model variable the rest of the
        // fragment reads and replaces.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.allotment_fragment,
            container, false
        )
        mBinding.lifecycleOwner = this

        // Because the view model is scoped to this fragment, its LiveData outlives a view
        // recreation but not the fragment.
        viewModel = ViewModelProviders.of(this).get(AllotmentViewModel::class.java)

        // Rebinds to the view lifecycle, replacing the fragment owner set just above, so binding
        // updates stop once the view is destroyed.
        mBinding.setLifecycleOwner(viewLifecycleOwner)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set in code because the layout's title view is shared.
        view.findViewById<CustomTextView>(R.id.title_text).text = "ADD ALLOTMENT"
        // Back behaves like the system back button and pops this screen.
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener {
            activity?.onBackPressed()
        }
        // The argument bundle chooses the source. "from" means fetch by ref_id; any other bundle
        // must carry an Allotments under "data"; no bundle at all gives a blank form.
        arguments?.let { arg ->
            if (arg.containsKey("from")) {
                activity?.let {
                    // Sends the ref_id together with the device and employee ids stored in
                    // preferences. Everything that depends on the loaded record lives inside the
                    // observer, because the record exists only once the response arrives.
                    viewModel.getallotment(
                        AllotmentByIdReqModel(
                            arg.getString("ref_id", ""),
                            Utils.getvaluefromsp(it, it, "devid"),
                            Utils.getvaluefromsp(it, it, "empid")
                        )
                    ).observe(viewLifecycleOwner, Observer {
                        // A null response or an empty allotments list leaves the form unbound on
                        // this path. Only the first allotment in the response is used.
                        it?.let { res ->
                            model = Allotment()
                            res.allotments?.let {
                                if (it.isNotEmpty()) {
                                    val l = it.get(0)
                                    model.apply {
                                        ALLOT_TYPE=l.ALLOTMENT_TYPE
                                        BENEFICIARY_NAME = l.BENEFICIARY_NAME
                                        ALLOTMENT_TYPE = l.ALLOTMENT_TYPE
                                        AMOUNT = l.AMOUNT
                                        BANK_ACCOUNT_ID = l.BANK_ACCOUNT_ID
                                        CURRENCY_ID = l.CURRENCY_ID
                                        ID = l.ID
                                        this@AddAllotment.OPR_TYPE = "UPD"
                                        OPERATION_TYPE = "UPD"
                                        // The display text goes through the shared converter,
                                        // while the stored periods only lose their dashes. For
                                        // example, a period written as YYYY-MM is stored as
                                        // YYYYMM, the same form the month pickers write.
                                        from_period_txt =
                                            Utils.covertforaddallotfromedit(l.FROM_PERIOD)
                                        to_period_txt = Utils.covertforaddallotfromedit(l.TO_PERIOD)
                                        FROM_PERIOD = l.FROM_PERIOD.replace("-", "")
                                        TO_PERIOD = l.TO_PERIOD.replace("-", "")
                                        tdate=TO_PERIOD
                                    }
                                    var d = emptyList<CurrencyEntity>()

                                    // Looks up the currency name in the local ObjectBox store by
                                    // the record's CURRENCY_ID. When nothing matches, the currency
                                    // field stays blank, and submit resolves the id again from
                                    // whatever text is in the field.
                                    d = ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                                        .equal(CurrencyEntity_.Id, model.CURRENCY_ID).build().find()
                                    if (d.isNotEmpty()) {

                                        view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setText(
                                            d.get(
                                                0
                                            ).name
                                        )
                                    }

                                    // Any value other than "N" leaves editable at its default;
                                    // this step can only move the flag to false.
                                    if(l.IS_EDITABLE.equals("N")){
                                        model.editable=false
                                    }

                                    // LiveData delivers to this observer only once the view
                                    // lifecycle has started, which is after onViewCreated has
                                    // returned. The radio group listener is therefore already
                                    // attached, and checking a button here also runs it.
                                    when (ALLOT_TYPE) {
                                        "R" -> {
                                            view.findViewById<MaterialRadioButton>(R.id.regular).isChecked =
                                                true

                                            view.findViewById<TextInputLayout>(R.id.to_date).visibility =View.VISIBLE
                                        }
                                        "S" -> {
                                            view.findViewById<MaterialRadioButton>(R.id.special).isChecked =
                                                true
                                            view.findViewById<TextInputLayout>(R.id.to_date).visibility =View.GONE
                                        }
                                    }

                                    // Keeps only the details whose ALLOTMENT_ID equals the record
                                    // ID, in the order returned. The check below reads the last
                                    // one.
                                    val j=res.allotmentDetails?.filter { je->
                                        je.ALLOTMENT_ID.equals(l.ID)
                                    }

                                    // an approved latest detail locks the allotment
                                    j?.let {jj->
                                        if(jj.isNotEmpty() && jj.last().STATUS.equals("APP")){
                                            model.editable=false
                                        }
                                    }

                                    // Setting the binding variable pushes the loaded values and
                                    // the editable flag into the layout. The restrictions below
                                    // replace the bound object with a copy, so the binding sees
                                    // the change.
                                    mBinding.model = model

                                    activity?.let {
                                        // When the stored Status is "OFF", the form is bound as
                                        // read-only.
                                        if (Utils.getvaluefromsp(
                                                it,
                                                it,
                                                "Status"
                                            ) == "OFF"
                                        ) {
                                            mBinding.model = mBinding.model?.copy()?.apply {
                                                editable = false
                                            }

                                        }

                                        // On this path a loaded special allotment is always bound
                                        // as read-only.
                                        if(mBinding.model?.ALLOTMENT_TYPE=="S"){
                                            mBinding.model = mBinding.model?.copy()?.apply {
                                                editable = false
                                            }
                                        }
                                        // For the "FIL" nationality code, the special button is
                                        // checked and the regular one hidden. Checking it runs the
                                        // radio group listener, which sets the type to "S" and
                                        // hides the to-date field.
                                        if (Utils.getvaluefromsp(
                                                it,
                                                it,
                                                "NationalityCode"
                                            ) == "FIL"
                                        ) {
                                            view.findViewById<MaterialRadioButton>(R.id.special).isChecked =
                                                true
                                            view.findViewById<MaterialRadioButton>(R.id.regular).visibility =
                                                View.GONE

                                        }
                                    }
                                    activity?.let {
                                        // Reports the notification for this ref_id with the
                                        // "ALLOTMENT" kind. The result is observed with an empty
                                        // observer and otherwise ignored.
                                        viewModel.readNotification(
                                            NotifReadReqModel(
                                                Utils.getvaluefromsp(
                                                    it,
                                                    it,
                                                    "devid"
                                                ),
                                                Utils.getvaluefromsp(
                                                    it,
                                                    it,
                                                    "empid"
                                                ),
                                                arg.getString("ref_id", ""),
                                                "ALLOTMENT"
                                            )
                                        )
                                            .observe(
                                                viewLifecycleOwner,
                                                Observer { }
                                            )
                                    }
                                }
                            }
                        }
                    })
                }
            } else {
                // Edit path from a list item: the whole Allotments object arrives in the bundle,
                // so nothing is fetched and the form is filled at once. Unlike the fetched path,
                // this path also copies the approval flag, the last approved date and the status.
                model = Allotment()
                val d = arg.getSerializable("data") as Allotments
                ALLOT_TYPE=d.ALLOTMENT_TYPE
                model.apply {
                    BENEFICIARY_NAME = d.BENEFICIARY_NAME
                    ALLOTMENT_TYPE = d.ALLOTMENT_TYPE
                    AMOUNT = d.AMOUNT
                    BANK_ACCOUNT_ID = d.BANK_ACCOUNT_ID
                    CURRENCY_ID = d.CURRENCY_ID
                    ID = d.ID
                    isaaproved = d.isapproved
                    this@AddAllotment.OPR_TYPE = "UPD"
                    OPERATION_TYPE = "UPD"
                    from_period_txt =
                        Utils.covertforaddallotfromedit(d.FROM_PERIOD)
                    to_period_txt = Utils.covertforaddallotfromedit(d.TO_PERIOD)
                    FROM_PERIOD = d.FROM_PERIOD.replace("-", "")
                    TO_PERIOD = d.TO_PERIOD.replace("-", "")
                    tdate=TO_PERIOD
                    // lastDate later sets the earliest month the to-date picker offers.
                    lastDate=d.appdate
                    status=d.status
                }
                var dd = emptyList<CurrencyEntity>()

                // Same local currency lookup as the fetched path, run right away because the
                // record is already at hand.
                dd = ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                    .equal(CurrencyEntity_.Id, model.CURRENCY_ID).build().find()
                if (dd.isNotEmpty()) {

                    view.findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setText(
                        dd.get(
                            0
                        ).name
                    )
                }

                // As on the fetched path, only "N" makes the form read-only.
                if(d.IS_EDITABLE.equals("N")){
                    model.editable=false
                }

                // Here the radio group listener is not yet attached, so only the button and the
                // to-date visibility change.
                when (ALLOT_TYPE) {
                    "R" -> {
                        view.findViewById<MaterialRadioButton>(R.id.regular).isChecked =
                            true

                        view.findViewById<TextInputLayout>(R.id.to_date).visibility =View.VISIBLE
                    }
                    "S" -> {
                        view.findViewById<MaterialRadioButton>(R.id.special).isChecked =
                            true
                        view.findViewById<TextInputLayout>(R.id.to_date).visibility =View.GONE
                    }
                }
                // Bound before the shared checks further down, so those checks see this model. On
                // the fetched path the model is still unbound at that point.
                mBinding.model = model

            }
        } ?: run {
            // A new allotment starts from a blank model, with OPR_TYPE left at "INS".
            mBinding.model = Allotment()
        }

        // Writes the type into the bound model without replacing it, so submit reads the new
        // value. The to-date field is shown only for regular allotments.
        view.findViewById<RadioGroup>(R.id.accrg)
            .setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.regular -> {
                        requireView().findViewById<TextInputLayout>(R.id.to_date).visibility =View.VISIBLE
                        ALLOT_TYPE="R"
                        mBinding.model?.ALLOTMENT_TYPE=ALLOT_TYPE


                    }
                    R.id.special -> {
                        requireView().findViewById<TextInputLayout>(R.id.to_date).visibility =View.GONE
                        ALLOT_TYPE="S"
                        mBinding.model?.ALLOTMENT_TYPE=ALLOT_TYPE
                    }
                }
            }

        // Every stored currency name becomes an option. The chosen text is turned back into an id
        // only at submit, by an exact name match.
        val objectBox = ObjectBox.get().boxFor(CurrencyEntity::class.java)
        if (objectBox != null) {
            currencyadapter =
                ArrayAdapter(activity!!, R.layout.autotext_layout, objectBox.all.map { it.name })
            requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setAdapter(
                currencyadapter
            )
        }


        // Opening the dropdown on every focus change makes the text field act like a picker.
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
            .onFocusChangeListener =
            object : View.OnFocusChangeListener {
                override fun onFocusChange(p0: View?, p1: Boolean) {
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                        .showDropDown()
                }
            }

        // A click also opens the list, so a field that already has focus can be reopened.
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).showDropDown()
            }

        })

        // Opens the beneficiary chooser on top of this screen, with this fragment as target and
        // request code 111, which onActivityResult matches to read the chosen account.
        requireView().findViewById<CustomEditText>(R.id.selben).setOnClickListener {
            val fragment: Fragment = ChooseBenificiary()
            fragment.setTargetFragment(this, 111)
            FragmentUtils.addFragment(activity as AppCompatActivity, fragment, R.id.homeframe, true)
        }


        requireView().findViewById<CustomButton>(R.id.submit).setOnClickListener {

            // Currency lookup and EMP_ID run inside a try with an empty catch, so after any
            // exception the request is still built from the model as it stands.
            try {

                // Exact match on the field text. With no match, CURRENCY_ID keeps its previous
                // value.
                ObjectBox.get().boxFor(CurrencyEntity::class.java).query()
                    .equal(
                        CurrencyEntity_.Name, requireView().findViewById<CustomAutoCompleteTextView>(
                            R.id.currencyspinner
                        ).text.toString()
                    ).build().find().let {

                        if (it.isNotEmpty()) {
                            mBinding.model?.CURRENCY_ID = it.get(0).id
                        }

                    }

                mBinding.model?.EMP_ID = Utils.getvaluefromsp(
                    activity!!,
                    activity!!,
                    "empid"
                )
            } catch (ex: Exception) {

            }

            // The request holds the bound model itself plus one control entry with the device and
            // employee ids. Because listOf keeps the same object, later writes to allotment[0]
            // also change mBinding.model.
            val addallotment = AddAllotmentReqModel(
                listOf(mBinding.model!!),
                listOf(
                    ControlEntity().apply {
                        deviceId = Utils.getvaluefromsp(
                            activity!!,
                            activity!!,
                            "devid"
                        )
                        empId = Utils.getvaluefromsp(
                            activity!!,
                            activity!!,
                            "empid"
                        )

                        // Regular allotments send the to-period and special ones the from-period.
                        // A regular allotment from month A to month B sends B; a special one for
                        // month A sends A.
                        if(mBinding.model?.ALLOTMENT_TYPE=="R") {
                            PERIOD = tdate
                        }else{
                            PERIOD=mBinding.model?.FROM_PERIOD!!
                        }
                    })
            )
            // A regular allotment needs both periods. Every required string must be non-empty,
            // otherwise the "Fill all fields" dialog appears instead of the next screen.
            if(addallotment.allotment.get(0).ALLOTMENT_TYPE=="R"){
                if (addallotment.allotment.get(0).ALLOTMENT_TYPE != ""
                    && addallotment.allotment.get(0).AMOUNT != ""
                    && addallotment.allotment.get(0).BENEFICIARY_NAME != ""
                    && addallotment.allotment.get(0).TO_PERIOD != ""
                    && addallotment.allotment.get(0).FROM_PERIOD != ""
                    && addallotment.allotment.get(0).CURRENCY_ID != ""
                ) {
                    // ConfirmAllotment receives the whole request serialized under "data" and is
                    // added on top of this screen.
                    val b = Bundle()
                    b.putSerializable("data", addallotment)
                    val fragment = ConfirmAllotment()
                    fragment.setArguments(b)
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        fragment,
                        R.id.homeframe,
                        true
                    )

                } else {
                    Utils.createdialogfragment(
                        "N",
                        "Fill all fields",
                        childFragmentManager
                    )
                }
            }else{
                // a special allotment covers a single period
                if ( addallotment.allotment.get(0).ALLOTMENT_TYPE != ""
                    && addallotment.allotment.get(0).AMOUNT != ""
                    && addallotment.allotment.get(0).BENEFICIARY_NAME != ""
                    && addallotment.allotment.get(0).FROM_PERIOD != ""
                    && addallotment.allotment.get(0).CURRENCY_ID != ""
                ) {
                    // Gives the request matching from and to months, and overwrites any to-period
                    // left over from an earlier regular choice.
                    addallotment.allotment.get(0).TO_PERIOD=addallotment.allotment.get(0).FROM_PERIOD
                    val b = Bundle()
                    b.putSerializable("data", addallotment)
                    val fragment = ConfirmAllotment()
                    fragment.setArguments(b)
                    FragmentUtils.addFragment(
                        activity as AppCompatActivity,
                        fragment,
                        R.id.homeframe,
                        true
                    )

                } else {
                    Utils.createdialogfragment(
                        "N",
                        "Fill all fields",
                        childFragmentManager
                    )
                }
            }



        }

        requireView().findViewById<CustomEditText>(R.id.fromdate).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The picker opens on today's date; only the year and month of the pick are used.
                val c = Calendar.getInstance()
                val fyear = c.get(Calendar.YEAR)
                val fmonth = c.get(Calendar.MONTH)
                val fday = c.get(Calendar.DAY_OF_MONTH)
                val fdd = DatePickerDialog(
                    activity!!,
                    AlertDialog.THEME_HOLO_LIGHT,
                    DatePickerDialog.OnDateSetListener { _, year, monthOfYear, _ ->
                        val picked = Calendar.getInstance()
                        // The day is set to 1, and Calendar months are zero-based like the
                        // picker's, so no shift is needed. Picking the 17th of the fourth month
                        // gives FROM_PERIOD in the form yyyy04 and the text Apr-yyyy.
                        picked.set(year, monthOfYear, 1)
                        mBinding.model?.apply {
                            FROM_PERIOD = SimpleDateFormat("yyyyMM", Locale.ENGLISH).format(picked.time)
                            from_period_txt = SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(picked.time)
                        }
                        // invalidateAll makes the binding reread the changed model, since the
                        // model object is not replaced here.
                        mBinding.invalidateAll()
                    },
                    fyear,
                    fmonth,
                    fday
                )
                fdd.show()
            }

        })
        requireView().findViewById<CustomEditText>(R.id.todate).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // A from-date must be picked before the to-date picker opens.
                if (mBinding.model?.FROM_PERIOD != "") {
                    val c = Calendar.getInstance()
                    val fyear = c.get(Calendar.YEAR)
                    val fmonth = c.get(Calendar.MONTH)
                    val fday = c.get(Calendar.DAY_OF_MONTH)
                    val tdd = DatePickerDialog(
                        activity!!,
                        AlertDialog.THEME_HOLO_LIGHT,
                        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, _ ->
                            val picked = Calendar.getInstance()
                            picked.set(year, monthOfYear, 1)
                            mBinding.model?.apply {
                                TO_PERIOD = SimpleDateFormat("yyyyMM", Locale.ENGLISH).format(picked.time)
                                to_period_txt = SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).format(picked.time)
                                // Keeps tdate in step, because submit reads tdate rather than
                                // TO_PERIOD for the control PERIOD.
                                this@AddAllotment.tdate = TO_PERIOD
                            }
                            mBinding.invalidateAll()
                        },
                        fyear,
                        fmonth,
                        fday
                    )
                    // the to date may not precede the last approved date or the from date
                    try {
                        // Uses lastDate, parsed as MMM-yyyy, when it exists, and otherwise the
                        // first day of the from-month. If parsing fails, or model was never
                        // assigned as on a new allotment, the outer catch falls back to the
                        // from-month; if that also fails, no minimum is set.
                        if (this@AddAllotment.model.lastDate != null) {
                            tdd.datePicker.minDate =
                                SimpleDateFormat("MMM-yyyy", Locale.ENGLISH).parse(this@AddAllotment.model.lastDate)!!.time
                        } else {
                            tdd.datePicker.minDate =
                                SimpleDateFormat("yyyyMM", Locale.ENGLISH).parse(
                                    mBinding.model?.FROM_PERIOD.toString()
                                )!!.time
                        }
                    }catch (ex:Exception){
                        try {
                            tdd.datePicker.minDate =
                                SimpleDateFormat("yyyyMM", Locale.ENGLISH).parse(
                                    mBinding.model?.FROM_PERIOD.toString()
                                )!!.time
                        }catch (ex:Exception){

                        }
                    }

                    // Shown only after the minimum date is set, so earlier days are greyed out
                    // from the start.
                    tdd.show()

                } else {
                    // Without a from-date only this toast appears, and no picker opens.
                    Toast.makeText(
                        activity!!,
                        "Please select From date",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

        })

        // Runs once for the argument and blank paths. The fetched path repeats these checks inside
        // its observer, because its model arrives later.
        activity?.let{
            mBinding.model?.let { m ->
                if (Utils.getvaluefromsp(
                        it,
                        it,
                        "Status"
                    ) == "OFF"
                ) {
                    // Each restriction binds a copy with editable set to false. The second check
                    // reads the original m, so when both apply the last copy is still read-only.
                    mBinding.model = m.copy().apply {
                        editable = false
                    }
                }

                // A special allotment is read-only on this path too, including one passed in under
                // "data".
                if(m.ALLOTMENT_TYPE=="S"){
                    mBinding.model = m.copy().apply {
                        editable = false
                    }
                }

                // Here the radio group listener is attached, so checking special also sets the
                // model's type to "S" and hides the to-date field.
                if (Utils.getvaluefromsp(
                        it,
                        it,
                        "NationalityCode"
                    ) == "FIL"
                ) {
                    view.findViewById<MaterialRadioButton>(R.id.special).isChecked =
                        true
                    view.findViewById<MaterialRadioButton>(R.id.regular).visibility =
                        View.GONE

                }
            }
        }
        // Any message from the view model is shown as a dialog on the activity's fragment manager,
        // and this screen is then popped from the back stack.
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { msg ->
            activity?.let {
                Utils.createdialogfragment("N", msg, it.supportFragmentManager)
                it.supportFragmentManager.popBackStack()
            }
        })
    }

    companion object {
        /**
         * Creates the fragment with no arguments, which gives the blank new-allotment form.
         */
        fun newInstance() = AddAllotment()
    }

    /**
     * Handles only request 111 with RESULT_OK. The copy with the chosen account's ID and
     * beneficiary name is rebound so the layout shows them, and the other fields carry over from
     * the current model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 111 && resultCode == RESULT_OK) {
            val d = data?.getSerializableExtra("bdata") as BankAccounts
            val t=mBinding.model?.copy()
            t?.BANK_ACCOUNT_ID=d.ID
            t?.BENEFICIARY_NAME=d.BENEFICIARY_NAME
            mBinding.model=t
        }
    }
}
