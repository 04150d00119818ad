/*
 * Shows a form for adding a new seafarer document or for viewing and editing an existing one, and
 * submits it as a multipart upload. onCreate picks the mode from the arguments: with arguments it
 * is update mode ("UPD") and the document is loaded by id; without them it is insert mode ("INS")
 * and starts editable with a blank entity. View-model LiveData feed three cascading dropdowns
 * (category, then type, then document) plus a country list, and each selection writes its id into
 * mDocumentValidEntity and fetches the next level. A snapshot of the loaded entity drives the
 * discard prompt on close. The Save/Edit button goes through setEditableData, which either unlocks
 * the form or sends the request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentAddDocumentBinding
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocCategoryByTypeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.AddDocumentViewModel
import com.melnelio.rio.seafarerportalandroid.utils.DiscardFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Calendar

/**
 * Is set as the binding's handler in onCreateView, so the layout can call its public methods. It
 * also handles clicks on the toolbar's back and close icons.
 */
class AddDocumentFragment : BaseFragment(), View.OnClickListener {

    lateinit var mBinding: FragmentAddDocumentBinding
    /**
     * Assigned in onActivityCreated. onCreateView runs before that and reaches only the parts of
     * setEditableData that don't touch the view model.
     */
    lateinit var mViewmodel: AddDocumentViewModel

    /**
     * Request code given to the attachment fragment as its target request. onActivityResult
     * accepts results only under this code.
     */
    private val REQUEST_CODE = 101
    /**
     * Passed to Utils.checkAndRequestPermissions when attachments are opened.
     */
    val OPEN_FILE_CODE = 120

    lateinit var mDocCategortAdapter: ArrayAdapter<String>
    lateinit var mDocTypeAdapter: ArrayAdapter<String>
    lateinit var mDocByCatTypeAdapter: ArrayAdapter<String>
    /**
     * The entity the form edits. Insert mode creates it in onActivityCreated, but update mode sets
     * it only when the document LiveData emits. Handlers that read it before then throw, which is
     * why addDocumentFile checks isInitialized first.
     */
    lateinit var mDocumentValidEntity: DocumentEntity
    /**
     * Separate copy taken on each document emission. onClick compares it with mDocumentValidEntity
     * to decide whether to prompt, and the discard dialog restores it.
     */
    lateinit var tempDocumentValidEntity: DocumentEntity
    lateinit var mCountryAdapter: ArrayAdapter<String>
    /**
     * Replaced wholesale by the attachment fragment's result. setMultipartData uploads only the
     * entries whose content_Type is empty.
     */
    lateinit var attachedFiles: ArrayList<DownloadFilesEntity>
    /**
     * Ids returned by the attachment fragment. They are sent only in the update request.
     */
    var deletedAttachments = ""
    var mDocumentId = ""
    var mDocumentType = ""
    /**
     * Set to "UPD" only for LICENCE in update mode, otherwise left empty. It is sent as the last
     * field of both requests.
     */
    var mOption = ""
    /**
     * Copied from the chosen document item in the third dropdown and passed to both save calls.
     */
    var IsRenewReq = ""
    /**
     * True from the start in insert mode. In update mode it starts false and is flipped by the
     * Save/Edit button and by the discard and upload-success paths.
     */
    var isEditable = false


    /**
     * Either "INS" or "UPD". It picks the save call and the field list in setMultipartData, and
     * whether the close icon is shown.
     */
    lateinit var OperationType: String

