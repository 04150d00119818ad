/*
 * Lists payslips under year headers and lets the user download one, view it or leave a remark on
 * it. The fragment owns the row list. PayslipViewModel fills that list through getdata, runs
 * downloads and reports back through LiveData: openfile carries a local path to open, and saveindb
 * carries a record that the fragment stores in ObjectBox and uses to mark rows. A download needs
 * storage permission first. When permission must be requested, the tapped item waits in pending
 * until Utils.permissioncallback reports back. Remarks are edited in PayslipChat, which hands the
 * new remark back as a fragment result.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.PayslipFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipViewModel
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.File

/** The payslips by year; a tapped payslip is downloaded once and opened in a viewer app. */
class Payslip : BaseFragment() {
    /**
     * Set in onCreateView. Only its root is used; onViewCreated looks views up by id.
     */
    lateinit var mBinding: PayslipFragmentBinding
    /**
     * Scoped to this fragment, so it is a separate instance from the one PayslipChat gets.
     */
    private lateinit var viewModel: PayslipViewModel
    /**
     * Rows in display order, with year headers (isheader) mixed with payslips. The adapter reads
     * this list directly, so every change must be followed by a notify call.
     */
    private val list = ArrayList<DownloadEntity>()
    /**
     * The item whose download waits for storage permission. It is set on every tap and cleared
     * once the download starts.
     */
    private var pending: DownloadEntity? = null
    /**
     * Request code passed to the permission request and matched in the permission callback to
     * resume pending.
     */
    val DOWNLOAD_FILE_CODE = 202

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.payslip_fragment, container, false)
        viewModel = ViewModelProviders.of(this).get(PayslipViewModel::class.java)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "Payslips"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.supportFragmentManager?.popBackStack() }
        val rcv = view.findViewById<RecyclerView>(R.id.payslipRcv)
        rcv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is created once; later data changes only replace the contents of list.
        rcv.adapter = PayslipAdapter()
        val progress = view.findViewById<ProgressBar>(R.id.payslipProgress)
        // One observer serves both isloading and isdownloading, so whichever flag changed last
        // decides whether the bar shows. A null value hides it.
        val loading = Observer<Boolean> { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        viewModel.isloading.observe(viewLifecycleOwner, loading)
        viewModel.isdownloading.observe(viewLifecycleOwner, loading)
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        viewModel.openfile.observe(viewLifecycleOwner, Observer { it?.let { open(it) } })
        // Stores the downloaded file's record, then flags the rows it belongs to. A row matches
        // when the stored name ends with "/" plus its fileName and the stored date equals its
        // attachment_Modified_On. For example, a record named ".../Jan.pdf" with the same modified
        // date marks the row whose fileName is "Jan.pdf". A row with that file name but a
        // different modified date stays unmarked, and rows with a null fileName never match.
        viewModel.saveindb.observe(viewLifecycleOwner, Observer<PayslipEntity> {
            ObjectBox.get().boxFor(PayslipEntity::class.java).put(it)
            list.filter { p -> p.fileName != null && it.name.endsWith("/" + p.fileName) && p.attachment_Modified_On == it.date }
                .forEach { p -> p.isdownloaded = true }
            rcv.adapter?.notifyDataSetChanged()
        })
        // Utils.permissioncallback is shared, so only results carrying DOWNLOAD_FILE_CODE resume
        // the pending item. download() checks the permission again before fetching.
        Utils.permissioncallback.observe(viewLifecycleOwner, Observer {
            if (it == DOWNLOAD_FILE_CODE) pending?.let { p -> download(p) }
        })
        val deviceId = Utils.getvaluefromsp(requireContext(), requireContext(), "devid")
        val empId = Utils.getvaluefromsp(requireContext(), requireContext(), "empid")
        // Each emission replaces the whole list. A null list counts as empty and shows the no-data
        // view.
        viewModel.getdata(PayslipRequestModel(empId, deviceId)).observe(viewLifecycleOwner, Observer {
            list.clear()
            it?.let { l -> list.addAll(l) }
            view.findViewById<View>(R.id.payslipNodata).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            rcv.adapter?.notifyDataSetChanged()
        })
        // The emitted value is not checked: any emission deletes every locally stored notification
        // whose MSG_TYPE is Constants.PAYSLIP.
        viewModel.readNotification(NotifReadReqModel(deviceId, empId, "", Constants.PAYSLIP)).observe(viewLifecycleOwner, Observer {
            val box = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
            box.remove(box.query().equal(IndividualNotificationEntity_.MSG_TYPE, Constants.PAYSLIP).build().find())
        })
    }

    /**
     * pending is set before the check. If the check returns false, the item stays pending so the
     * permission callback can retry it. If the check returns true, pending is cleared and any null
     * file fields are passed as empty strings.
     */
    private fun download(item: DownloadEntity) {
        pending = item
        if (Utils.checkAndRequestPermissions(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, DOWNLOAD_FILE_CODE)) {
            pending = null
            viewModel.downloadfile(item.fileName ?: "", item.attachment_Modified_On ?: "", item.fileUrl ?: "")
        }
    }

    /**
     * Turns the local path into a content URI through this app's FileProvider (authority: package
     * name plus ".provider"). It then asks a viewer to open the URI as a PDF with read access
     * granted. Any exception ends in a toast instead of a crash, for example when no app handles
     * the intent or the path lies outside the provider's configured roots.
     */
    private fun open(path: String) {
        try {
            val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", File(path))
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "No app found to open this payslip", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Inner class, so it can read list and call download() and the fragment's managers.
     */
    inner class PayslipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Type 1 is a year header and 0 a payslip row; onCreateViewHolder picks the layout by this
         * value.
         */
        override fun getItemViewType(position: Int) = if (list[position].isheader) 1 else 0
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (viewType == 1) R.layout.heading_payslip_item else R.layout.payslip_item
            val root = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false).root
            // Anonymous holder; views are found by id on every bind.
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = list[position]
            val v = holder.itemView
            // Headers show only the year and get no click listeners.
            if (item.isheader) {
                v.findViewById<CustomTextView>(R.id.txtPayslipYear).text = item.year
                return
            }
            v.findViewById<CustomTextView>(R.id.txtPayslipMonth).text = "${item.monthName} ${item.year}"
            v.findViewById<CustomTextView>(R.id.txtPayslipVessel).text = item.vesselName
            // The status text follows isdownloaded, which the saveindb observer sets to true.
            v.findViewById<CustomTextView>(R.id.txtPayslipStatus).text = if (item.isdownloaded) "Downloaded" else "Tap to download"
            // Every tap calls download(), whether or not the row is already marked as downloaded.
            v.setOnClickListener { download(item) }
            v.findViewById<View>(R.id.ivPayslipRemarks).setOnClickListener {
                val chat = PayslipChat().apply { arguments = Bundle().apply {
                    putString("docId", item.docId); putString("remarks", item.remarks); putString("remarksOn", item.remarksOn) } }
                // A FragmentManager keeps one listener per key, so each remarks tap replaces the
                // previous listener and the result reaches only the item tapped last. PayslipChat
                // sets its result under the same "remarks" key, and the listener overwrites the
                // item's single stored remark and time in place.
                parentFragmentManager.setFragmentResultListener("remarks", viewLifecycleOwner) { _, b ->
                    item.remarks = b.getString("remarks"); item.remarksOn = b.getString("remarksOn") }
                FragmentUtils.addFragment(requireActivity() as AppCompatActivity, chat, R.id.homeframe, true)
            }
        }
    }
}
