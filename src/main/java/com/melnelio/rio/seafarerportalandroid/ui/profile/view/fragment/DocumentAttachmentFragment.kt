/*
 * Shows the attachments of one document and, when editing is allowed, lets the user add images or
 * PDFs and remove entries before returning the result. onCreate reads the document and the edit
 * flag from the arguments; onCreateView inflates the layout and shows or hides the edit controls;
 * onActivityCreated builds the view model, binds the adapter to mAttachmentList, requests the
 * server attachments and then registers the LiveData observers. Files picked or captured are
 * appended to the same list without an ID, while removed server entries collect their IDs in
 * deleteAttachmentID. attachFiles hands both back to the target fragment. iclicked must set
 * attachmentEntity before the delete dialog or the openfile observer reads it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentsAttachmentsListBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.DocumentAttachmentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentAttachmentViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements RvItemClicked so the adapter's row callbacks arrive in iclicked, and
 * View.OnClickListener for the toolbar back button.
 */
class DocumentAttachmentFragment : BaseFragment(), RvItemClicked, View.OnClickListener {

    lateinit var mBinding: FragmentsAttachmentsListBinding
    lateinit var mViewmodel: DocumentAttachmentViewmodel
    lateinit var mRecyclerView: RecyclerView
    lateinit var adapter: DocumentAttachmentAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mDocumentValidEntity: DocumentEntity
    /**
     * The row last passed to iclicked; the delete dialog listener and the openfile observer both
     * act on it, and as a lateinit it throws if read before any row is clicked.
     */
    lateinit var attachmentEntity: DownloadFilesEntity
    /**
     * Request code handed to Utils.checkAndRequestPermissions when a row is opened.
     */
    val OPEN_FILE_CODE = 120
    /**
     * GALLERY, CAMERA and PDF are the request codes that onActivityResult uses to tell the three
     * pickers apart.
     */
    private val GALLERY = 1
    private val CAMERA = 2
    private val PDF = 3
    /**
     * The one list behind the adapter: server results, newly saved files and removals all change
     * it in place, and each change is followed by notifyDataSetChanged.
     */
    var mAttachmentList: ArrayList<DownloadFilesEntity> = ArrayList<DownloadFilesEntity>()
    internal var deleteFragment = DeleteFragment()
    /**
     * Each removed server ID is appended followed by a comma, so removing IDs 12 and then 40 gives
     * "12,40,".
     */
    var deleteAttachmentID: StringBuilder = StringBuilder()
    var deletedID: ArrayList<String> = ArrayList<String>()
    var isEditable = false
    /**
     * The "data" argument must hold a DocumentEntity, because onActivityCreated reads its doctype
     * and ID to build the request; isEditable is read here so it is already set when onCreateView
     * calls setEditableData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mDocumentValidEntity = getSerializable("data") as DocumentEntity
            isEditable = getBoolean("isEditable")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragments_attachments_list,
            container,
            false
        )
        // Makes the binding observe LiveData against this fragment's lifecycle, so bound view
        // model values refresh the layout.
        mBinding.setLifecycleOwner(this)

        mBinding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)
        setEditableData()
        // Gives the layout this fragment as its handler, alongside the view model bound in
        // onActivityCreated.
        mBinding.setHandler(this)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so its LiveData survives configuration
        // changes as long as the fragment does.
        mViewmodel = ViewModelProviders.of(this).get(DocumentAttachmentViewmodel::class.java)
        view!!.findViewById<CustomTextView>(R.id.title_text).setText("ATTACHMENTS")
        mRecyclerView = mBinding.recyclerViewAttachment
        layoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = layoutManager
        adapter = DocumentAttachmentAdapter(mAttachmentList, this)
        mRecyclerView.adapter = adapter
        mBinding.viewmodel = mViewmodel
        // The device and employee IDs are read through Utils.getvaluefromsp under the keys "devid"
        // and "empid", and with the document's type and ID they form the request, which is tagged
        // "DOCUMENTS".
        val devid = Utils.getvaluefromsp(activity!!, activity!!, "devid")
        val doctype = mDocumentValidEntity.doctype
        val id = mDocumentValidEntity.ID
        val empid = Utils.getvaluefromsp(activity!!, activity!!, "empid")
        mViewmodel.getAttachments(DocumentDownloadReqModel(devid, doctype, id, empid, "DOCUMENTS"))
        // Button 1 confirms removal of attachmentEntity; buttons 0 and 2 only close the dialog and
        // leave the list unchanged.
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> {
                        deleteFragment.dismiss()
                    }
                    1 -> {
                        // indexOf and remove both match by equals, and remove drops only the first
                        // matching entry.
                        val index = mAttachmentList.indexOf(attachmentEntity)
                        // Only attachments already stored on the server carry an ID to report as deleted
                        if(mAttachmentList.get(index).ID!="")
                        deleteAttachmentID.append(mAttachmentList.get(index).ID+",")
                        mAttachmentList.remove(attachmentEntity)
                        adapter.notifyDataSetChanged()
                        deleteFragment.dismiss()
                    }
                    2 -> {
                        deleteFragment.dismiss()
                    }
                }
            }

        })
        liveDataListners()
    }

    private fun liveDataListners() {
        mViewmodel.saveindb.observe(viewLifecycleOwner, Observer<AttachmentEntity> { })
        mViewmodel.attachments.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A null or empty result shows the no-result view. A non-empty one is appended rather
            // than replacing the list, so one local image plus three server rows gives four rows.
            if (null != it && it.size > 0) {
                mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
                mAttachmentList.addAll(it)
                adapter.notifyDataSetChanged()
            } else {
                mBinding.recyclerViewAttachment.visibility = View.GONE
                mBinding.noSearchResult.visibility = View.VISIBLE
            }
        })

        // The emitted string is handed on as the file to open. The viewer is picked from the
        // content_Type of the last clicked row: "application/pdf" goes to AttachmentPdfView with
        // that string, "text/html" goes to the HTML fragment with the row's fileUrl instead, and
        // any other type goes to the image viewer.
        mViewmodel.openfile.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (attachmentEntity.content_Type.equals("application/pdf")) {
                val obj = AttachmentPdfView()
                val bundle1 = Bundle()
                bundle1.putString("filename", it)
                bundle1.putString("title", attachmentEntity.fileName)
                obj.arguments = bundle1
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(com.melnelio.rio.seafarerportalandroid.R.id.homeframe, obj)
                    ?.addToBackStack(null)
                    ?.commit()
            } else if (attachmentEntity.content_Type.equals("text/html")) {
                val obj = AttachmentHtmlViewFragment()
                val bundle1 = Bundle()
                bundle1.putString("html", attachmentEntity.fileUrl)
                bundle1.putString("title", attachmentEntity.fileName)
                obj.arguments = bundle1
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(com.melnelio.rio.seafarerportalandroid.R.id.homeframe, obj)
                    ?.addToBackStack(null)
                    ?.commit()
            } else {
                val obj = DocumentImageViewFragment(
                    it, null, null,
                    attachmentEntity.fileName
                )
                FragmentUtils.addFragment(
                    activity as AppCompatActivity,
                    obj, R.id.homeframe, true
                )
            }
        })

        mViewmodel.showdialog.observe(viewLifecycleOwner, Observer {
            // The message is shown only while the fragment still has a view to anchor the snackbar
            // to.
            view?.let { view -> showSnakbar(it, view) }
        })


    }

    /**
     * The position of the chosen dialog item selects the picker: 0 opens the gallery, 1 the camera
     * and 2 the PDF chooser; each result comes back through onActivityResult.
     */
    fun addFiles() {
        val pictureDialog = androidx.appcompat.app.AlertDialog.Builder(activity!!)
        pictureDialog.setTitle("Select Action")
        val pictureDialogItems = arrayOf(
            "Select photo from gallery",
            "Capture photo from camera",
            "Select Pdf"
        )
        pictureDialog.setItems(
            pictureDialogItems
        ) { dialog, which ->
            when (which) {
                0 -> choosePhotoFromGallary()
                1 -> takePhotoFromCamera()
                2 -> choosePdf()
            }
        }
        pictureDialog.show()
    }

