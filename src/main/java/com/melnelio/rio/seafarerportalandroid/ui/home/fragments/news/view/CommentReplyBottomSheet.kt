/*
 * Bottom sheet for the replies under one comment. It shows the parent comment's text, fetches
 * comments whose parent is the "parentId" argument, and posts new ones under that same parent. The
 * flow matches CommentBottomSheet: ids from preferences, its own view model, observers first, then
 * the fetch. Fetched lists and lists after an add share one observer that swaps in a fresh
 * adapter. Rows get a null reply callback, so threads stay one level deep below a top-level
 * comment.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCommentReplyBottomSheetBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapter.CommentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentReplyBottomSheetViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The replies to one comment (arguments "id" news, "parentId", "comment" its text), and a box to add one. */
class CommentReplyBottomSheet(private val apiListener: FeaturedDetails.ApiListener? = null) : BottomSheetDialogFragment() {
    private lateinit var viewModel: CommentReplyBottomSheetViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCommentReplyBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_reply_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val act = requireActivity()
        val empId = Utils.getvaluefromsp(act, act, "empid")
        val deviceId = Utils.getvaluefromsp(act, act, "devid")
        val newsId = requireArguments().getString("id", "")
        // A missing or null "parentId" gives "", and then the fetch and the post address top-level
        // comments, as in CommentBottomSheet.
        val parentId = requireArguments().getString("parentId", "")
        // Only the text is shown; a missing "comment" argument leaves the view empty.
        view.findViewById<TextView>(R.id.parentComment).text = requireArguments().getString("comment")
        val list = view.findViewById<RecyclerView>(R.id.commentRcv)
        list.layoutManager = LinearLayoutManager(context)
        viewModel = ViewModelProviders.of(this).get(CommentReplyBottomSheetViewModel::class.java)
        val show = Observer<List<Comment>?> { list.adapter = CommentAdapter(it ?: emptyList(), null) }
        viewModel.mdata.observe(viewLifecycleOwner, show)
        viewModel.commentAdd.observe(viewLifecycleOwner, show)
        // The loader view follows isloading: visible while true, gone otherwise.
        viewModel.isloading.observe(viewLifecycleOwner, Observer { view.findViewById<View>(R.id.loader).visibility = if (it) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialog(it, act) })
        // Forwards each server-call event to the listener passed down from CommentBottomSheet, if
        // there is one.
        viewModel.mIsApiCall.observe(viewLifecycleOwner, Observer { apiListener?.IsApiCalled() })
        viewModel.getComments(CommentReqModel(empId, deviceId, newsId, parentId))
        view.findViewById<View>(R.id.sendComment).setOnClickListener {
            val text = view.findViewById<EditText>(R.id.commentText)
            // Blank input is not sent but still clears the box; the reply is filed under parentId.
            if (text.text.isNotBlank()) viewModel.addComments(AddCommentReqModel(empId, deviceId, newsId, parentId, text.text.toString()))
            text.setText("")
        }
    }
}
