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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomButton
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.ImageItemBinding
import com.melnelio.rio.seafarerportalandroid.databinding.SubmitClaimFragmentBinding
import java.io.File

/**
 * The images of an expense claim. list holds what is shown (server URLs or picked uris); for each entry urilist and
 * filelist hold the picked uri and its local copy, null for images that came from the server (mTemplist).
 */
class SubmitClaim : Fragment() {
    val PICK_IMAGE = 130
    val urilist = ArrayList<Uri?>()
    val filelist = ArrayList<File?>()
    val list = ArrayList<String>()
    val mTemplist = ArrayList<String>()
    val imagesdapter = ImagesAdapter(list)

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
    }

    fun openimagepicker() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || uri == null) return
        val file = File(requireContext().cacheDir, "claim_${System.currentTimeMillis()}")
        requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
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
            Glide.with(holder.itemView).load(list[position]).into(holder.itemView.findViewById<AppCompatImageView>(R.id.claimimage))
        }

        class Holder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