    fun choosePhotoFromGallary() {
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, GALLERY)
    }

    private fun takePhotoFromCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, CAMERA)
    }


    private fun choosePdf() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        startActivityForResult(intent, PDF)
    }

    /**
     * resultCode is not checked; only requests that return a non-null Intent are handled, and a
     * gallery image that cannot be decoded is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY) {
            if (data != null) {
                val contentURI = data.data
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(
                        activity!!.contentResolver,
                        contentURI
                    )
                    saveImage(bitmap)

                } catch (e: IOException) {
                    e.printStackTrace()

                }

            }

        } else if (requestCode == CAMERA) {
            if (data != null) {
                // Without EXTRA_OUTPUT the camera returns only a small thumbnail Bitmap under the
                // "data" extra, and that thumbnail is what gets saved.
                val thumbnail = data.extras!!.get("data") as Bitmap
                saveImage(thumbnail)
            }
        } else if (requestCode == PDF) {
            if (data != null) {
                savePdf(data.data)
            }
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 and writes it to SeafarerPortalBSMV2/Attachments
     * under external storage, named by the current time in milliseconds, such as "<millis>.jpg".
     * It scans the file into the media store and adds it as a row without an ID, so iclicked
     * treats it as a local file. Returns the absolute path, or "" if writing throws an
     * IOException.
     */
    fun saveImage(myBitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val wallpaperDirectory = File(
            Environment.getExternalStorageDirectory().toString() + "/SeafarerPortalBSMV2/" + "Attachments/"
        )
        Log.d("fee", wallpaperDirectory.toString())

        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs()
        }
        try {
            Log.d("heel", wallpaperDirectory.toString())
            val f = File(
                wallpaperDirectory, ((Calendar.getInstance()
                    .getTimeInMillis()).toString() + ".jpg")
            )
            // The bytes are written and the list is updated before fo.close runs.
            f.createNewFile()
            val fo = FileOutputStream(f)
            fo.write(bytes.toByteArray())
            MediaScannerConnection.scanFile(
                activity,
                arrayOf(f.getPath()),
                arrayOf("image/jpeg"), null
            );
            mAttachmentList.add(
                DownloadFilesEntity(
                    fileName = f.name, fileUrl = f.getAbsolutePath()
                )
            )
            // The first file added to an empty list must swap the no-result view for the list.
            if (mBinding.recyclerViewAttachment.visibility == View.GONE) {
                mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
            fo.close()
            Log.d("TAG", "File Saved::--->" + f.getAbsolutePath())

            return f.getAbsolutePath()
        } catch (e1: IOException) {
            e1.printStackTrace()
        }

        return ""
    }


    /**
     * Resolves the picked PDF to a filesystem path through the media DATA column and adds a row
     * whose name is the last segment of the URI path. Returns "" without adding anything when
     * there is no cursor, no DATA column, no row or a null value.
     */
    fun savePdf(data: Uri?): String {
        // data is dereferenced before the query, so a null Uri throws here; the File is used only
        // for its name.
        val s = data!!.path
        val file = File(s)
        val cursor = context?.contentResolver?.query(
            data,
            arrayOf(MediaStore.Images.ImageColumns.DATA),
            null,
            null,
            null
        )
        // use closes the cursor on every return inside the block, including the early "" returns.
        if (cursor != null) cursor.use {
            // Gives -1 if the provider has no DATA column.
            val column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column_index < 0 || !cursor.moveToFirst()) return ""
            val imageUrl: String = cursor.getString(column_index) ?: return ""
            mAttachmentList.add(
                DownloadFilesEntity(
                    fileName = file.name, fileUrl = imageUrl
                )
            )
            if (mBinding.recyclerViewAttachment.visibility == View.GONE) {
                mBinding.recyclerViewAttachment.visibility = View.VISIBLE
                mBinding.noSearchResult.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
            cursor.close()
            return imageUrl
        }
        return ""
    }

    /**
     * Calls the target fragment's onActivityResult directly with the current list and the
     * comma-joined deleted IDs, then pops this fragment. A target fragment must have been set, or
     * the !! throws.
     */
    fun attachFiles() {
        val resultIntent = Intent()
        resultIntent.putExtra("fileData", mAttachmentList as Serializable)
        resultIntent.putExtra("deletedID", deleteAttachmentID.toString())
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultIntent)
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * pos 0 opens the clicked row and pos 1 asks to remove it; the row is stored first because
     * both paths, and later callbacks, read attachmentEntity.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        attachmentEntity = any as DownloadFilesEntity
        when (pos) {
            0 -> {
                // When the permission check returns false, this click does nothing.
                if (Utils.checkAndRequestPermissions(
                        activity!!,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        OPEN_FILE_CODE
                    )
                ) {
                    // A row with an ID is downloaded through the view model, and the openfile
                    // observer shows the result; a row without one is a local file and opens at
                    // once from its path.
                    if (attachmentEntity.ID != "") {
                        mViewmodel.downloadfile(
                            attachmentEntity.fileName,
                            attachmentEntity.attachment_Modified_On,
                            attachmentEntity.fileUrl,
                            attachmentEntity.ID
                        )
                    } else {
                        val filename: File = File(attachmentEntity.fileUrl)

                        // File.extension is the text after the last dot, and the match is exact,
                        // so only a lower-case "pdf" opens the PDF viewer and every other file
                        // goes to the image viewer.
                        if (filename.extension == "pdf") {
                            val obj = AttachmentPdfView()
                            val bundle1 = Bundle()
                            bundle1.putString("filename", attachmentEntity.fileUrl)
                            bundle1.putString("title", attachmentEntity.fileName)
                            obj.arguments = bundle1
                            activity?.supportFragmentManager
                                ?.beginTransaction()
                                ?.add(
                                    com.melnelio.rio.seafarerportalandroid.R.id.homeframe,
                                    obj
                                )
                                ?.addToBackStack(null)
                                ?.commit()
                        } else {
                            val obj = DocumentImageViewFragment(
                                attachmentEntity.fileUrl,
                                null, null,
                                attachmentEntity.fileName
                            )
                            FragmentUtils.addFragment(
                                activity as AppCompatActivity,
                                obj, R.id.homeframe, true
                            )
                        }
                    }
                }
            }
            1 -> {
                // Removal is offered only in edit mode; the dialog's answer comes back through the
                // listener set in onActivityCreated.
                if (isEditable) {
                    val bundle = Bundle()
                    bundle.putString("message", "Do you want to remove this attachment?")
                    deleteFragment.arguments = bundle
                    deleteFragment.show(childFragmentManager, "deleteFragment")
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_btn -> {
                activity?.supportFragmentManager?.popBackStack()
            }

        }
    }

    /**
     * Shows the add button and the save button only when the arguments allowed editing; in
     * view-only mode both are hidden.
     */
    fun setEditableData() {
        if (isEditable) {
            mBinding.fabAddDoc.visibility = View.VISIBLE
            mBinding.btnSave.visibility = View.VISIBLE

        } else {
            mBinding.fabAddDoc.visibility = View.GONE
            mBinding.btnSave.visibility = View.GONE

        }
    }
}
