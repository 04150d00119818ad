/*
 * Shows a form for creating or editing one bank beneficiary and passes the filled BankAccounts to
 * Confirm_Benificiary for confirmation. When a record arrives under the "data" argument, its
 * values are shown read-only and copied into snapshot objects, and the submit button works as an
 * Edit button; with no arguments an empty, editable record is created. A SWIFT code is turned into
 * bank details through AddBenificiaryViewModel, either typed and validated or picked in
 * Bank_Search, and observe() merges the result into the bound model; the "editable" checkbox
 * switches to manual bank entry instead. Before submitting, or before comparing with the snapshot,
 * the autocomplete texts are turned into IDs by ObjectBox lookups by name. The close icon either
 * returns to read-only mode or asks through DiscardFragment whether to restore the snapshot.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomAutoCompleteTextView
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomEditText
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.AddBenificiaryFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankAccounts
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel.AddBenificiaryViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountType
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountType_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CurrencyEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Beneficiary
import com.melnelio.rio.seafarerportalandroid.utils.DiscardFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class AddBenificiary : Fragment() {
    /**
     * Scoped to this fragment by ViewModelProviders.of(this) in onCreateView; observe(),
     * onActivityResult and the click handlers all go through this one instance.
     */
    private lateinit var viewModel: AddBenificiaryViewModel
    lateinit var mBinding: AddBenificiaryFragmentBinding
    /**
     * Chooses what the submit button does: true collects and checks the form, false switches into
     * edit mode. It also picks the branch setEditableData takes, so it must be set before that
     * call.
     */
    var isEditable = false
    /**
     * Results of verifyswiftcode() are ignored until the validate button (or a bank picked in Bank_Search) sets this. Nothing here
     * resets it, so it stays true for this fragment instance.
     */
    var flagupdate = false
    /**
     * The record passed in under "data". It is assigned only on the edit path, so reading it after
     * opening without arguments throws the lateinit error.
     */
    lateinit var model:BankAccounts
    lateinit var sendmodel: BankAccounts
    lateinit var swiftmodel:BankEntity
    /**
     * Each adapter holds the name of every stored row of its entity. The submit and close handlers
     * map the chosen text back to an ID by querying the same Name column.
     */
    lateinit var countryadapter:ArrayAdapter<String>
    lateinit var currencyadapter:ArrayAdapter<String>
    lateinit var acctypeadapter: ArrayAdapter<String>
    /**
     * "INS" for a new record, changed to "UPD" once a record is loaded; copied into OPERATION_TYPE
     * by both the submit and close handlers.
     */
    var OPR_TYPE="INS"
    /**
     * Set only on the edit path. The close icon that compares against it becomes visible only
     * there, and the discard dialog restores copies of it.
     */
    lateinit var mTempBankAccounts: BankAccounts
    lateinit var mTempBankEntity: BankEntity

    /**
     * One dialog instance is reused for every close attempt. Its button listener is attached once
     * in onViewCreated, and its message is set through arguments before each show.
     */
    internal var discardFragment = DiscardFragment()
    companion object {
        fun newInstance() = AddBenificiary()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.add_benificiary_fragment, container, false)
        // The later call with viewLifecycleOwner replaces this one, so bound LiveData follows the
        // lifetime of the view, not of the fragment.
        mBinding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(AddBenificiaryViewModel::class.java)
        mBinding.setLifecycleOwner (viewLifecycleOwner);
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title text is the same in both create and edit mode.
        var title= requireView().findViewById<CustomTextView>(R.id.title_text)
        title.setText("ADD BENEFICIARY")

        var back=requireView().findViewById<AppCompatImageView>(R.id.back_btn)
        back.setOnClickListener {
            activity?.onBackPressed()
        }

        // The arguments choose the mode: if present, an existing record is edited; if absent, a
        // new one is created.
        var bundle=arguments
        if(bundle!=null)
        {
            // The caller must put a BankAccounts under "data"; any other type fails this cast.
            model=bundle.getSerializable("data") as BankAccounts

            // The record stores only IDs for currency and account type, so their display names are
            // looked up in ObjectBox and written into the autocomplete fields. If no row matches,
            // the field keeps its current text.
            var currencyentity=ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Id,model.CURRENCY_ID).build().find()
            if(!currencyentity.isEmpty()) {
                var currencyspinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                currencyspinner.setText(currencyentity.get(0).name)
            }
            var acctypentity=ObjectBox.get().boxFor(AccountType::class.java).query().equal(AccountType_.Id,model.ACCOUNT_TYPE_ID).build().find()
            if(!acctypentity.isEmpty()) {
                var acctypespinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
                acctypespinner.setText(acctypentity.get(0).name)
            }

            // A non-empty BENIFICIARY_ID marks the account as belonging to a family member. The
            // same rule is applied again on discard and after ChooseFamilyMember returns.
            if(model.BENIFICIARY_ID!="")
            {
                model.isfamily=true
            }

            if(model.SELF_ACCOUNT =="Y")
            model.isprimary=true

            // A record not verified by SWIFT opens in manual-entry state. The checkbox listener is
            // attached further down, so setting isChecked here does not run its side effects, such
            // as clearing SWIFT_CODE.
            if(model.VERIFIED_BY_IBAN =="N")
            {
                var editable = requireView().findViewById<AppCompatCheckBox>(R.id.editable)
                editable.isChecked=true
                var swifttxt = requireView().findViewById<CustomEditText>(R.id.swifttxt)
                swifttxt.setText("")

            }
            else
            {
                var editable = requireView().findViewById<AppCompatCheckBox>(R.id.editable)
                editable.isChecked=false

            }

            // Opened from a notification: the notification is marked read through the view model,
            // using the device and employee IDs read by Utils.getvaluefromsp. The reply is handed
            // to Utils.setredirectedbundle together with these same arguments.
            if(bundle.containsKey("from"))
            {
                activity?.let {
                    viewModel.readNotification(
                        NotifReadReqModel(
                            Utils.getvaluefromsp(
                                it,
                                it,
                                "devid"
                            ), Utils.getvaluefromsp(it, it, "empid"), model.ID, "BENEFICIARY"
                        )
                    ).observe(viewLifecycleOwner, Observer { notificationdata ->
                        Utils.setredirectedbundle(notificationdata, "BENEFICIARY", bundle,
                            it, this@AddBenificiary
                        )
                    })
                }
            }
            

            OPR_TYPE="UPD"
            mBinding.model=model
            var countryspinner=requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
            countryspinner.setText(model.COUNTRY_NAME)
            // Rebuilds the bank part of the record as a BankEntity for the swiftmodel binding
            // variable. The submit handler reads the bank details back from it when the record is
            // not SWIFT-verified.
            var swiftmodel=BankEntity()
            swiftmodel.bankCode=model.BANK_ID
            swiftmodel.bankName=model.BANK_NAME
            swiftmodel.swiftCode=model.SWIFT_CODE
            swiftmodel.bankAddress=model.ADDRESS
            swiftmodel.bankCity=model.CITY_UNUSED
            mBinding.swiftmodel=swiftmodel

            // Puts the loaded code into the view model's SWIFT LiveData, the same value
            // onActivityResult sets before it calls verifyswiftcode().
            viewModel.getSwiftcode().value=model.SWIFT_CODE

            // Snapshot of the loaded data, used to detect unsaved changes
            mTempBankEntity=BankEntity(bankAddress = model.ADDRESS,bankCity = model.CITY_UNUSED,
                bankCode = model.BANK_ID,bankName = model.BANK_NAME, swiftCode = model.SWIFT_CODE)

            // Built field by field from the loaded record. When the close icon is pressed it is
            // compared with the bound model using equals, so a field changed since loading counts
            // as an unsaved change.
            mTempBankAccounts= BankAccounts(
                model.ABA_NO, model.ACCOUNT_NO, model.ACCOUNT_TYPE_ID, model.ACTIVE, model.ADDRESS_1_UNUSED, model.ADDRESS_2_UNUSED,
                model.ADDRESS_3_UNUSED, model.ALLOT_AMOUNT, model.APPROVED, model.APPROVED1, model.BANK_BRANCH_MF_ID, model.BANK_ID,model.BANK_NAME_UNUSED,
                model.BENEFICIARY_NAME, model.BENIFICIARY_ID, model.CARD_NO, model.CITY_UNUSED, model.COMPANY_BANK_ID, model.COUNTRY_ID,  model.CURRENCY_ID,
                model.DOB, model.EMP_ID,model.IBAN,  model.ID,  model.IFSC_CODE,  model.MODIFIED_BY_ID,  model.MODIFIED_ON, model.OPERATION_TYPE,
                model.PERSON_CODE,model.Payee_Currency_ID,  model.REMARKS, model.REMITTENCE_TYPE,model.SELF_ACCOUNT, model.SENDERS_ACCOUNT_ID,
                model.SORT_CODE, model.SWIFT_CODE, model.TYPE_OF_SALARY, model.VERIFIED_BY_IBAN,  model.ADDRESS,
                model.BANK_NAME,  model.BRANCH_ID, model.BRANCH_NAME,model.CITY,model.COUNTRY_NAME,
                model.ZIP_CODE,  model.INTERMEDIATE_BANK_NAME,model.INTERMEDIATE_BRANCH_NAME, model.INTERMEDIATE_BRANCH_SWIFTCODE,
                model.INTERMEDIATORY_ACCOUNT_NO, model.INTERMEDIATORY_BANK_BRANCH_MF_ID,model.INTERMEDIATORY_BANK_ID, model.SENDERS_BANK_ACCOUNT_ID, false,model.title
            )

            // isEditable is still false here, so this takes the read-only branch: inputs are
            // disabled, the close icon is hidden and submit reads "E d i t". The true argument
            // only matters once Edit is pressed.
            setEditableData(true)

        }
        else
        {
            // New record: the form starts editable and OPR_TYPE stays "INS". The close icon stays
            // hidden, so no snapshot is needed on this path.
            var model=BankAccounts()
            mBinding.model=model
            mBinding.swiftmodel= BankEntity()
            isEditable=true
            setEditableData(false)

        }
        mBinding.viewmodel=viewModel

        // Switches between manual bank entry (checked) and SWIFT lookup (unchecked). In both
        // directions the SWIFT text and SWIFT_CODE are cleared and VERIFIED_BY_IBAN becomes "N",
        // so after unchecking a code has to be validated again.
        requireView().findViewById<AppCompatCheckBox>(R.id.editable).setOnCheckedChangeListener { buttonView, isChecked ->

            if(!requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).isEnabled)
            {
                // These inputs change only while they are disabled. Example: disabled and then
                // checked makes them enabled; once enabled, neither checking nor unchecking
                // changes them here.
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).isEnabled=isChecked
                requireView().findViewById<CustomEditText>(R.id.bcity).isEnabled=isChecked
                requireView().findViewById<CustomEditText>(R.id.baddress).isEnabled=isChecked
                requireView().findViewById<CustomEditText>(R.id.bzip).isEnabled=isChecked
            }

            requireView().findViewById<CustomEditText>(R.id.bname).setFocusable(isChecked);
            requireView().findViewById<CustomEditText>(R.id.bname).setFocusableInTouchMode(isChecked);
            requireView().findViewById<CustomEditText>(R.id.bname).setClickable(isChecked);

            // With manual entry on, the SWIFT field and the validate button are disabled. This
            // also blocks the bank search, because its handler checks valbtn.isEnabled.
            requireView().findViewById<CustomEditText>(R.id.swifttxt).setText("")
            requireView().findViewById<CustomEditText>(R.id.swifttxt).isEnabled=!isChecked
            requireView().findViewById<CustomButton>(R.id.valbtn).isEnabled=!isChecked
            mBinding.model?.VERIFIED_BY_IBAN="N"
            mBinding.model?.SWIFT_CODE=""

        }
        // The beneficiary field opens ChooseFamilyMember only while the family toggle is on.
        // Request code 111 is matched in onActivityResult.
        requireView().findViewById<CustomEditText>(R.id.selectbenef).setOnClickListener {

            var isfamily=requireView().findViewById<ToggleButton>(R.id.isfamilytoggle)

            if (isfamily.isChecked)
            {
                var fm=ChooseFamilyMember()
                fm.setTargetFragment(this@AddBenificiary,111)
                FragmentUtils.addFragment(activity as AppCompatActivity,fm,R.id.homeframe,true)

            }

        }
        requireView().findViewById<CustomButton>(R.id.valbtn).setOnClickListener {
            // Lets the observer in observe() merge the next verification result into the model.
            flagupdate=true
            viewModel.verifyswiftcode()

        }
        // The search beside the SWIFT code looks banks up while the code can be validated; request code 112 must
        // match onActivityResult.
        requireView().findViewById<AppCompatImageView>(R.id.banksearch).setOnClickListener {
            if (mBinding.valbtn.isEnabled) {
                val search = Bank_Search()
                search.setTargetFragment(this@AddBenificiary, 112)
                FragmentUtils.addFragment(activity as AppCompatActivity, search, R.id.homeframe, true)
            }
        }
        requireView().findViewById<CustomButton>(R.id.submit).setOnClickListener {

            // In read-only mode the same button is labelled "E d i t" and goes to the else branch
            // at the end.
            if (isEditable) {
                if(activity!=null) {
                    // An exception anywhere in this block silently skips its remaining
                    // assignments. The field checks below still run on whatever had been set.
                    try {
                        // For a bank entered by hand, the bank fields are copied from
                        // mBinding.swiftmodel into the account. The COUNTRY_ID set here is
                        // replaced below when the country field text matches a stored country
                        // name.
                        if(mBinding.model?.VERIFIED_BY_IBAN =="N")
                        {
                            mBinding.model?.apply {
                                mBinding.swiftmodel?.apply {
                                    BANK_NAME = this.bankName
                                    BANK_NAME_UNUSED = this.bankName
                                    BRANCH_NAME = this.bankCity
                                    ADDRESS_1_UNUSED=this.bankAddress
                                    ADDRESS= this.bankAddress
                                    CITY_UNUSED= this.bankCity
                                   CITY= this.bankCity
                                    COUNTRY_ID = this.countryCode
                                }
                            }
                        }

                        // Stores the currency text itself, in addition to the currency ID looked
                        // up below.
                        mBinding.model?.apply {
                            var currencyspinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                            currencyname=currencyspinner.text.toString()
                        }
                        // Manual entry marks the record "PND", otherwise it is "FNL"; only "FNL"
                        // later requires a SWIFT code.
                        if(requireView().findViewById<AppCompatCheckBox>(R.id.editable).isChecked)
                        mBinding.model?.APPROVED="PND"
                        else
                            mBinding.model?.APPROVED="FNL"
                    // If the text matches no stored Name, for example a half-typed value,
                    // ACCOUNT_TYPE_ID keeps its earlier value. The currency and country lookups
                    // below behave the same way.
                    var acctypespinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
                    var acctypeentity=ObjectBox.get().boxFor(AccountType::class.java).query().equal(AccountType_.Name,acctypespinner.text.toString()).build().find()
                    if(!acctypeentity.isEmpty()) {

                        mBinding.model?.apply {
                            ACCOUNT_TYPE_ID = acctypeentity.get(0).id
                        }
                    }
                    var currencyspinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                    var currencyentity=ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Name,currencyspinner.text.toString()).build().find()
                    if(!currencyentity.isEmpty()) {
                        mBinding.model?.apply {
                            CURRENCY_ID = currencyentity.get(0).id
                        }
                    }
                    // This only ever sets "Y". With the toggle unchecked, SELF_ACCOUNT stays as
                    // loaded or as the toggle listener last set it.
                    var savetoggle = requireView().findViewById<ToggleButton>(R.id.primaytoggle)
                    if(savetoggle.isChecked)
                    mBinding.model?.SELF_ACCOUNT="Y"

                        var countryspinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
                        var countryentity=ObjectBox.get().boxFor(CountryEntity::class.java).query().equal(CountryEntity_.Name,countryspinner.text.toString()).build().find()
                        if(!countryentity.isEmpty()) {
                            mBinding.model?.COUNTRY_NAME = countryentity.get(0).name
                            mBinding.model?.COUNTRY_ID = countryentity.get(0).id
                        }

                    mBinding.model?.OPERATION_TYPE=OPR_TYPE
                        // The employee ID is the value stored under "empid", read through
                        // Utils.getvaluefromsp.
                        mBinding.model?.EMP_ID =Utils.getvaluefromsp(activity!!,activity!!,"empid")
                    }
                    catch (ex:Exception)
                    {

                    }

                // All twelve of these fields must be non-empty, including ABA_NO, SORT_CODE,
                // IFSC_CODE and CARD_NO. Example: a record whose only empty field is SORT_CODE
                // still gets the "Fill all fields" dialog.
                if(mBinding.model?.ACCOUNT_NO !="" && mBinding.model?.ABA_NO !="" && mBinding.model?.SORT_CODE !=""
                    && mBinding.model?.CURRENCY_ID !="" && mBinding.model?.ACCOUNT_TYPE_ID !="" && mBinding.model?.IFSC_CODE !=""
                    && mBinding.model?.CARD_NO !="" && mBinding.model?.BENEFICIARY_NAME !="" && mBinding.model?.BANK_NAME !=""
                    && mBinding.model?.CITY !="" && mBinding.model?.ADDRESS_1_UNUSED !="" && mBinding.model?.COUNTRY_NAME !=""
                    )
                {
                    // A final ("FNL") record also needs a SWIFT code; a pending one goes to
                    // confirmation without one.
                    if(mBinding.model?.APPROVED=="FNL")
                    {
                        if(mBinding.model?.SWIFT_CODE != "")
                        {
                            // Confirm_Benificiary receives the model under the same "data" key
                            // that this fragment reads.
                            var bundle=Bundle()
                            var confirmbenificiary=Confirm_Benificiary()
                            bundle.putSerializable("data"
                                ,mBinding.model)
                            confirmbenificiary.arguments=bundle
                            FragmentUtils.addFragment(activity as AppCompatActivity,confirmbenificiary,R.id.homeframe,true)
                        }
                        else
                        {
                            Utils.createdialogfragment("N","Fill all fields",childFragmentManager)
                        }

                    }
                    else
                    {
                        var bundle=Bundle()
                        var confirmbenificiary=Confirm_Benificiary()
                        bundle.putSerializable("data"
                            ,mBinding.model)
                        confirmbenificiary.arguments=bundle
                        FragmentUtils.addFragment(activity as AppCompatActivity,confirmbenificiary,R.id.homeframe,true)
                    }

                }
                else
                {
                    Utils.createdialogfragment("N","Fill all fields",childFragmentManager)
                }
            }
            }
            else
            {
                // Edit pressed: the form becomes editable, and setEditableData(true) shows the
                // close icon, which is the only way back to read-only mode.
                isEditable=true
                setEditableData(true)
            }
        }
        // Runs on click and reads the toggle's new state. While it is on, the beneficiary field is
        // made non-focusable and non-clickable, so it cannot be typed into; turning it off
        // restores typing.
        requireView().findViewById<ToggleButton>(R.id.isfamilytoggle).setOnClickListener {
            var isfamily=requireView().findViewById<ToggleButton>(R.id.isfamilytoggle)
            Log.e("isfamilytoggle",isfamily.isChecked.toString())
            requireView().findViewById<CustomEditText>(R.id.selectbenef).clearFocus()
            requireView().findViewById<CustomEditText>(R.id.selectbenef).setFocusable(!isfamily.isChecked);
            requireView().findViewById<CustomEditText>(R.id.selectbenef).setFocusableInTouchMode(!isfamily.isChecked);
            requireView().findViewById<CustomEditText>(R.id.selectbenef).setClickable(!isfamily.isChecked);

        }
        // The list opens on every focus change, both gaining and losing focus, and on every click,
        // so a value can be picked without typing. The other two autocomplete fields below behave
        // the same way.
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(p0: View?, p1: Boolean) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).showDropDown()
            }
        })
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).showDropDown()
            }
        })
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner).setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(p0: View?, p1: Boolean) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner).showDropDown()
            }
        })
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner).showDropDown()
            }
        })
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(p0: View?, p1: Boolean) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).showDropDown()
            }
        })
        requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner).showDropDown()
            }
        })

        var countryspinner=view.findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
        // Country suggestions start filtering after one typed character.
        countryspinner.threshold=1;
        // The adapters list names in the order ObjectBox returns them. The ID lookups on submit
        // and close succeed only when the chosen text equals a stored Name exactly.
        var currencyentity=ObjectBox.get().boxFor(CurrencyEntity::class.java)

        if(currencyentity!=null)
        {
            currencyadapter = ArrayAdapter(
                activity!!,
                R.layout.autotext_layout,
                currencyentity.all.map { account ->
                    account.name

                })

            var currencyspinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
            currencyspinner.setAdapter(currencyadapter)
        }

        var countryentity=ObjectBox.get().boxFor(CountryEntity::class.java)


        if(countryentity!=null)
        {
            countryadapter = ArrayAdapter(
                activity!!,
                R.layout.autotext_layout,
                countryentity.all.map { account ->
                    account.name

                })



            var countryspinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
            countryspinner.setAdapter(countryadapter)

        }
        var acctypentity=ObjectBox.get().boxFor(AccountType::class.java)

        if(acctypentity!=null)
        {
            acctypeadapter = ArrayAdapter(
                activity!!,
                R.layout.autotext_layout,
                acctypentity.all.map { account ->
                    account.name

                })



            var acctypespinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
            acctypespinner.setAdapter(acctypeadapter)

        }
        var savetoggle = requireView().findViewById<ToggleButton>(R.id.primaytoggle)
        // Keeps SELF_ACCOUNT in step with the primary toggle in both directions, unlike the submit
        // and close handlers, which only set "Y".
        savetoggle.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked)
                {
                mBinding.model?.SELF_ACCOUNT="Y"
                }
                else
                {
                    mBinding.model?.SELF_ACCOUNT="N"
                }

            }

        })

            // Registered after the views and adapters exist, because the verification observer
            // reads views and rebinds the model.
            observe()

        // Position 1 discards the changes; positions 0 and 2 only close the dialog.
        discardFragment.setbuttonclickedlistner(object : DiscardFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> discardFragment.dismiss()
                    1 -> {
                        // Copies are bound, so later edits change the copies and the snapshot
                        // stays intact for the next comparison.
                        mBinding.model=mTempBankAccounts.copy()
                        mBinding.swiftmodel=mTempBankEntity.copy()


                        // Restores the currency and account type texts from the snapshot IDs, the
                        // same way as on first load.
                        var currencyentity=ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Id,mTempBankAccounts.CURRENCY_ID).build().find()
                        if(!currencyentity.isEmpty()) {
                            var currencyspinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner)
                            currencyspinner.setText(currencyentity.get(0).name)
                        }
                        var acctypentity=ObjectBox.get().boxFor(AccountType::class.java).query().equal(AccountType_.Id,mTempBankAccounts.ACCOUNT_TYPE_ID).build().find()
                        if(!acctypentity.isEmpty()) {
                            var acctypespinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner)
                            acctypespinner.setText(acctypentity.get(0).name)
                        }

                        if(mTempBankAccounts.BENIFICIARY_ID!="")
                        {
                            mBinding.model!!.isfamily=true
                        }

                        if(mTempBankAccounts.SELF_ACCOUNT =="Y")
                            mBinding.model!!.isprimary=true


                        // Returns to read-only mode without saving: the close icon is hidden and
                        // the button reads "E d i t" again.
                        isEditable=false
                        setEditableData(false)
                        discardFragment.dismiss()
                    }
                    2 -> {
                        discardFragment.dismiss()
                    }
                }
            }
        })
        val include = mBinding.include3
        // Resolves the form into the model the same way as submit does, so the comparison below
        // sees the chosen account type, currency, country and primary flag.
        include.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {

            try {
                var acctypentity=ObjectBox.get().boxFor(AccountType::class.java).query().equal(AccountType_.Name,
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.acctypespinner).text.toString()
                ).build().find()
                if(!acctypentity.isEmpty()) {
                    mBinding.model?.apply {
                        ACCOUNT_TYPE_ID = acctypentity.get(0).id

                    }
                }
                var currencyentity=ObjectBox.get().boxFor(CurrencyEntity::class.java).query().equal(CurrencyEntity_.Name,
                    requireView().findViewById<CustomAutoCompleteTextView>(R.id.currencyspinner).text.toString()
                ).build().find()
                if(!currencyentity.isEmpty()) {
                    mBinding.model?.apply {
                        CURRENCY_ID = currencyentity.get(0).id
                    }
                }
                var savetoggle = requireView().findViewById<ToggleButton>(R.id.primaytoggle)
                if(savetoggle.isChecked)
                    mBinding.model?.SELF_ACCOUNT="Y"


                var countryentity=ObjectBox.get().boxFor(CountryEntity::class.java).query().equal(CountryEntity_.Name,
                    countryspinner.text.toString()
                ).build().find()
                if(!countryentity.isEmpty()) {
                    mBinding.model?.COUNTRY_NAME = countryentity.get(0).name
                    mBinding.model?.COUNTRY_ID = countryentity.get(0).id
                }

                mBinding.model?.OPERATION_TYPE=OPR_TYPE
                mBinding.model?.EMP_ID =Utils.getvaluefromsp(activity!!,activity!!,"empid")

            }
            catch (ex:Exception)
            {

            }



            // Repeated outside the try, so it still applies if the block stopped early.
            if(savetoggle.isChecked)
                mBinding.model?.SELF_ACCOUNT="Y"
            // If both model and bank entity equal the snapshot, edit mode ends at once; any
            // difference asks first through DiscardFragment. Example: picking a different stored
            // account type changes ACCOUNT_TYPE_ID, so the dialog is shown.
            if(mTempBankAccounts==mBinding.model && mTempBankEntity==mBinding.swiftmodel!!) {
                isEditable = false
                setEditableData(false)
            }else
            {
                var bundle=Bundle()
                bundle.putString("message","Discard changes?")
                discardFragment.arguments=bundle
                discardFragment.show(childFragmentManager, "discardFragment")
            }
        }
    }
    /**
     * Registers two observers tied to the view lifecycle. SWIFT results are ignored until
     * flagupdate is set, because LiveData gives a new observer its current value, which must not
     * overwrite the loaded bank details. An accepted result is merged into a copy of the model,
     * and the copy is then bound as a new object.
     */
    fun observe()
    {
        viewModel.verifyswiftcode().observe(viewLifecycleOwner, Observer {
            if(flagupdate) {
                mBinding.swiftmodel = it
                var tmp=mBinding.model?.copy()
                tmp?.apply {
                    BANK_ID = it.bankCode
                    BANK_NAME= it.bankName
                    BANK_NAME_UNUSED=it.bankName
                    SWIFT_CODE= it.swiftCode
                    BRANCH_NAME=it.bankCity
                    ADDRESS_1_UNUSED=it.bankAddress
                    ADDRESS=it.bankAddress
                    CITY_UNUSED= it.bankCity
                    CITY= it.bankCity
                    VERIFIED_BY_IBAN="Y"

                    // The result carries a country code, which is mapped to a stored country's
                    // name and ID. If no row matches, the previous country stays.
                    var country = ObjectBox.get().boxFor(CountryEntity::class.java).query().equal(
                        CountryEntity_.Code,
                        it.countryCode
                    ).build().find()
                    if (!country.isEmpty()) {
                        try {
                            COUNTRY_NAME = country.get(0).name
                            COUNTRY_ID = country.get(0).id
                        }catch (ex:Exception)
                        {

                        }
                    }
                    // A verified bank enables the country and bank address inputs if they are
                    // disabled.
                    var countryspinner = requireView().findViewById<CustomAutoCompleteTextView>(R.id.countryspinner)
                    if(!countryspinner.isEnabled)
                    {
                      countryspinner.isEnabled=true
                        requireView().findViewById<CustomEditText>(R.id.bcity).isEnabled=true
                        requireView().findViewById<CustomEditText>(R.id.baddress).isEnabled=true
                        requireView().findViewById<CustomEditText>(R.id.bzip).isEnabled=true
                    }

                }

                // The order matters here. If the box was checked, unchecking it runs the checkbox
                // listener, which clears SWIFT_CODE and sets VERIFIED_BY_IBAN to "N" on the model
                // that is still bound. Because tmp is bound only afterwards, its verified values
                // survive.
                var editable = requireView().findViewById<AppCompatCheckBox>(R.id.editable)
                editable.isChecked = false

                mBinding.model=tmp
            }

        })
        var beneficiaryadded=viewModel.getBeneficiaryadded()
        // Any value emitted pops the top entry of the activity's back stack.
        beneficiaryadded.observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStack()
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 111 is the result from ChooseFamilyMember; only RESULT_OK is used.
        if(requestCode==111)
        {
            if(resultCode== Activity.RESULT_OK)
            {
               // The chosen family member supplies COUNTRY_ID from nationalityId, BENIFICIARY_ID
               // from relationId and the name from surName. A non-empty relation ID sets isfamily.
               var beneficiary=data?.getSerializableExtra("bdata") as Beneficiary
                // Edited on a copy and then bound, so the binding receives a new object.
                var tmp=mBinding.model?.copy()
                tmp?.run {
                   COUNTRY_ID=beneficiary.nationalityId
                    BENIFICIARY_ID=beneficiary.relationId
                    BENEFICIARY_NAME=beneficiary.surName
                    if(BENIFICIARY_ID!="")
                    {
                        tmp.isfamily=true
                    }
                }
                mBinding.model=tmp
            }
        }
        // Request 112 returns the SWIFT code of the bank picked in Bank_Search, which is then validated.
        if (requestCode == 112 && resultCode == Activity.RESULT_OK) {
            viewModel.getSwiftcode().value = data?.getStringExtra("swift")
            // Set before validating so that observe() applies the result, just as the validate
            // button does.
            flagupdate = true
            viewModel.verifyswiftcode()
        }
    }

    // ivClose: whether the close icon is shown once the form is editable
    fun setEditableData(ivClose:Boolean)
    {
        // Both branches set the same inputs to isEditable. They differ in the close icon and in
        // the submit button's look and label, and that label tells the user whether the next press
        // edits or submits.
        if (!isEditable) {
            mBinding.swifttxt.isEnabled=isEditable
            mBinding.valbtn.isEnabled=isEditable
            mBinding.editable.isEnabled=isEditable
            mBinding.toggleNational.isEnabled=isEditable
            mBinding.isfamilytoggle.isEnabled=isEditable
            mBinding.selectbenef.isEnabled=isEditable
            mBinding.etAccNo.isEnabled=isEditable
            mBinding.acctypespinner.isEnabled=isEditable
            mBinding.currencyspinner.isEnabled=isEditable
            mBinding.etIfsc.isEnabled=isEditable
            mBinding.etSortCode.isEnabled=isEditable
            mBinding.etAbaNo.isEnabled=isEditable
            mBinding.primaytoggle.isEnabled=isEditable
            var closebutton = mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose)
            // In read-only mode the close icon is hidden whatever ivClose says.
            closebutton.visibility=View.GONE
            mBinding.submit.setBackgroundResource(R.drawable.oval_white_border_button)
            mBinding.submit.setTextColor(Color.parseColor("#6D5CDC"))
            mBinding.submit.setText("E d i t")
        }
        else
        {
            mBinding.swifttxt.isEnabled=isEditable
            mBinding.valbtn.isEnabled=isEditable
            mBinding.editable.isEnabled=isEditable
            mBinding.toggleNational.isEnabled=isEditable
            mBinding.isfamilytoggle.isEnabled=isEditable
            mBinding.selectbenef.isEnabled=isEditable
            mBinding.etAccNo.isEnabled=isEditable
            mBinding.acctypespinner.isEnabled=isEditable
            mBinding.currencyspinner.isEnabled=isEditable
            mBinding.etIfsc.isEnabled=isEditable
            mBinding.etSortCode.isEnabled=isEditable
            mBinding.etAbaNo.isEnabled=isEditable
            mBinding.primaytoggle.isEnabled=isEditable
            if (ivClose)
            {
                var closebutton = mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose)
                closebutton.visibility=View.VISIBLE
            }
            else
            {
                var closebutton = mBinding.include3.findViewById<AppCompatImageView>(R.id.ivClose)
                closebutton.visibility=View.GONE
            }
            // Editable styling: a gradient button with white text reading "S u b m i t".
            mBinding.submit.setBackgroundResource(R.drawable.oval_gradient_button)
            mBinding.submit.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.submit.setText("S u b m i t")

        }
    }
}
