/*
 * Lists the documents fetched for the employee and device ids stored in shared preferences,
 * grouped into up to five sections, each with a tab, and lets the user open a document for editing
 * or delete it. Data flows from the view model's validDocumentList LiveData through filterData,
 * which builds newList, the flat list of section headers and documents behind the RecyclerView
 * adapter. The tab strip and the list are kept in step both ways: scrolling selects the tab of the
 * first fully visible row, and selecting a tab scrolls to that section's header. The isSrolling
 * flag stops these two listeners from driving each other. A row click stores its entity in
 * documetEntity, which the delete confirmation and the deleteResponse observer then read, and each
 * onResume fetches the documents again.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment

import android.os.Bundle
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
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseFragment
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentDocumentCategoryBinding
import com.melnelio.rio.seafarerportalandroid.interfaces.RvItemClicked
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.DocumentCategoryRecAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel.DocumentCategoryViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.DeleteFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Implements RvItemClicked so the adapter can report row clicks, and View.OnClickListener for the
 * toolbar back button.
 */
class DocumentCategoryFragment() : BaseFragment(), RvItemClicked, View.OnClickListener {
    lateinit var adapter:DocumentCategoryRecAdapter
    /**
     * Raw list from the last validDocumentList emission; the emitted list object itself is stored,
     * not a copy.
     */
    var documentList = arrayListOf<DocumentEntity>()
    /**
     * Rows shown by the adapter: for each section a header entity followed by its documents, each
     * item carrying its section index in position. filterData rebuilds it, onResume clears it and
     * a successful delete removes one row.
     */
    var newList = arrayListOf<DocumentEntity>()
    var mPosition:Int = 0
    /**
     * Index of the tab to select once the list is built; read from the "tabPos" argument and 0
     * when that argument is absent.
     */
    var tabPos:Int = 0
    var documentType:String = ""
    lateinit var mRecyclerView:RecyclerView
    lateinit var layoutManager: LinearLayoutManager
    /**
     * One confirmation dialog reused for every delete; its button callback is registered in
     * liveDataObservers.
     */
    internal var deleteFragment: DeleteFragment = DeleteFragment()
    /**
     * Entity of the row last clicked, set in iclicked before the click is handled and read by the
     * delete callback and the deleteResponse observer; it stays uninitialized until the first row
     * click.
     */
    lateinit var documetEntity:DocumentEntity
    var documentId:String = ""
    /**
     * Id of a document to open directly. While it is non-empty, list emissions open that
     * document's edit screen instead of building the list.
     */
    var ref_id:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing string arguments default to empty and missing ints to 0.
        arguments?.let{
            documentType = it.getString("docType","")
            mPosition = it.getInt("mPostion")
            tabPos = it.getInt("tabPos")
            ref_id = it.getString("ref_id","")
        }
    }
    lateinit var mBinding: FragmentDocumentCategoryBinding
    lateinit var mViewmodel: DocumentCategoryViewmodel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate<FragmentDocumentCategoryBinding>(
                inflater,
                R.layout.fragment_document_category,
                container,
                false
            )
        // With the view lifecycle as owner, LiveData used in the layout's binding expressions
        // stops updating once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        val toolbar = mBinding.toolbar
        // The back button uses this fragment as listener, so its clicks reach onClick.
        toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener(this)



        mBinding.handler=this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // fragment's removal.
        mViewmodel = ViewModelProviders.of(this).get(DocumentCategoryViewmodel::class.java)
        mBinding.viewmodel = mViewmodel
        requireView().findViewById<CustomTextView>(R.id.title_text).text = "DOCUMENTS"
        mRecyclerView = mBinding.recyclerDocCategory
        layoutManager = LinearLayoutManager(context)
        mRecyclerView.layoutManager = layoutManager

        // Category types and the country list are requested once each time the view is created.
        mViewmodel.getCategoryType(RelationRequestModel("TYP"))

        // activity!! throws if the fragment is detached; the ids are read from shared preferences
        // under "devid" and "empid".
        val devId = Utils.getvaluefromsp(activity!!,activity!!,"devid")
        val empId = Utils.getvaluefromsp(activity!!,activity!!,"empid")
        mViewmodel.getCountryList(CountryReqModel(devId,empId))


        // Called after mRecyclerView and layoutManager are set, because the scroll and tab
        // listeners use both.
        liveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        // Clearing newList and notifying first empties the screen while the refetch runs; the
        // isInitialized check covers the first resume, when no emission has created the adapter
        // yet.
        newList.clear()
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
        val devId = Utils.getvaluefromsp(activity!!,activity!!,"devid")
        val empId = Utils.getvaluefromsp(activity!!,activity!!,"empid")
        // Runs on every resume, including the return from AddDocumentFragment, so edits and
        // additions show up; the result arrives through validDocumentList.
        mViewmodel.getAllDocuments(DocumentsReqModel(devId,empId))
    }

    /**
     * Wires five reactions: list emissions, delete results, scroll-to-tab sync, tab-to-scroll sync
     * and the delete dialog buttons. Each call adds another scroll and tab listener, so it runs
     * once per created view.
     */
    fun liveDataObservers()
    {

        // Null or empty emissions are ignored, leaving newList and the tabs as they are.
        mViewmodel.validDocumentList.observe(viewLifecycleOwner,object :Observer<List<DocumentEntity>>{
            override fun onChanged(t: List<DocumentEntity>?) {
                if (t!=null&&t.size>0){
                    // With ref_id set, only a document whose ID matches opens AddDocumentFragment,
                    // with the same arguments a row click passes; if none matches, ref_id stays
                    // set and this emission builds no list.
                    if(!ref_id.equals("")){
                        t.forEach {
                            if (it.ID.equals(ref_id)){
                                // Clearing ref_id before navigating means the next emission, such
                                // as the refetch on returning here, builds the list instead of
                                // reopening the document.
                                ref_id = ""
                                val bundle = Bundle()
                                bundle.putSerializable("data",it)
                                bundle.putSerializable("id",it.ID)
                                bundle.putSerializable("documentType",it.doctype)
                                val addDocumentFragment = AddDocumentFragment()
                                addDocumentFragment.arguments = bundle
                                FragmentUtils.replaceFragment(context as AppCompatActivity, addDocumentFragment,
                                    R.id.homeframe,true)
                            }
                        }
                    }else{
                        documentList.clear()
                        // The cast requires the LiveData to deliver an ArrayList; any other List
                        // type throws ClassCastException.
                        documentList = t as ArrayList<DocumentEntity>
                        filterData(documentList)
                        // setTabPosition selects a tab by index, so filterData must build the tabs
                        // first.
                        setTabPosition(tabPos)
                    }

                }
            }
        })

        mViewmodel.deleteResponse.observe(viewLifecycleOwner,object :Observer<CommonEntity>{
            override fun onChanged(t: CommonEntity?) {
                // Ignores delete results that arrive before any row has been clicked, such as a
                // value LiveData replays to a newly created view.
                if (!this@DocumentCategoryFragment::documetEntity.isInitialized) return
                // transactionStatus "Y" means success; t!! throws on a null emission.
                if (t!!.transactionStatus.equals("Y")){
                    Utils.createdialogfragment("Y","Document successfully deleted",childFragmentManager)
                    // Only newList loses the row. documentList and the section header stay until
                    // the next fetch, so a section can be left showing only its header.
                    newList.remove(documetEntity)
                    adapter.notifyDataSetChanged()

                }else{
                    // On failure the server's message is shown in an error dialog.
                    val responsemsg=t.message
                    Utils.createdialogfragment("N",responsemsg,childFragmentManager)
                }
            }
        })



        mRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While isSrolling is true, tab selections made here do not make onTabSelected
                // scroll the list back to the section header.
                isSrolling = true
                // This returns RecyclerView.NO_POSITION (-1) when no row is fully visible;
                // newList[-1] then throws, and the catch below skips tab selection for that scroll
                // event.
                lastScrollPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                try {
                    // A row's position equals its tab's index because filterData numbers sections
                    // in the order it adds their tabs. For example, with only LICENCE and MEDICAL
                    // documents, License is tab 0 and Medicals is tab 1. A null from getTabAt
                    // throws, and the exception is swallowed.
                    when (newList[lastScrollPosition].position) {
                        0 -> {
                            mBinding.tabLayoutDocument.getTabAt(0)!!.select()
                        }
                        1 -> {
                            mBinding.tabLayoutDocument.getTabAt(1)!!.select()
                        }
                        2 -> {
                            mBinding.tabLayoutDocument.getTabAt(2)!!.select()
                        }
                        3 -> {
                            mBinding.tabLayoutDocument.getTabAt(3)!!.select()
                        }
                        4 -> {
                            mBinding.tabLayoutDocument.getTabAt(4)!!.select()
                        }
                    }
                } catch (e: Exception) {

                }

                // A positive dy means the user is scrolling down the list, so the add button
                // hides; any other dy, zero included, shows it.
                if (dy > 0) {
                    mBinding.fabAddDoc.hide()
                } else {
                    mBinding.fabAddDoc.show()
                }

                isSrolling = false
            }
        })

        // Selecting a tab, by touch or from code while isSrolling is false, scrolls the list so
        // that section's header row is at the top.
        mBinding.tabLayoutDocument.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Skipped when the selection came from onScrolled or setTabPosition, which set
                // isSrolling to prevent a feedback loop.
                if (!isSrolling) {
                    when (tab.position) {
                        0 -> {
                            // indexOfFirst finds the section's header, its first row, or returns
                            // -1 when no row has that position.
                            layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                                it.position == 0
                            }, 0)
                        }
                        1 -> {
                            layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                                it.position == 1
                            }, 0)
                        }
                        2 -> {
                            layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                                it.position == 2
                            }, 0)
                        }
                        3 -> {
                            layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                                it.position == 3
                            }, 0)
                        }
                        4 -> {
                            layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                                it.position == 4
                            }, 0)
                        }
                    }

                }
            }

        })

        // Button index 1 confirms the delete; 0 and 2 only dismiss the dialog.
        deleteFragment.setbuttonclickedlistner(object :DeleteFragment.buttonclicked{
            override fun clickedbuttons(pos: Int) {
                when(pos){
                    1->{
                        // The idocref value: "ARC" for LICENCE and empty otherwise.
                        val docRef = if(documetEntity.doctype == "LICENCE"){
                            "ARC"
                        }else{
                            ""
                        }

                        // Each field goes into deleteDocument as a separate text/plain
                        // RequestBody.
                        val iEmpId: RequestBody = RequestBody.create(
                            MediaType.parse("text/plain"),
                            Utils.getvaluefromsp(requireActivity(), requireActivity(), "empid"))
                        val iDevId: RequestBody = RequestBody.create(MediaType.parse("text/plain"),
                            Utils.getvaluefromsp(requireActivity(), requireActivity(), "devid"))
                        val iDocuType: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), documetEntity.doctype)
                        // Action values by doctype: LICENCE gives idocuact "", ichkactioin "UPD"
                        // and idocref "ARC"; COURSE gives "", "ARC" and ""; any other type gives
                        // "Archive", "UPD" and "".
                        val iDocuAct =  if(documetEntity.doctype!="LICENCE"&&documetEntity.doctype!="COURSE"){
                            RequestBody.create(MediaType.parse("text/plain"), "Archive")
                        }else{
                            RequestBody.create(MediaType.parse("text/plain"), "")
                        }
                        val ichkDocuact = if (documetEntity.doctype=="COURSE"){
                            RequestBody.create(MediaType.parse("text/plain"), "ARC")
                        }else{
                            RequestBody.create(MediaType.parse("text/plain"), "UPD")
                        }
                        // The remaining fields copy the clicked entity unchanged, while ichkdel
                        // and iactive are both sent as "Y".
                        val iDocId: RequestBody = RequestBody.create(MediaType.parse("text/plain"), documetEntity.ID)

                        val iCtryid: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), documetEntity.countryId)

                        val iDocucat: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), documetEntity.docId)
                        val iDocuno: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), documetEntity.documentNo)
                        val inationaldoc: RequestBody = RequestBody.create(
                            MediaType.parse("text/plain"),
                            documetEntity.national_Doc
                        )
                        val iExpiry: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), documetEntity.expiryDate)
                        val iIssdate: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), documetEntity.issueDate)
                        val iIssplace: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), documetEntity.issuePlace)
                        val ichkdel: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), "Y")
                        val iremarks: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), documetEntity.remarks)
                        val iActive: RequestBody =
                            RequestBody.create(MediaType.parse("text/plain"), "Y")
                        val iDocRef: RequestBody = RequestBody.create(MediaType.parse("text/plain"), docRef)
                        // When the fragment is detached the request is skipped, but the dialog is
                        // still dismissed below; the result comes back through deleteResponse.
                        if(activity!=null){
                            mViewmodel.deleteDocument(iempid = iEmpId,
                                idevid = iDevId,
                                ichkactioin = ichkDocuact,
                                idocuact = iDocuAct,
                                idocutyp = iDocuType,
                                idocumid = iDocId,
                                icotyid = iCtryid,
                                idocucatid = iDocucat,
                                idocuno = iDocuno,
                                inatdoc = inationaldoc,
                                idocexdt = iExpiry,
                                idociss = iIssdate,
                                idocisspla = iIssplace,
                                ichkdel = ichkdel,
                                idocrem = iremarks,
                                iactive = iActive,
                                idocref = iDocRef
                            )
                        }

                        deleteFragment.dismiss()

                    }
                    0->{
                        deleteFragment.dismiss()
                    }
                    2->{
                        deleteFragment.dismiss()
                    }
                }
            }
        })

    }
    /**
     * Index of the first fully visible row at the last scroll, or -1 when no row was fully
     * visible.
     */
    var lastScrollPosition = 0
    /**
     * Guard flag set by onScrolled and setTabPosition and checked by onTabSelected.
     */
    var isSrolling = false
    /**
     * Selects tab tabPos, then scrolls to the header whose position equals possition. The
     * selection uses the field, not the parameter; the two match because the list observer passes
     * tabPos. Values outside 0 to 4 do nothing, and tabPos must be below the number of tabs built,
     * since getTabAt(tabPos)!! throws otherwise, for example tabPos 3 with only two sections.
     */
    fun setTabPosition(possition: Int){
        // Set so the tab selection below does not trigger onTabSelected's own scroll; it is reset
        // at the end.
        isSrolling = true
        when (possition) {
            0 -> {
                mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
                layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                    it.position == possition
                }, 0)
            }
            1 -> {
                mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
                layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                    it.position == possition
                }, 0)
            }
            2 -> {
                mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
                layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                    it.position == possition
                }, 0)
            }
            3 -> {
                mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
                layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                    it.position == possition
                }, 0)
            }
            4 -> {
                mBinding.tabLayoutDocument.getTabAt(tabPos)!!.select()
                layoutManager.scrollToPositionWithOffset(newList.indexOfFirst {
                    it.position == possition
                }, 0)
            }
        }
        isSrolling = false
    }

    /**
     * The adapter calls this for row clicks. any is cast to DocumentEntity before the view id is
     * checked, so every click must pass one.
     */
    override fun iclicked(pos: Int, view: View, any: Any) {
        documetEntity = any as DocumentEntity
        when(view.id){
            // Pops the top entry of the activity's fragment back stack.
            R.id.back_btn-> {
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.constraintLayout-> {
                // pos picks the action, not the row: 0 opens the document for editing, 1 asks to
                // delete it.
                when(pos){
                    0->{
                        val bundle = Bundle()
                        // AddDocumentFragment gets the entity, its ID and its doctype under
                        // "data", "id" and "documentType", the same keys the ref_id path uses.
                        bundle.putSerializable("data",documetEntity)
                        bundle.putSerializable("id",documetEntity.ID)
                        bundle.putSerializable("documentType",documetEntity.doctype)
                        val addDocumentFragment = AddDocumentFragment()
                        addDocumentFragment.arguments = bundle
                        FragmentUtils.replaceFragment(context as AppCompatActivity, addDocumentFragment, R.id.homeframe,true)
                    }
                    1->{
                        val bundle = Bundle()
                        bundle.putString("message","Do you want to remove this document?")
                        deleteFragment.arguments = bundle
                        // The entity is already stored in documetEntity, which the dialog's
                        // callback reads once a button is pressed.
                        deleteFragment.show(childFragmentManager, "deleteFragment")
                    }
                }

            }
        }
    }

    /**
     * Rebuilds the tabs and newList from scratch in a fixed section order: TRAVEL, LICENCE,
     * COURSE, MEDICAL, then OTHERS, CORRESPONDENCE, BRIEF_DEBRIEF and CONTRACT_LETTER together. A
     * section appears only if some document has one of its types. It gets a tab, a header and its
     * documents, those with IsExpired "Y" first, then "N". Documents with any other IsExpired
     * value or doctype are not shown. Example: TRAVEL N, MEDICAL Y and MEDICAL N give tabs Travel
     * Id and Medicals, and rows header(0), travel(0), header(1), medical Y(1), medical N(1).
     */
    private fun filterData(documentList: ArrayList<DocumentEntity>) {
        newList.clear()
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tabLayout_document)
        tabLayout.removeAllTabs()
        // possition counts only the sections actually added, so it equals the index of the tab
        // just added, not its fixed tag.
        var possition = 0
        if (documentList.any {
                it.doctype.equals("TRAVEL")
            }
        ){
            val tab = tabLayout.newTab().setText("Travel Id").setTag(0)
            tabLayout.addTab(tab)
            // Header row: all data fields null, a true flag and the section title as text. It
            // takes the section's position, so scrolling to a tab lands on it.
            newList.add(DocumentEntity(
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,true, "TRAVEL Id",
                null,
                possition
            ))
            newList.addAll(documentList.filter {
                it.doctype.equals("TRAVEL") && it.IsExpired.equals("Y")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("TRAVEL") && it.IsExpired.equals("N")
            }.onEach { it.position = possition })
            possition += 1
        }
        if (documentList.any {
                it.doctype.equals("LICENCE")
            }
        ){
            val tab = tabLayout.newTab().setText("License").setTag(1)
            tabLayout.addTab(tab)
            newList.add(DocumentEntity(
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,true, "LICENCE",
                null,
                possition
            ))
            newList.addAll(documentList.filter {
                it.doctype.equals("LICENCE") && it.IsExpired.equals("Y")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("LICENCE") && it.IsExpired.equals("N")
            }.onEach { it.position = possition })
            possition += 1
        }
        if (documentList.any {
                it.doctype.equals("COURSE")
            }
        ){
            val tab = tabLayout.newTab().setText("Training Course").setTag(2)
            tabLayout.addTab(tab)
            newList.add(
                DocumentEntity(
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,true, "TRAINING COURSE",
                    null,
                    possition
                )
            )
            newList.addAll(documentList.filter {
                it.doctype.equals("COURSE") && it.IsExpired.equals("Y")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("COURSE") && it.IsExpired.equals("N")
            }.onEach { it.position = possition })
            possition += 1
        }
        if (documentList.any {
                it.doctype.equals("MEDICAL")
            }
        ){
            val tab = tabLayout.newTab().setText("Medicals").setTag(3)
            tabLayout.addTab(tab)
            newList.add(
                DocumentEntity(
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,true, "MEDICALS",
                    null,
                    possition
                )
            )
            newList.addAll(documentList.filter {
                it.doctype.equals("MEDICAL") && it.IsExpired.equals("Y")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("MEDICAL") && it.IsExpired.equals("N")
            }.onEach { it.position = possition })
            possition += 1
        }

        // Others gathers four doctypes under one tab, and the expired documents of all four come
        // before any non-expired one.
        if (documentList.any {
                it.doctype.equals("OTHERS") || it.doctype.equals("CORRESPONDENCE") || it.doctype.equals("BRIEF_DEBRIEF") || it.doctype.equals("CONTRACT_LETTER")
            }
        ){
            val tab = tabLayout.newTab().setText("Others").setTag(4)
            tabLayout.addTab(tab)
            newList.add(DocumentEntity(
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,true, "OTHERS",
                null, possition
            ))
            newList.addAll(documentList.filter {
                it.doctype.equals("OTHERS") && it.IsExpired.equals("Y")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("CORRESPONDENCE") && it.IsExpired.equals("Y")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("BRIEF_DEBRIEF") && it.IsExpired.equals("Y")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("CONTRACT_LETTER") && it.IsExpired.equals("Y")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("OTHERS") && it.IsExpired.equals("N")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("CORRESPONDENCE") && it.IsExpired.equals("N")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("BRIEF_DEBRIEF") && it.IsExpired.equals("N")
            }.onEach { it.position = possition })
            newList.addAll(documentList.filter {
                it.doctype.equals("CONTRACT_LETTER") && it.IsExpired.equals("N")
            }.onEach { it.position = possition })
        }

        // When the "darkTheme" preference is "true", rows with colorCode "#000000" are changed to
        // "#A8ADBA" and any other colour is left as it is.
        val themeChange = Utils.getvaluefromsp(activity!!,activity!!,"darkTheme")
        if (themeChange.equals("true")){
            newList.forEach {
                when(it.colorCode){
                    "#000000"->{
                        it.colorCode="#A8ADBA"
                    }
                }
            }
        }
        // Each rebuild creates a new adapter, and onResume and the delete observer then notify
        // this one.
        adapter = DocumentCategoryRecAdapter(newList, this)
        mRecyclerView.adapter = adapter


    }

    /**
     * Opens AddDocumentFragment with no arguments, unlike the edit path, which passes data, id and
     * documentType.
     */
    fun replaceFragment(){
        FragmentUtils.replaceFragment(context as AppCompatActivity, AddDocumentFragment(), R.id.homeframe, true)
    }

    /**
     * Handles the toolbar back button wired in onCreateView by popping the activity's back stack.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.back_btn->{
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }
}
