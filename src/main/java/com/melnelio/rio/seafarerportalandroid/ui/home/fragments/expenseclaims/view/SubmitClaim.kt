/*
 * Fills in and sends one expense claim, or shows a sent one read-only. The form's inputs are
 * reached through fields, whose keys double as the request's field names. submit reads the inputs,
 * adds the ids from preferences and the locally copied images, and posts everything through
 * ExpenseClaimsViewModel. On success it sets the SUBMITTED result on the parent and pops itself.
 * Each picked image arrives in onActivityResult, is copied into the cache directory and is shown
 * by ImagesAdapter, which reads list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.ImageItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.SubmitClaimFragmentBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.ExpenseReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel.ExpenseClaimsViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The images of an expense claim. list holds what is shown (server URLs or picked uris); for each entry urilist and
 * filelist hold the picked uri and its local copy, null for images that came from the server (mTemplist).
 * A new claim's fields and picked images are sent with Submit; a claim opened from the list ("data") shows its own.
 */
class SubmitClaim : Fragment() {
    companion object {
        /**
         * Key of the fragment result set after a successful submit; the claims list listens under
         * this key and reloads.
         */
        const val SUBMITTED = "expenseclaims.submitted"
    }

    /** The claim's request fields and the inputs that hold them. */
    private val fields = linkedMapOf("category_Name" to R.id.etCategory, "insedentialDate" to R.id.etDate, "currency" to R.id.etCurrency,
        "amount" to R.id.etAmount, "expenseDescription" to R.id.etDescription, "vesselId" to R.id.etVessel)
    private lateinit var viewModel: ExpenseClaimsViewModel
    /**
     * Request code of the image picker; onActivityResult ignores results that carry any other
     * code.
     */
    val PICK_IMAGE = 130
    val urilist = ArrayList<Uri?>()
    val filelist = ArrayList<File?>()
    val list = ArrayList<String>()
    val mTemplist = ArrayList<String>()
    /**
     * The adapter is built on list itself, so adding to list and calling notify is all it takes to
     * show a new image.
     */
    val imagesdapter = ImagesAdapter(list)

    /**
     * The binding is used only to inflate the layout; onViewCreated finds the views by id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        DataBindingUtil.inflate<SubmitClaimFragmentBinding>(inflater, R.layout.submit_claim_fragment, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.title_text).text = "SUBMIT CLAIM"
        view.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { activity?.onBackPressed() }
        view.findViewById<RecyclerView>(R.id.imagerv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = imagesdapter
        }
        view.findViewById<CustomButton>(R.id.addimage).setOnClickListener(PermissionClickListener(this))
        // This fragment's own instance, separate from the view model of the claims list.
        viewModel = ViewModelProviders.of(this).get(ExpenseClaimsViewModel::class.java)
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        val submit = view.findViewById<CustomButton>(R.id.submitclaim)
        // The listener is set before the read-only check, so a new claim keeps it; an opened claim
        // hides the button further down.
        submit.setOnClickListener { submit() }
        // Without a "data" argument the screen is a blank new claim, and setup ends here.
        val data = arguments?.getSerializable("data") as ExpenseEntity? ?: return
        // The values are listed in the same order as the keys of fields, so zip puts each value
        // into its own input: six values to six inputs.
        listOf(data.category_Name, data.insedentialDate, data.currency, data.amount, data.expenseDescription, data.vesselId)
            .zip(fields.values).forEach { view.findViewById<EditText>(it.second).setText(it.first) }
        // An opened claim is read-only: Submit and adding images are both hidden.
        submit.visibility = View.GONE
        view.findViewById<View>(R.id.addimage).visibility = View.GONE
        // A null id is sent as "". The returned images are handed to ImageListObserver together
        // with this fragment's arguments.
        viewModel.getexpenseimages(ExpenseReqModel(sp("empid"), sp("devid"), data.id ?: ""))
            .observe(viewLifecycleOwner, ImageListObserver(data, requireArguments(), this))
    }

    /**
     * Reads a stored value by key, such as "empid" or "devid".
     */
    private fun sp(key: String) = Utils.getvaluefromsp(requireContext(), requireContext(), key)

    private fun submit() {
        // Every form value is sent as a text/plain part.
        val text = { value: String -> RequestBody.create(MediaType.parse("text/plain"), value) }
        val parts = hashMapOf("empId" to text(sp("empid")), "deviceId" to text(sp("devid")))
        // Each input is trimmed; an empty input is still sent, as an empty text part under its
        // key.
        fields.forEach { parts[it.key] = text(requireView().findViewById<EditText>(it.value).text.toString().trim()) }
        // Nulls are removed before numbering, so the parts are named file0, file1 and so on
        // without gaps; for example, two picked images become file0 and file1.
        val files = filelist.filterNotNull().mapIndexed { i, file ->
            MultipartBody.Part.createFormData("file$i", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        }
        // submitexpense returns a new LiveData on each submit, and it emits only on success. After
        // a failure the screen stays open with the message shown through showdialog.
        viewModel.submitexpense(parts, files).observe(viewLifecycleOwner, Observer {
            // The result is set before popBackStack, on the same parentFragmentManager that
            // ExpenseClaims registers its listener with.
            parentFragmentManager.setFragmentResult(SUBMITTED, Bundle())
            parentFragmentManager.popBackStack()
        })
    }

    fun openimagepicker() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a missing uri changes nothing.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || uri == null) return
        // The timestamp in the name keeps each copy distinct, so picking the same image twice
        // makes two files.
        val file = File(requireContext().cacheDir, "claim_${System.currentTimeMillis()}")
        // The image's bytes are copied into the file that submit uploads; the uri itself is only
        // displayed.
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // urilist, filelist and list each grow by one entry per pick, so index i points to the
        // same image in all three.
        urilist.add(uri)
        filelist.add(file)
        list.add(uri.toString())
        imagesdapter.notifyDataSetChanged()
    }

    class ImagesAdapter(val list: List<String>) : RecyclerView.Adapter<ImagesAdapter.Holder>() {
        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.image_item, parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Glide loads every entry of list from its string alone, whether it is a server URL or
            // a picked content uri.
            Glide.with(holder.itemView).load(list[position]).into(holder.itemView.findViewById<AppCompatImageView>(R.id.claimimage))
        }

        class Holder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
