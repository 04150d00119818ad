/*
 * Shows one queries-and-feedback conversation, lets the user attach screenshots and log files, and
 * posts a new message as a multipart request through QueriesFeedbackDetailViewModel. The arguments
 * choose the mode. An "image" byte array starts a new query with that screenshot (SAVE_HDDT);
 * otherwise a serialized QueryHdDetail opens an existing thread, whose messages are loaded with
 * SEL_DT and answered with SAVE_NXTDT. Screenshots live in mBitmapList, which ScreenshotAdapter
 * draws and sendChat uploads, with a blank tile kept at its end to start the image picker. Results
 * come back through three LiveData observers: the message list, the send result, which shows a
 * success dialog, and the delete result, which reloads the list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextViewMedium
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentQueriesFeedbackDetailBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter.QueriesFeedbackDetailAdapter
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.adapter.ScreenshotAdapter
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel.QueriesFeedbackDetailViewModel
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.SuccessDialogFrag
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.melnelio.rio.seafarerportalandroid.utils.okClickListner

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the listener for three sources: adapter rows and tiles call iclicked, the header, attach
 * and send views call onClick, and SuccessDialogFrag calls okClick.
 */
class QueriesDetailFragment : BaseFragment(), RvItemClicked, View.OnClickListener,
    okClickListner {

    lateinit var mScreenschotRecyclerView: RecyclerView
    lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Request code passed to both the permission check in pickImage and startActivityForResult,
     * and matched again in onActivityResult.
     */
    val PICK_IMAGE = 100
    /**
     * Request code for the permission check made before sending; nothing in this class handles a
     * result for it.
     */
    val OPEN_FILE_CODE = 120
    lateinit var mBinding: FragmentQueriesFeedbackDetailBinding
    /**
     * Screenshots to upload, followed by a blank 200x200 tile. onCreate, onActivityResult and
     * sendChat all treat the last index as that tile rather than as a real image.
     */
    var mBitmapList: ArrayList<Bitmap> = ArrayList()
    /**
     * Tracks whether the screenshot panel is showing, so the attach button can toggle between
     * expandScreenshot and shrinkScreenShot.
     */
    var isScreenshotExpanded = false
    /**
     * Written by createFile and read right afterwards by sendChat. An empty value means the file
     * could not be created.
     */
    var createdFilename = ""
    /**
     * Thread header. Its getDtId and getId fill the SEL_DT request and the id and crg_dt parts of
     * a send.
     */
    lateinit var mChatData: QueryHdDetail
    /**
     * Sent as the operation_type part. onCreate sets it to SAVE_HDDT for a new query and
     * SAVE_NXTDT for a reply.
     */
    var mOperationType = ""
    /**
     * Id of the message chosen for deletion. iclicked sets it before the dialog opens, and the
     * dialog's confirm button reads it.
     */
    var mDtId = ""
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mAdapter: QueriesFeedbackDetailAdapter
    lateinit var mViewmodel: QueriesFeedbackDetailViewModel
    lateinit var mRecyclerView: RecyclerView
    var hasImages = false
    /**
     * One dialog instance is reused for every delete. Its arguments are replaced before each show.
     */
    internal var deleteFragment: DeleteFragment = DeleteFragment()
    lateinit var dialogFragment: SuccessDialogFrag
    lateinit var mScreenshotAdapter: ScreenshotAdapter
    /**
     * Filled only on the "image" path and otherwise left empty. It is sent as both the server and
     * module_nae parts.
     */
    var mFragmentName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blank tile appended after any real screenshot, so the picker tile always starts out at
        // the end of the list.
        val bitmap: Bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        val args: Bundle? = arguments
        // Arguments must be present, because the !! throws otherwise. Either "image" or a
        // serializable "data" entry is expected.
        if (args!!.containsKey("image")) {
            hasImages = true
            val mByteArray: ByteArray? = args.getByteArray("image")
            mFragmentName = args.getString("mFragmentName", "")
            // Decodes the passed screenshot. With one image the list becomes [screenshot, blank
            // tile].
            mBitmapList.add(BitmapFactory.decodeByteArray(mByteArray, 0, mByteArray!!.size))
            mOperationType = "SAVE_HDDT"
            // A new query has no thread yet, so an all-empty header stands in. Its empty title
            // makes the screen show the default heading.
            mChatData =
                QueryHdDetail("", 0, 0, "", "", "", "", "", "", 0, "", "", "")
        } else {
            mOperationType = "SAVE_NXTDT"
           // Replying to an existing thread, so the header comes from the caller and the
           // screenshot list holds only the blank tile.
           mChatData = args.getSerializable("data") as QueryHdDetail
        }
        mBitmapList.add(bitmap)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_queries_feedback_detail,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses the thread title as the heading when there is one, and a fixed label otherwise.
        if (mChatData!!.getTitle() != "") {
            requireView().findViewById<CustomTextViewMedium>(R.id.headerTitle)
                .setText(mChatData!!.getTitle())
        } else {
            requireView().findViewById<CustomTextViewMedium>(R.id.headerTitle)
                .setText("QUERIES & FEEDBACK")
        }
        requireView().findViewById<ImageView>(R.id.backArrow).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.send).setOnClickListener(this)
        // The ViewModel is scoped to this fragment. It must exist before the load request and
        // before liveDataObserver registers its observers.
        mViewmodel = ViewModelProviders.of(this).get(QueriesFeedbackDetailViewModel::class.java)
        mBinding.viewModel = mViewmodel
        val data: QueryHdDetail? = mChatData
        // A new query opens with the screenshot panel expanded and loads no history. An existing
        // thread fetches its messages and keeps the panel collapsed.
        if (hasImages) {
            expandScreenshot()
        } else {
            mViewmodel.getQueriesChatData(
                QueriesFeedbackChatRequestModel(
                    Utils.getvaluefromsp(
                        requireActivity(),
                        activity!!,
                        "devid"
                    ),
                    mChatData!!.getDtId().toString(),
                    Utils.getvaluefromsp(requireActivity(), activity!!, "empid"),
                    mChatData!!.getId().toString(),
                    "SEL_DT"
                )
            )
            shrinkScreenShot()
        }
        mScreenschotRecyclerView = mBinding.recyclerScreenshot
        mLayoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL, false
        )
        mScreenschotRecyclerView.layoutManager = mLayoutManager
        mScreenshotAdapter = ScreenshotAdapter(mBitmapList, this, requireActivity())
        mScreenschotRecyclerView.adapter = mScreenshotAdapter
        mBinding.attach.setOnClickListener(this)
        mRecyclerView = mBinding.rcvChatDt
        // The third argument, true, reverses the layout, so the adapter's first item is drawn at
        // the bottom of the list.
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true)
        mRecyclerView.layoutManager = layoutManager
        // The dialog reports which button was pressed. Only 1 sends a DEL request for the stored
        // mDtId; 0 and 2 just close the dialog.
        deleteFragment.setbuttonclickedlistner(object : DeleteFragment.buttonclicked {
            override fun clickedbuttons(pos: Int) {
                when (pos) {
                    0 -> {
                        deleteFragment.dismiss()
                    }
                    1 -> {
                        mViewmodel.deleteChat(
                            QueriesFeedbackChatDeleteReqModel(
                                Utils.getvaluefromsp(requireActivity(), activity!!, "devid"),
                                mDtId,
                                Utils.getvaluefromsp(requireActivity(), activity!!, "empid"),
                                "DEL"
                            )
                        )
                        deleteFragment.dismiss()
                    }
                    2 -> {
                        deleteFragment.dismiss()
                    }
                }
            }
        })
        liveDataObserver()
    }

    /**
     * this method observe the  values inside adapter live data
     * and set the adapter for get chat data for queries feedback
     * */
    private fun liveDataObserver() {
        // Tags each message with a view type for QueriesFeedbackDetailAdapter. "Y" (mobile user)
        // gives 0 for one attachment, 4 for several and 2 for none. "N" gives 1, 5 and 3 in the
        // same order. For example, an "N" message with two attachments becomes "5". Any other flag
        // value leaves the view type unset.
        mViewmodel.mQueryDtData
            .observe(viewLifecycleOwner, {
                if (it != null && it.size > 0) {
                    for (i in it.indices) {
                        if (it[i].getIsMobileUser() == "Y" && !it[i].getAttachmentInfo()
                                .isEmpty()
                        ) {
                            if (it[i].getAttachmentInfo().size > 1) {
                                it[i].setViewType("4")
                            } else {
                                it[i].setViewType("0")
                            }
                        } else if (it[i].getIsMobileUser() == "Y" && it[i].getAttachmentInfo()
                                .isEmpty()
                        ) {
                            it[i].setViewType("2")
                        } else if (it[i].getIsMobileUser() == "N" && !it[i].getAttachmentInfo()
                                .isEmpty()
                        ) {
                            if (it[i].getAttachmentInfo().size > 1) {
                                it[i].setViewType("5")
                            } else {
                                it[i].setViewType("1")
                            }
                        } else if (it[i].getIsMobileUser() == "N" && it[i].getAttachmentInfo()
                                .isEmpty()
                        ) {
                            it[i].setViewType("3")
                        }
                    }
                    // A new adapter is built on every emission, so each reload replaces the whole
                    // list.
                    mAdapter = QueriesFeedbackDetailAdapter(it as ArrayList<QueryDTDetail>, this, requireActivity()!!)
                    mRecyclerView.adapter = mAdapter
                } else {
                    // A null or empty list hides the chat list.
                    mRecyclerView.visibility = View.GONE
                }
            })

        // Result of sendChat. Only a "Y" status shows the success dialog, and that dialog calls
        // okClick here with the same status. Any other status shows nothing.
        mViewmodel.mQueryHDData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.getCommonEntity().getTransactionStatus() == "Y") {
                    dialogFragment = SuccessDialogFrag(
                        it.getCommonEntity().getTransactionStatus(),
                        it.getCommonEntity().getMessage(),
                        this
                    )
                    dialogFragment.show(childFragmentManager, "dialogfragment")
                }
            }
        })
        /**
         * this will set the adapter of querie feed back after delete perform
         * */
        mViewmodel.mDeleteData.observe(viewLifecycleOwner, {
            if (it != null) {
                if (it.getCommonEntity().getTransactionStatus() == "Y") {
                    // After a delete succeeds, the thread is fetched again with the same SEL_DT
                    // request used on first load.
                    mViewmodel.getQueriesChatData(
                        QueriesFeedbackChatRequestModel(
                            Utils.getvaluefromsp(requireActivity(), activity!!, "devid"),
                            mChatData!!.getDtId().toString(),
                            Utils.getvaluefromsp(requireActivity(), activity!!, "empid"),
                            mChatData!!.getId().toString(),
                            "SEL_DT"
                        )
                    )
                }
            }
        })
    }


    /***
     * this will play with the recyclear delete and image perview
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        // iclicked method for operations of adapter
        when (view.id) {

            // Removes a tile at the adapter position and redraws the whole strip.
            R.id.delete -> {
                mBitmapList.removeAt(pos)
                mScreenshotAdapter.notifyDataSetChanged()
            }
            R.id.ivUpload -> {
                // Only the last tile, the blank one, opens the picker; tapping a real screenshot
                // does nothing here.
                if (pos == mBitmapList.size - 1) {
                    pickImage()
                }
            }
            R.id.OperationLayout -> {
                // In this branch pos carries the action chosen on a message: 0 opens its
                // attachments, and 1 asks to delete it.
                when (pos) {
                    0 -> {
                        // Several attachments open a gallery fragment that receives the whole
                        // message. A single one opens a preview built from its file name and URL.
                        if ((any as QueryDTDetail).getAttachmentInfo().size > 1) {
                            var args = Bundle()
                            args.putSerializable("data", any)
                            var mFragment = QueriesFeedbackImagesFragment()
                            mFragment.arguments = args
                            FragmentUtils.replaceFragment(
                                context as AppCompatActivity,
                                mFragment,
                                R.id.frameLayout,
                                true
                            )
                        } else {
                            var imagePreFragment = QueriesFeedbackImageViewFragment(
                                any.getAttachmentInfo()[0].getFileName(),
                                null,
                                null,
                                any.getAttachmentInfo()[0].getFileURL()
                            )
                            FragmentUtils.addFragment(
                                activity as AppCompatActivity,
                                imagePreFragment,
                                R.id.frameLayout,
                                true
                            )
                        }
                    }
                    1 -> {
                        // Stored for the dialog callback, which sends the delete only after the
                        // user confirms.
                        mDtId = (any as QueryDTDetail).getDtId()
                        // variable assign for delete
                        val bundle = Bundle()
                        bundle.putString("message", "Do you want to delete this chat?")
                        deleteFragment.arguments = bundle
                        deleteFragment.show(childFragmentManager, "deleteFragment")
                    }
                }

            }
            R.id.messageLayout -> {
                when (pos) {
                    // The text-only message layout offers only the delete action, code 1.
                    1 -> {
                        mDtId = (any as QueryDTDetail).getDtId()
                        // variable assign for delete
                        val bundle = Bundle()
                        bundle.putString("message", "Do you want to delete this chat?")
                        deleteFragment.arguments = bundle
                        deleteFragment.show(childFragmentManager, "deleteFragment")
                    }
                }
            }
        }
    }

    /**
     * function for hiding the screenshot panel in UI
     * */
    private fun shrinkScreenShot() {
        isScreenshotExpanded = false
        // The fade-and-slide animation is started, but the panel is set to GONE right away in the
        // same call.
        requireView().findViewById<ConstraintLayout>(R.id.constraint).animate()
            .alpha(0.0f)
            .translationY(requireView().findViewById<ConstraintLayout>(R.id.constraint).height.toFloat());
        requireView().findViewById<ConstraintLayout>(R.id.constraint).visibility = View.GONE;
    }

    /**
     * function for expanding the screenshot in UI
     * */
    private fun expandScreenshot() {
        isScreenshotExpanded = true;
        // Made visible first, then animated back to full opacity and zero offset, which undoes the
        // values set by shrinkScreenShot.
        requireView().findViewById<ConstraintLayout>(R.id.constraint).visibility = View.VISIBLE;
        requireView().findViewById<ConstraintLayout>(R.id.constraint).animate()
            .alpha(1.0f)
            .translationY(0.0f)
    }

    /***
     * function which requests storage permission and opens the image picker once it is granted.
     */
    private fun pickImage() {
        // The picker opens here only when the check returns true; otherwise this call does nothing
        // more.
        if (Utils.checkAndRequestPermissions(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, PICK_IMAGE))
            openimagepicker()
    }

    /***
     *Open the image picker to pick screenshots
     */
    private fun openimagepicker() {
        val pickIntent = Intent()
        pickIntent.type = "image/*"
        // Allows several images to be picked; onActivityResult then reads them from clipData.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        pickIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(pickIntent, "Select Picture"), PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // One picked image comes in data.data, several in data.clipData. If getBitmap throws, the
        // list is left without that image and the adapter is still refreshed.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            val clip = data.clipData
            val picked = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOf(data.data)
            for (filePath in picked) try {
                //Getting the Bitmap from Gallery
                var bitmap =
                    MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, filePath)
                val bitmaps: Bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                // Drops the blank tile, adds the picked image and appends a fresh blank tile. For
                // example, [shot, blank] with two picks becomes [shot, a, blank] and then [shot,
                // a, b, blank].
                mBitmapList.removeAt(mBitmapList.size - 1);
                mBitmapList.add(bitmap);
                mBitmapList.add(bitmaps);
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mScreenshotAdapter.notifyDataSetChanged();
        }
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.backArrow -> {
                // Finishes the whole host activity rather than popping this fragment.
                requireActivity().finish()
            }
            R.id.attach -> {
                if (isScreenshotExpanded) {
                    shrinkScreenShot();
                } else {
                    expandScreenshot();
                }
            }
            R.id.send -> {

                // Sending goes ahead only when the storage permission check returns true, since
                // sendChat writes image files to external storage.
                if (Utils.checkAndRequestPermissions(
                        requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        OPEN_FILE_CODE
                    )
                ) {
                    // An empty comment is refused, even when screenshots are attached.
                    if (requireView().findViewById<EditText>(R.id.message).text.length > 0) {
                        sendChat();
                    } else {
                        showSnakbar("Enter comment", requireView().rootView);
                    }
                }
            }

        }

    }


    /**
     * Builds all request parts and hands them to the ViewModel. The outcome arrives through the
     * mQueryHDData observer. The fragment must be attached, because the activity!! calls throw
     * otherwise.
     */
    fun sendChat() {
        var files: MutableList<MultipartBody.Part> = ArrayList()
        // Skips the last entry, the blank tile. For example, a list of size 3 uploads indices 0
        // and 1, and a list of size 1 uploads no image.
        if (mBitmapList.size > 1) {
            for (i in 0 until mBitmapList.size - 1) {
                // createFile stores its path in createdFilename, so the file must be created
                // before it is written on the next lines. If createFile fails, createdFilename
                // is empty and nothing is sent.
                createFile()
                if (createdFilename == "") {
                    showSnakbar("Unable to attach the images", requireView().rootView)
                    return
                }
                val bos = ByteArrayOutputStream()
                // Quality 100 keeps the full JPEG quality, and the bytes are written to the new
                // file so it can be streamed as a part.
                mBitmapList[i].compress(Bitmap.CompressFormat.JPEG, 100, bos)
                val bitmapdata: ByteArray = bos.toByteArray()
                val file =
                    File(createdFilename)
                val fos = FileOutputStream(file)
                fos.write(bitmapdata)
                fos.flush()
                fos.close()
                var requestBody =
                    RequestBody.create(MediaType.parse("image/jpeg"), file)
                // Every image and log goes under the same part name, "Atachments", so the
                // receiving side gets them as one repeated field.
                files.add(
                    MultipartBody.Part.createFormData(
                        "Atachments",
                        file.name,
                        requestBody
                    )
                )
            }
        }
        try {
            // With logs included, each file in the logs folder is attached as text/html. If
            // anything throws, for example because listFiles returns null for a missing folder,
            // the exception is swallowed, parts added so far remain, and the send continues.
            if (requireView().findViewById<AppCompatCheckBox>(R.id.chkIncludeLogs).isChecked()) {
                val file_f = File(
                    Environment.getExternalStorageDirectory().absolutePath + "/SeafarerPortalAcmeV2/logs"
                )
                for (child in file_f.listFiles()) {
                    var requestBody =
                        RequestBody.create(MediaType.parse("text/html"), child)
                    files.add(
                        MultipartBody.Part.createFormData(
                            "Atachments",
                            child.name,
                            requestBody
                        )
                    )
                }
            }
        } catch (e: Exception) {
        }
        // The subject line embeds the stored "code" value between brackets.
        var title = RequestBody.create(
            MediaType.parse("text/plain"),
            "Seafarer Portal Android Support [Code:" + activity?.let {
                Utils.getvaluefromsp(
                    it,
                    activity!!,
                    "code"
                )
            }!! + "]"
        );
        var id = RequestBody.create(MediaType.parse("text/plain"), mChatData!!.getDtId().toString());
        var title_id = RequestBody.create(MediaType.parse("text/plain"), "Seafarer Portal Acme");
        var version = RequestBody.create(
            MediaType.parse("text/plain"),
            activity?.let { Utils.getvaluefromsp(it, activity!!, "version") }
        )
        var module_id =
            RequestBody.create(MediaType.parse("text/plain"), "Android");
        // The same mFragmentName value is sent as both the server and module_nae parts.
        var server = RequestBody.create(MediaType.parse("text/plain"), mFragmentName);
        var module_nae =
            RequestBody.create(
                MediaType.parse("text/plain"),
                mFragmentName
            );
        var reqdt = RequestBody.create(
            MediaType.parse("text/plain"),
            requireView().findViewById<EditText>(R.id.message).text.toString()
        );
        var os_version =
            RequestBody.create(MediaType.parse("text/plain"), Build.VERSION.SDK_INT.toString())
        var mac_id = RequestBody.create(
            MediaType.parse("text/plain"),
            Utils.getvaluefromsp(requireActivity(), activity!!, "devid")
        )
        // Build.BRAND is sent in the location_id part.
        var location_id = RequestBody.create(MediaType.parse("text/plain"), Build.BRAND)
        var operation_type =
            RequestBody.create(MediaType.parse("text/plain"), mOperationType)
        var crg_dt = RequestBody.create(
            MediaType.parse("text/plain"),
            mChatData!!.getId().toString()
        )
        var emp_id = RequestBody.create(
            MediaType.parse("text/plain"),
            Utils.getvaluefromsp(requireActivity(), activity!!, "empid")
        )
        var user = RequestBody.create(
            MediaType.parse("text/plain"),
            activity?.let { Utils.getvaluefromsp(it, activity!!, "uname") }!!

        )
        // Arguments are passed by position and nearly all are RequestBody, so the compiler cannot
        // catch a swapped pair. Their order must match sendFiles' parameter list.
        mViewmodel.sendFiles(
            title,
            id,
            title_id,
            version,
            module_id,
            server,
            module_nae,
            reqdt,
            os_version,
            mac_id,
            location_id,
            operation_type,
            crg_dt,
            emp_id,
            user,
            files
        )
    }

    /**
     * Creates an empty image file on external storage and keeps its path in createdFilename, or
     * empties createdFilename when the file can't be created
     */
    fun createFile() {
        //File name is built from the current date and timestamp
        try {
            // Images are written under a fixed folder on external storage, created on first use.
            val file_f = File(
                Environment.getExternalStorageDirectory().absolutePath + "/SeafarerPortalAcmeV2/Queries_Feedback/"
            )
            if (!file_f.exists()) file_f.mkdirs()
            // The file name is the day in dd-MM-yyyy form, a dash, then the current milliseconds,
            // so files made in separate milliseconds get different names.
            val date = SimpleDateFormat("dd-MM-yyyy").format(Calendar.getInstance().time)
            val newFile =
                File(
                    file_f.absolutePath + "/" + date + "-" + System.currentTimeMillis() + ".jpeg"
                )
            if (!newFile.exists())
                newFile.createNewFile()
            // The absolute path is what sendChat opens for writing.
            createdFilename = newFile.getAbsolutePath()
        } catch (e: IOException) {
            e.printStackTrace()
            // Cleared so that sendChat sees the failure and stops before sending.
            createdFilename = ""
        }
    }

    /**
     * @param status "Y" closes the screen after dismissing the dialog
     * */
    override fun okClick(status: String) {
        // The dialog is only created after a "Y" transaction status, and that status is passed
        // back here, so a successful send closes the activity.
        if (status == "Y") {
            dialogFragment.dismiss()
            requireActivity().finish()
        } else {
            // Any other status just closes the dialog and keeps the conversation open.
            dialogFragment.dismiss()
        }
    }
}