    internal var discardFragment: DiscardFragment = DiscardFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-null arguments bundle means update mode. If "id" or "documentType" is missing,
        // the value falls back to "".
        if (arguments != null) {
            OperationType = "UPD"
            mDocumentId = arguments!!.getString("id", "")
            mDocumentType = arguments!!.getString("documentType", "")
        } else {
            OperationType = "INS"
            isEditable = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_document, container, false)
        mBinding.lifecycleOwner = this
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener(this)
        mBinding.handler = this
        // Applies the initial lock state with no submit: insert mode shows enabled fields, update
        // mode shows read-only fields with an Edit button.
        setEditableData("false")
        return mBinding.root
    }

    override
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reset on every activity creation, so earlier picked attachments are not carried into a
        // recreated view.
        attachedFiles = ArrayList()
        mViewmodel = ViewModelProviders.of(this).get(AddDocumentViewModel::class.java)
        mBinding.viewmodel = mViewmodel

        // In update mode the category and country lists are fetched by the document observer once
        // the entity exists, so their observers can preselect stored values.
        if (OperationType == "UPD") {
            mViewmodel.getDocumentById(
                DocumentByIdReqModel(
                    Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                    mDocumentType,
                    Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                    mDocumentId
                )
            )
            // The extra layout is shown only for TRAVEL and LICENCE. The category listener applies
            // the same rule when the user picks a category.
            if (mDocumentType == "TRAVEL" || mDocumentType == "LICENCE") {
                mBinding.relativtLayput.visibility = View.VISIBLE
            } else {
                mBinding.relativtLayput.visibility = View.GONE
            }

        } else {
            mDocumentValidEntity = DocumentEntity()
            mBinding.documentEntity = mDocumentValidEntity
            // New documents start as not national. toggleChangeListner flips this between "Y" and
            // "N".
            mDocumentValidEntity.national_Doc = "N"
            mViewmodel.getDocumentTypeCategory()
            mViewmodel.getCountruList()
        }
        // Insert mode has an empty mDocumentType, so it gets "ADD DOCUMENT". Types not listed here
        // keep the layout's own title.
        when (this.mDocumentType) {
            "LICENCE" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = mDocumentType
                // Opening a LICENCE document marks the request option as an update. The category
                // listener can later clear or set it again.
                mOption = "UPD"
            }

            "BRIEF_DEBRIEF" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = mDocumentType
            }
            "CORRESPONDENCE" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = mDocumentType
            }
            "CONTRACT_LETTER" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = mDocumentType
            }
            "OTHERS" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = mDocumentType
            }
            "COURSE" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = "TRAINING COURSE"

            }
            "MEDICAL" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = mDocumentType

            }
            "TRAVEL" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = "TRAVEL"
            }
            "" -> {
                view!!.findViewById<CustomTextView>(R.id.title_text).text = "ADD DOCUMENT"
            }
        }
        liveDataListners()
        spinnerItemChangeListner()

        // Button 0 and button 2 only close the dialog and keep the edits. Button 1 throws the
        // edits away.
        discardFragment.setbuttonclickedlistner(object : DiscardFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> {
                        discardFragment.dismiss()
                    }
                    2 -> {
                        discardFragment.dismiss()
                    }
                    1 -> {
                        // The snapshot goes back through the document observer, which binds it
                        // and takes a new snapshot for the next edit.
                        mViewmodel.document.value = listOf(tempDocumentValidEntity)
                        isEditable = false
                        setEditableData("false")
                        discardFragment.dismiss()
                    }
                    else -> {

                    }
                }

            }
        }
        )
    }

    /**
     * The argument is the current value: "N" becomes "Y", and anything else, including "" and "Y",
     * becomes "N". Setting the entity on the binding again refreshes the shown fields.
     */
    fun toggleChangeListner(nation: String) {
        if (nation == "N") {
            mDocumentValidEntity.national_Doc = "Y"
            mBinding.documentEntity = mDocumentValidEntity

        } else {
            mDocumentValidEntity.national_Doc = "N"
            mBinding.documentEntity = mDocumentValidEntity

        }
    }

    /**
     * Makes the three autocomplete fields act like dropdowns, opening the list on focus or click.
     * Picking a category clears docTypeId and fetches types. Picking a type clears docId and
     * fetches documents. Each level's observer then resets the child field's text to "Select".
     */
    private fun spinnerItemChangeListner() {
        mBinding.spDocumentCategory.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> mBinding.spDocumentCategory.showDropDown() }
        mBinding.spDocumentCategory.setOnClickListener(View.OnClickListener { mBinding.spDocumentCategory.showDropDown() })

        // The position indexes obj directly because the adapter was built from obj in the same
        // order. For example, picking the third row reads obj[2].code.
        mBinding.spDocumentCategory.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            if ((mViewmodel.obj.value!!.get(position)).code == "TRAVEL") {
                mBinding.relativtLayput.visibility = View.VISIBLE
            } else if ((mViewmodel.obj.value!!.get(position)).code == "LICENCE") {
                mBinding.relativtLayput.visibility = View.VISIBLE
            } else {
                mBinding.relativtLayput.visibility = View.GONE
            }
            // Only update mode tracks LICENCE here, so insert requests always carry an empty
            // option.
            if (OperationType == "UPD") {
                if ((mViewmodel.obj.value!!.get(position)).code == "LICENCE") {
                    mOption = "UPD"
                } else {
                    mOption = ""
                }
            }
            mDocumentValidEntity.doctype = (mViewmodel.obj.value!!.get(position)).code
            // Clearing the type id makes the type observer show "Select" instead of reselecting a
            // type from the old category.
            mDocumentValidEntity.docTypeId = ""
            mViewmodel.getDocumentType(
                RelationRequestModel(
                    mDocumentValidEntity.doctype
                )
            )

        })

        mBinding.spDocumentType.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> mBinding.spDocumentType.showDropDown() }
        mBinding.spDocumentType.setOnClickListener(View.OnClickListener { mBinding.spDocumentType.showDropDown() })

        mBinding.spDocumentType.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            mDocumentValidEntity.docTypeId = mViewmodel.mDocumentType.value!!.get(position).id
            // Clearing the document id makes the document observer show "Select" for the new type.
            mDocumentValidEntity.docId = ""

            mViewmodel.getDocByCategory(
                DocCategoryByTypeReqModel(
                    mDocumentValidEntity.docTypeId,
                    Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                    Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                    mDocumentValidEntity.doctype
                )
            )
        })

        mBinding.spDocument.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> mBinding.spDocument.showDropDown() }
        mBinding.spDocument.setOnClickListener(View.OnClickListener { mBinding.spDocument.showDropDown() })

        mBinding.spDocument.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            mDocumentValidEntity.docId = mViewmodel.mDocByCatType.value!!.get(position).id!!
            IsRenewReq = mViewmodel.mDocByCatType.value!!.get(position).IsRenewReq!!
        })

        // Looks the country up by its shown name rather than by position. The first entry with
        // that name wins, and its index gives the id stored on the entity.
        mBinding.etAutoComCountry.setOnItemClickListener { parent, view, position, id ->
            val obj = parent.getItemAtPosition(position) as String

            val index = mViewmodel.objCountryEntity.value?.indexOf(
                mViewmodel.objCountryEntity.value?.filter { it.name == obj }!!.get(0)
            )

            mDocumentValidEntity.countryId =
                mViewmodel.objCountryEntity.value?.get(index!!)!!.id
        }

    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * resume for a recreated view.
     */
    private fun liveDataListners() {
        mViewmodel.obj.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                mDocCategortAdapter = ArrayAdapter(
                    activity!!, R.layout.autotext_layout,
                    mViewmodel.obj.value!!.map { it.name!! }
                )

                // A non-empty doctype means a loaded document. Its code is shown as the text and
                // its types are fetched, which starts the restore chain down to the document
                // level.
                if (mDocumentValidEntity.doctype != "") {
                    mBinding.spDocumentCategory.setText(mDocumentValidEntity.doctype)
                    mViewmodel.getDocumentType(
                        RelationRequestModel(
                            mDocumentValidEntity.doctype
                        )
                    )
                }
                mBinding.spDocumentCategory.setAdapter(mDocCategortAdapter)


            }
        })

        // On a new type list, a stored docTypeId is matched by id. The match's name is shown and
        // its documents are fetched. With no stored id the field shows "Select".
        mViewmodel.mDocumentType.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mDocTypeAdapter = ArrayAdapter(
                    activity!!,
                    R.layout.autotext_layout,
                    mViewmodel.mDocumentType.value!!.map { it.name!! })

                if (mDocumentValidEntity.docTypeId != "") {
                    val filterDocType =
                        mViewmodel.mDocumentType.value!!.filter { it.id == mDocumentValidEntity.docTypeId }
                    // If no type matches the stored id, the text stays as it was and no document
                    // list is requested.
                    if (filterDocType.size > 0) {
                        mBinding.spDocumentType.setText(filterDocType[0].name)

                        mViewmodel.getDocByCategory(
                            DocCategoryByTypeReqModel(
                                mDocumentValidEntity.docTypeId,
                                Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                                Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                                mDocumentValidEntity.doctype
                            )
                        )
                    }
                } else {
                    mBinding.spDocumentType.setText("Select")
                    mDocumentValidEntity.docTypeId = ""
                }
                mBinding.spDocumentType.setAdapter(mDocTypeAdapter)
            } else {
                if (::mDocTypeAdapter.isInitialized){
                    mDocTypeAdapter.clear()
                    mBinding.spDocumentType.setText("Select")
                    mDocumentValidEntity.docTypeId == ""
                    mDocTypeAdapter.notifyDataSetChanged()
                    
                }
            }
        })

        // Mirrors the type observer one level down: a stored docId is matched by id to set the
        // text, otherwise the field shows "Select".
        mViewmodel.mDocByCatType.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mDocByCatTypeAdapter = ArrayAdapter(
                    activity!!, R.layout.autotext_layout,
                    mViewmodel.mDocByCatType.value!!.map { it.name!! })
                if (mDocumentValidEntity.docId != "") {
                    val filterDoc =
                        mViewmodel.mDocByCatType.value!!.filter { it.id == mDocumentValidEntity.docId }
                    if (filterDoc.size > 0) {
                        mBinding.spDocument.setText(filterDoc[0].name)
                    }
                } else {
                    mBinding.spDocument.setText("Select")
                    mDocumentValidEntity.docId = ""
                }
                mBinding.spDocument.setAdapter(mDocByCatTypeAdapter)
            }else{
                if (::mDocByCatTypeAdapter.isInitialized){
                    mDocByCatTypeAdapter.clear()
                    mBinding.spDocument.setText("Select")
                    mDocumentValidEntity.docId == ""
                    mDocByCatTypeAdapter.notifyDataSetChanged()

                }
            }
        })

        // Rebuilds the country adapter on every emission and shows the name whose id matches
        // countryId. With no match, the text is left unchanged.
        mViewmodel.objCountryEntity.observe(viewLifecycleOwner, Observer {
            mCountryAdapter = ArrayAdapter(
                activity!!,
                R.layout.autotext_layout,
                mViewmodel.objCountryEntity.value!!.map { it.name!! })
            val filter =
                mViewmodel.objCountryEntity.value!!.filter { it.id == mDocumentValidEntity.countryId }
            if (filter.size > 0) {
                mBinding.etAutoComCountry.setText(filter[0].name)
            }
            mBinding.etAutoComCountry.setAdapter(mCountryAdapter)
        })


        // Success ("Y") leaves the screen. Any other status shows the server message in a dialog
        // and keeps the form in edit mode for another try.
        mViewmodel.uploadResponse.observe(viewLifecycleOwner, Observer {
            if (it.transactionStatus == "Y") {
                activity?.supportFragmentManager?.popBackStack()
                isEditable = false
                setEditableData("false")
            } else {
                Utils.createdialogfragment("N", it.message, childFragmentManager)
            }
        })



        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            // The message is shown only while the fragment still has a view.
            this.view?.let { mView -> showSnakbar(it, mView) }
        })

        // Binds the first document of the list. The copy below is a separate instance, so edits
        // made through the binding don't change it. Categories and countries are fetched again on
        // every emission, including the one caused by a discard.
        mViewmodel.document.observe(viewLifecycleOwner, Observer {
            mDocumentValidEntity = it.get(0)
            mBinding.documentEntity = mDocumentValidEntity
            // The copy lists each field in the constructor's order. onClick's comparison relies on
            // how DocumentEntity defines equality.
            tempDocumentValidEntity = DocumentEntity(
                mDocumentValidEntity.attachment,
                mDocumentValidEntity.attachment_Modified_On,
                mDocumentValidEntity.country,
                mDocumentValidEntity.countryId,
                mDocumentValidEntity.docId,
                mDocumentValidEntity.docTypeId,
                mDocumentValidEntity.doctype,
                mDocumentValidEntity.documentNo,
                mDocumentValidEntity.expiryDate,
                mDocumentValidEntity.fileName,
                mDocumentValidEntity.fileUrl,
                mDocumentValidEntity.flag,
                mDocumentValidEntity.ID,
                mDocumentValidEntity.IsDirect,
                mDocumentValidEntity.IsExpired,
                mDocumentValidEntity.Is_OnBoard,
                mDocumentValidEntity.issueDate,
                mDocumentValidEntity.issuePlace,
                mDocumentValidEntity.name,
                mDocumentValidEntity.national_Doc,
                mDocumentValidEntity.remarks,
                mDocumentValidEntity.sortOrder,
                mDocumentValidEntity.verified_By,
                mDocumentValidEntity.verified_By_Date,
                mDocumentValidEntity.isHeader,
                mDocumentValidEntity.heading,
                mDocumentValidEntity.colorCode,
                mDocumentValidEntity.position
            )
            mViewmodel.getDocumentTypeCategory()
            mViewmodel.getCountruList()
        })

    }


    /*DatePicker Dialog*/
    fun datePicker(view: View) {
        val id = view.id
        val datePickerDialog: DatePickerDialog
        val calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH)
        val day = calender.get(Calendar.DAY_OF_MONTH)
        datePickerDialog =
            DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { datePicker, Year, MonthofYear, DayofMonth ->

                val requiredMonth = MonthofYear + 1
                when (id) {
                    R.id.et_ExpiryDate -> {
                        mDocumentValidEntity.expiryDate =
                                Utils.covertDateMMM(DayofMonth.toString() + "-" + requiredMonth + "-" + Year)
                        mBinding.documentEntity = mDocumentValidEntity

                    }
                    R.id.et_IssueDate -> {
                        mDocumentValidEntity.issueDate =
                                Utils.covertDateMMM(DayofMonth.toString() + "-" + requiredMonth + "-" + Year)
                        mBinding.documentEntity = mDocumentValidEntity
                        // A new issue date clears the expiry date, so expiry must be picked again.
                        mDocumentValidEntity.expiryDate = ""
                        mBinding.documentEntity = mDocumentValidEntity
                    }
                }
            }, year, month, day)
        val datePicker = datePickerDialog.datePicker
        // Today is the latest date that can be picked.
        datePicker.maxDate = calender.timeInMillis
        datePickerDialog.show()
    }

    /**
     * date must be in "dd-MMM-yyyy" form and is used as both the starting and the earliest
     * selectable expiry date. An empty date shows a snackbar asking for the issue date instead of
     * opening the picker.
     */
    fun expiredatePicker(view: View, date: String) {
        if (date != "") {
            // Converting to "dd-MM-yyyy" makes the date split into numeric day, month and year
            // parts.
            val convertedDate = Utils.convertDate(date, "dd-MMM-yyyy", "dd-MM-yyyy")
            val dayValue = convertedDate.split("-")[0]
            val monthValue = convertedDate.split("-")[1]
            val yearValue = convertedDate.split("-")[2]
            val id = view.id
            val datePickerDialog: DatePickerDialog
            val calender = Calendar.getInstance()
            // Calendar months are zero-based, so a month part of "03" becomes month index 2 while
            // day and year are used as they are.
            calender[Integer.parseInt(yearValue), Integer.parseInt(monthValue) - 1] = Integer.parseInt(dayValue)
            val year = calender.get(Calendar.YEAR)
            val month = calender.get(Calendar.MONTH)
            val day = calender.get(Calendar.DAY_OF_MONTH)
            datePickerDialog =
                DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { datePicker, Year, MonthofYear, DayofMonth ->

                    val requiredMonth = MonthofYear + 1
                    // Only the expiry field is handled here. Any other view id leaves the entity
                    // unchanged.
                    when (id) {
                        R.id.et_ExpiryDate -> {
                            mDocumentValidEntity.expiryDate =
                                Utils.covertDateMMM(DayofMonth.toString() + "-" + requiredMonth + "-" + Year)
                            mBinding.documentEntity = mDocumentValidEntity

                        }
                    }
                }, year, month, day)
            val datePicker = datePickerDialog.datePicker
            // The calendar now holds the given date, so no earlier day can be chosen.
            datePicker.minDate = calender.timeInMillis
            datePickerDialog.show()
        } else {
            Snackbar.make(mBinding.root, "Select issue date", Snackbar.LENGTH_LONG).show()
        }
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.back_btn -> {
                // Back leaves without any discard prompt, even when edits are pending.
                activity?.supportFragmentManager?.popBackStack()
            }

            R.id.ivClose -> {
                // With pending changes this asks for confirmation through the dialog. With none it
                // goes straight back to read-only.
                if (tempDocumentValidEntity != mDocumentValidEntity) {
                    val args = Bundle()
                    args.putString("message", "Discard changes?")
                    discardFragment.arguments = args
                    discardFragment.show(childFragmentManager, "discardFragment")
                } else {
                    isEditable = false
                    setEditableData("false")
                }
            }


        }

    }

    /**
     * Continues only when Utils.checkAndRequestPermissions returns true, and only once the entity
     * exists. The attachment screen gets the entity and the current edit state.
     */
    fun addDocumentFile() {
        if (Utils.checkAndRequestPermissions(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, OPEN_FILE_CODE
            )
        ) {

            if (::mDocumentValidEntity.isInitialized) {
                val mBundle = Bundle()
                mBundle.putSerializable("data", mDocumentValidEntity)
                mBundle.putBoolean("isEditable", isEditable)
                val mDocumentAttachementFragment = DocumentAttachmentFragment()
                // Making this fragment the target with REQUEST_CODE routes the attachment screen's
                // result back to onActivityResult.
                mDocumentAttachementFragment.setTargetFragment(this, REQUEST_CODE)
                mDocumentAttachementFragment.arguments = mBundle
                FragmentUtils.addFragment(context as AppCompatActivity, mDocumentAttachementFragment, R.id.homeframe, true)
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The result replaces the whole attachment list and the deleted-id string. Results
            // with another code or status are ignored.
            attachedFiles = data!!.getSerializableExtra("fileData") as ArrayList<DownloadFilesEntity>
            deletedAttachments = data.getStringExtra("deletedID")
        }
    }

    /**
     * Builds multipart file parts under the field "Atachments", sets the attachment flag and sends
     * the form fields as text/plain bodies. The bodies are passed by index, so the list order must
     * match the view-model call's parameters.
     */
    fun setMultipartData() {

        val profileParts = ArrayList<MultipartBody.Part>()

        lateinit var body: RequestBody
        if (attachedFiles.size > 0) {
            for (i in 0 until attachedFiles.size) {
                // Only attachments with an empty content_Type are uploaded, and their fileUrl is
                // read as a local file path.
                if ((attachedFiles[i].content_Type == "")) {

                    val url = attachedFiles[i].fileUrl
                    val file = File(url)

                    // The media type is chosen by extension alone: ".pdf" is sent as PDF and every
                    // other extension as JPEG.
                    body = if (MimeTypeMap.getFileExtensionFromUrl(file.toString()) == "pdf") {
                        RequestBody.create(okhttp3.MediaType.parse("application/pdf"), file)
                    } else {
                        RequestBody.create(okhttp3.MediaType.parse("image/jpeg"), file)
                    }
                    profileParts.add(MultipartBody.Part.createFormData("Atachments", file.name, body))

                }
            }
        }

        var atatchmentFlag = ""
        // "Y" only when at least one new file part was built, otherwise "N".
        if (profileParts.size > 0) {
            atatchmentFlag = "Y"
        } else {
            atatchmentFlag = "N"
        }
        if (OperationType == "INS") {

            // The insert list has 16 fields, indexes 0 to 15. The update list adds the record ID
            // and deletedAttachments, giving 18.
            val infields = listOf(
                Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                OperationType,
                if (mDocumentValidEntity.doctype == "TRAVEL") "Normal" else "",
                mDocumentValidEntity.doctype,
                mDocumentValidEntity.countryId,
                mDocumentValidEntity.docId,
                mDocumentValidEntity.documentNo,
                mDocumentValidEntity.national_Doc,
                mDocumentValidEntity.expiryDate,
                mDocumentValidEntity.issueDate,
                mDocumentValidEntity.issuePlace,
                atatchmentFlag,
                mDocumentValidEntity.remarks,
                "Y",   //Active
                mOption
            )

            val infieldrequestBody = infields.map {
                RequestBody.create(okhttp3.MediaType.parse("text/plain"), it)
            }.toMutableList()
            mViewmodel.sendFiles(
                infieldrequestBody[0], infieldrequestBody[1],
                infieldrequestBody[2], infieldrequestBody[3],
                infieldrequestBody[4], infieldrequestBody[5],
                infieldrequestBody[6], infieldrequestBody[7],
                infieldrequestBody[8], infieldrequestBody[9],
                infieldrequestBody[10], infieldrequestBody[11],
                infieldrequestBody[12],
                infieldrequestBody[13], infieldrequestBody[14],
                infieldrequestBody[15],
                profileParts,
                mDocumentValidEntity.docTypeId,
                IsRenewReq
            )
        } else {
            val infields = listOf(
                Utils.getvaluefromsp(activity!!, activity!!, "empid"),
                Utils.getvaluefromsp(activity!!, activity!!, "devid"),
                OperationType,
                if (mDocumentValidEntity.doctype != "LICENCE") if (mDocumentValidEntity.doctype != "COURSE") "Normal" else "" else "",
                mDocumentValidEntity.doctype,
                mDocumentValidEntity.ID,
                mDocumentValidEntity.countryId,
                mDocumentValidEntity.docId,
                mDocumentValidEntity.documentNo,
                mDocumentValidEntity.national_Doc,
                mDocumentValidEntity.expiryDate,
                mDocumentValidEntity.issueDate,
                mDocumentValidEntity.issuePlace,
                atatchmentFlag,
                mDocumentValidEntity.remarks,
                "Y",   //Active
                deletedAttachments,
                mOption
            )

            val infieldrequestBody = infields.map {
                RequestBody.create(okhttp3.MediaType.parse("text/plain"), it)
            }.toMutableList()
            mViewmodel.updateDocument(
                infieldrequestBody[0], infieldrequestBody[1],
                infieldrequestBody[2], infieldrequestBody[3],
                infieldrequestBody[4], infieldrequestBody[5],
                infieldrequestBody[6], infieldrequestBody[7],
                infieldrequestBody[8], infieldrequestBody[9],
                infieldrequestBody[10], infieldrequestBody[11],
                infieldrequestBody[12], infieldrequestBody[13],
                infieldrequestBody[14], infieldrequestBody[15],
                infieldrequestBody[16], infieldrequestBody[17],
                profileParts,
                mDocumentValidEntity.docTypeId,
                IsRenewReq
            )
        }
    }



    /**
     * "true" comes from the Save/Edit button. While editing it submits, leaving edit mode only
     * when the upload succeeds. While locked it just unlocks. Any other value only reapplies the
     * current lock state to the fields and the button.
     */
    fun setEditableData(mWhere: String) {

        if (mWhere == "true") {
            if (isEditable) {
                this.setMultipartData()
            } else {
                isEditable = true
            }
        }

        if (!isEditable) {
            mBinding.spDocumentCategory.isEnabled = false
            mBinding.spDocumentType.isEnabled = false
            mBinding.spDocument.isEnabled = false
            mBinding.etAutoComCountry.isEnabled = false
            mBinding.etDocumentNumber.isEnabled = false
            mBinding.tfIssueDate.isEnabled = false
            mBinding.toggleNational.isEnabled = false
            mBinding.toogleNational.isEnabled = false
            mBinding.tfExpiryDate.isEnabled = false
            mBinding.tfIssuePlace.isEnabled = false
            mBinding.tfVerifiedOn.isEnabled = false
            mBinding.tfVerifiedBy.isEnabled = false
            mBinding.tfAuthority.isEnabled = false
            mBinding.tfRemark.isEnabled = false
            mBinding.tfLastUpdate.isEnabled = false
            mBinding.tfLastUpdateBy.isEnabled = false
            // The close icon is hidden whenever the form is read-only.
            mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE

            mBinding.btnSave.setBackgroundResource(R.drawable.oval_white_border_button)
            mBinding.btnSave.setTextColor(Color.parseColor("#6D5CDC"))
            mBinding.btnSave.text = "E d i t"

        } else {
            mBinding.spDocumentCategory.isEnabled = true
            mBinding.spDocumentType.isEnabled = true
            mBinding.spDocument.isEnabled = true
            mBinding.etAutoComCountry.isEnabled = true
            mBinding.etDocumentNumber.isEnabled = true
            mBinding.tfIssueDate.isEnabled = true
            mBinding.toggleNational.isEnabled = true
            mBinding.toogleNational.isEnabled = true

            mBinding.tfExpiryDate.isEnabled = true
            mBinding.tfIssuePlace.isEnabled = true
            mBinding.tfVerifiedOn.isEnabled = true
            mBinding.tfVerifiedBy.isEnabled = true
            mBinding.tfAuthority.isEnabled = true
            mBinding.tfRemark.isEnabled = true
            mBinding.tfLastUpdate.isEnabled = true
            mBinding.tfLastUpdateBy.isEnabled = true

            mBinding.btnSave.setBackgroundResource(R.drawable.oval_gradient_button)
            mBinding.btnSave.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.btnSave.text = "S a v e"
            // In insert mode the close icon stays hidden even while editing, since there is no
            // loaded snapshot to go back to.
            if (OperationType == "INS")    {
                mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.GONE

            }else{
                mBinding.toolbar.findViewById<AppCompatImageView>(R.id.ivClose).visibility = View.VISIBLE

            }


        }


    }

}
