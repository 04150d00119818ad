/*
 * Shows an e-ticket PDF passed in the fragment arguments. It asks EticketViewModel to download the
 * file and also looks for a copy in the EticketEntity box, matched by name and date.
 * onActivityCreated reads the arguments, starts the download, loads any cached bytes, wires the
 * back and save buttons, then calls observe. observe renders the cache when openfile fires,
 * renders it or shows the empty view when nodata fires, and shows dialogs for showdialog and
 * savedfile. dataoffline is the one byte source for both rendering and saving, and this fragment
 * fills it only from box queries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.github.barteksc.pdfviewer.PDFView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.ETicketFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel.EticketViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

class E_ticket : Fragment() {

    companion object {
        fun newInstance() = E_ticket()
    }
    lateinit var mBinding: ETicketFragmentBinding
    private lateinit var viewModel: EticketViewModel
    /**
     * Ticket taken from the arguments, and its name and date key every cache lookup. It stays null
     * when there are no arguments, which makes save and render quietly skip.
     */
    var data: EticketEntity? = null
    /**
     * Cached PDF bytes. It stays null when no box row matches or the row's file is null.
     */
    var dataoffline: ByteArray? = null
    /**
     * Passed to the permission check and matched against Utils.permissioncallback, so a save can
     * resume after the permission is granted.
     */
    val DOWNLOAD_FILE_CODE = 201
    /**
     * Opened when the fragment is constructed, so ObjectBox must already be initialised by then.
     */
    val box = ObjectBox.get().boxFor(EticketEntity::class.java)
    var refId:String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.e_ticket_fragment,
            container, false
        )
        mBinding.lifecycleOwner = this
        viewModel = ViewModelProviders.of(this).get(EticketViewModel::class.java)
        mBinding.viewmodel = viewModel
        // Replaces the owner set above with the view's lifecycle, so bound LiveData stops updating
        // when the view is destroyed even if the fragment lives on.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        return mBinding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Same instance as in onCreateView, because the provider scopes it to this fragment.
        viewModel = ViewModelProviders.of(this).get(EticketViewModel::class.java)
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView).setOnClickListener(View.OnClickListener {
            activity?.onBackPressed()
        })
        requireView().findViewById<CustomTextView>(R.id.title_text).setText("E-Ticket")
        val bundle: Bundle? = getArguments()
        if (bundle != null) {
            // Arguments must hold an EticketEntity under "data". The non-null cast throws
            // otherwise.
            data = bundle!!.getSerializable("data") as EticketEntity
            data?.let {
                // The download result arrives later through openfile or nodata, while the cache
                // lookup below fills dataoffline at once.
                viewModel.downloadfile(it.name, it.date, it.url)

                // Only the first match is used when several rows share a name and date.
                val list = box.query().equal(EticketEntity_.name, data?.name).equal(EticketEntity_.date,data?.date).build().find()
                if(list.size>0){
                    list[0].file?.let {
                        dataoffline = it
                    }
                }
            }
            if(bundle.containsKey("from")){
                // With a null docid, the query below matches only notification rows whose
                // REF_ROW_ID is empty.
                val ref = (data?.docid ?: "")
                activity?.let {
                    var deviceId: String = Utils.getvaluefromsp(it, it, "devid")
                    var empId: String = Utils.getvaluefromsp(it, it, "empid")
                    // The response content is ignored: on each emission, the local DOWNLOADS rows
                    // for this ticket are removed.
                    viewModel?.readNotification(NotifReadReqModel(deviceId, empId, "", "DOWNLOADS"))
                        ?.observe(viewLifecycleOwner,
                            Observer {
                                val read = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java)
                                    .query()
                                    .equal(IndividualNotificationEntity_.MSG_TYPE, "DOWNLOADS")
                                    .equal(IndividualNotificationEntity_.REF_ROW_ID, ref)
                                    .build()
                                    .find()
                                ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).remove(read)
                            })
                }
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.appCompatImageView3).setOnClickListener(View.OnClickListener {
            // When this returns false, saving waits for permissioncallback to report
            // DOWNLOAD_FILE_CODE.
            if (Utils.checkAndRequestPermissions(activity!!, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, DOWNLOAD_FILE_CODE)
            ) {
                dataoffline?.let { bytes ->
                    data?.let { viewModel.writeResponseBodyToDisk(bytes, it.name) }
                }
            }


        })
        // permissioncallback is shared across screens, so only this fragment's request code
        // triggers the save.
        Utils.permissioncallback.observe(viewLifecycleOwner, Observer {
            if(it==DOWNLOAD_FILE_CODE){
                dataoffline?.let { bytes ->
                    data?.let { viewModel.writeResponseBodyToDisk(bytes, it.name) }
                }
            }
        })

        observe()
    }
    fun observe(){
        viewModel.showdialog.observe(viewLifecycleOwner, Observer {
            it?.let { it1 -> Utils.createdialog(it1,activity!!) }
        })

        viewModel.openfile.observe(viewLifecycleOwner, Observer {
            // Re-reads the box so rows stored after the first lookup are picked up. With no match,
            // the earlier dataoffline is kept.
            val list = box.query().equal(EticketEntity_.name, data?.name).equal(EticketEntity_.date,data?.date).build().find()
            if(list.size>0){
                list[0].file?.let {
                    dataoffline = it
                }
            }
            requireView().findViewById<PDFView>(R.id.pdfView).fromBytes(dataoffline).load()
        })
        viewModel.savedfile.observe(viewLifecycleOwner, Observer {
            it?.let { it1 -> Utils.createdialogfragment(
                "Y",
                it1, childFragmentManager
            ) }
        })

        // Without a download, show the cached ticket or the empty view
        viewModel.nodata.observe(viewLifecycleOwner,Observer{
            val list = box.query().equal(EticketEntity_.name, data?.name).equal(EticketEntity_.date,data?.date).build().find()
            if(list.size>0){
                list[0].file?.let {
                    dataoffline = it
                }
            }
            // For example, when no row or file is cached, dataoffline stays null and the nodata
            // layout is made visible instead of the PDF.
            dataoffline?.let {
                Toast.makeText(activity!!, "Loading offline data", Toast.LENGTH_SHORT).show()
                requireView().findViewById<PDFView>(R.id.pdfView).fromBytes(it).load()
            }?:requireView().findViewById<ConstraintLayout>(R.id.nodata).setVisibility(View.VISIBLE)
        })

    }


}
