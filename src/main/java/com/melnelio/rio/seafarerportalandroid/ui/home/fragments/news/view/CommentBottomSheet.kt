/*
 * Bottom sheet for a news item's top-level comments. onViewCreated reads the stored ids and the
 * "id" argument, attaches its own view model and observes it. Only then does it fetch with
 * parentId "", so results cannot arrive before the observers. One observer renders both the
 * fetched list and the list after an added comment, replacing the adapter each time. Reply on a
 * row opens a reply sheet that gets the same apiListener, and each mIsApiCall event goes to that
 * listener when one was given.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentCommentBottomSheetBinding
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.adapter.CommentAdapter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.Comment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel.CommentBottomSheetViewModel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The comments on news item "id" (parent ""); a comment's Reply opens [CommentReplyBottomSheet]. */
class CommentBottomSheet(private val apiListener: FeaturedDetails.ApiListener? = null) : BottomSheetDialogFragment() {
    private lateinit var viewModel: CommentBottomSheetViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentCommentBottomSheetBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_bottom_sheet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val act = requireActivity()
        val empId = Utils.getvaluefromsp(act, act, "empid")
        val deviceId = Utils.getvaluefromsp(act, act, "devid")
        val newsId = requireArguments().getString("id", "")
        val list = view.findViewById<RecyclerView>(R.id.commentRcv)
        list.layoutManager = LinearLayoutManager(context)
        viewModel = ViewModelProviders.of(this).get(CommentBottomSheetViewModel::class.java)
        // A new adapter per list redraws the whole list, and a null list shows as empty. The reply
        // lambda closes over newsId, read once from the arguments.
        val show = Observer<List<Comment>?> { list.adapter = CommentAdapter(it ?: emptyList()) { comment -> reply(newsId, comment) } }
        viewModel.mdata.observe(viewLifecycleOwner, show)
        viewModel.commentAdd.observe(viewLifecycleOwner, show)
        viewModel.isloading.observe(viewLifecycleOwner, Observer { view.findViewById<View>(R.id.loader).visibility = if (it) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { Utils.createdialog(it, act) })
        // The value is ignored; only the event matters. With a null apiListener, as with the
        // default constructor argument, the event is dropped.
        viewModel.mIsApiCall.observe(viewLifecycleOwner, Observer { apiListener?.IsApiCalled() })
        viewModel.getComments(CommentReqModel(empId, deviceId, newsId, ""))
        view.findViewById<View>(R.id.sendComment).setOnClickListener {
            val text = view.findViewById<EditText>(R.id.commentText)
            // Blank or whitespace-only input sends nothing, but the box is cleared either way.
            // parentId "" makes the post top-level.
            if (text.text.isNotBlank()) viewModel.addComments(AddCommentReqModel(empId, deviceId, newsId, "", text.text.toString()))
            text.setText("")
        }
    }

    private fun reply(newsId: String, comment: Comment) {
        val sheet = CommentReplyBottomSheet(apiListener)
        sheet.arguments = Bundle().apply {
            putString("id", newsId)
            // The reply sheet fetches and posts under this commentId.
            putString("parentId", comment.commentId)
            putString("comment", comment.comment)
        }
        // Uses parentFragmentManager, so the reply sheet is shown by the same manager as this
        // sheet rather than as its child.
        sheet.show(parentFragmentManager, "commentReply")
    }
}
