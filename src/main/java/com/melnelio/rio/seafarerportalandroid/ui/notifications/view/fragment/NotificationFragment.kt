/*
 * Lists notification counts by type and opens the matching screen on a tap. Each resume asks the
 * host DashBoard's view model to refresh individual notifications and observes the result only as
 * a signal. The observer stops the loading flag and re-reads every IndividualNotificationEntity
 * from ObjectBox into a fresh inline adapter. A tap routes by MSG_TYPE, either starting a chat
 * activity or replacing homeframe with a screen fragment that gets REF_ROW_ID as its reference.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.databinding.FragmentNotificationBinding
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatDetailsActivity
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidResources
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AddAllotment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.Benificiary
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ExpenseClaims
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.Mytravel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.FeaturedDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.Plans
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.TrainingRecommendationFragment
import com.melnelio.rio.seafarerportalandroid.ui.notifications.viewmodel.NotificationViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingReservationFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/** The seafarer's unread notifications (stored rows: type, item and count), refetched on resume; a tap opens the item. */
class NotificationFragment : Fragment(), FeaturedDetails.ApiListener {
    private lateinit var binding: FragmentNotificationBinding
    private lateinit var viewModel: NotificationViewModel
    /**
     * The emitted value is ignored; the rows come from the store. Holding one observer instance
     * means that re-observing the same LiveData on a later resume adds no second copy.
     */
    private val refreshed = Observer<Any?> {
        viewModel.isloading.value = false
        showRows()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment; it only carries the loading flag bound into the layout.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        binding.viewmodel = viewModel
        binding.toolbar.findViewById<CustomTextView>(R.id.title_text).text = "NOTIFICATIONS"
        binding.toolbar.findViewById<AppCompatImageView>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast requires the fragment to be hosted by DashBoard and throws otherwise.
        val activity = requireActivity() as DashBoard
        // Sends the stored "devid" and "empid" values, in that order.
        activity.viewModel.getIndividualNotification(IndividualNotificationReqModel(
            Utils.getvaluefromsp(activity, activity, "devid"), Utils.getvaluefromsp(activity, activity, "empid")
        )).observe(viewLifecycleOwner, refreshed)
        viewModel.isloading.value = true
    }

    private fun showRows() {
        // Reads the whole box each time; the adapter keeps this list as its snapshot.
        val rows = ObjectBox.get().boxFor(IndividualNotificationEntity::class.java).all
        // Each refresh replaces the old adapter with a new one rather than updating it, which is
        // why the positions captured in the click listeners below stay valid.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.notification_view, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(R.id.notificationType).text = rows[position].MSG_TYPE
                holder.itemView.findViewById<TextView>(R.id.notificationCount).text = rows[position].COUNT
                // Passes the row's type and REF_ROW_ID; open decides what to show.
                holder.itemView.setOnClickListener { open(rows[position].MSG_TYPE, rows[position].REF_ROW_ID) }
            }

            override fun getItemCount() = rows.size
        }
    }

    /** Opens the notification's item: the chat, the reservation, batch, allotment, document or news, else its tile's screen. */
    private fun open(type: String, ref: String) {
        // Chats open as an activity, with the reference as the chat id and empty recipient name
        // and id extras, bypassing the fragment routing below.
        if (type == Constants.CHAT) {
            startActivity(Intent(requireContext(), ChatDetailsActivity::class.java).putExtra(Constants.CHAT_ID, ref)
                .putExtra(Constants.TO_USERNAME, "").putExtra(Constants.TO_USERID, ""))
            return
        }
        val args = Bundle()
        // Stores the reference under "ref_id" and hands back the screen, so a branch can stay one
        // expression.
        val withRef = { screen: Fragment -> args.putString("ref_id", ref); screen }
        // Unlisted types return here without opening anything.
        val screen: Fragment = when (type) {
            Constants.TRAININGS -> withRef(TrainingReservationFragment())
            "TRNREQ" -> withRef(TrainingRecommendationFragment())
            // Allotment also receives the notification type under "from".
            Constants.ALLOTMENT -> withRef(AddAllotment()).also { args.putString("from", type) }
            Constants.DOCUMENTS -> withRef(DocumentCategoryFragment())
            // FeaturedDetails reports back through this fragment's IsApiCalled. The item is looked
            // up by id in the "mNewsdata" argument list; if it is not found, "imgpath" and "sub"
            // are null while "id" is still set.
            Constants.NEWS -> FeaturedDetails(this).also {
                @Suppress("UNCHECKED_CAST")
                val news = (arguments?.getSerializable("mNewsdata") as? ArrayList<NewsAnnouncement>)?.firstOrNull { it.iD == ref }
                args.putString("id", ref)
                args.putString("imgpath", news?.fileUrl)
                args.putString("sub", news?.sUB)
            }
            // These screens get no arguments and open in their default state.
            Constants.COVID -> CovidResources()
            Constants.PLAN -> Plans()
            Constants.PAYSLIP, Constants.PAYSLIP_REMARKS -> Payslip()
            Constants.EXPENSE -> ExpenseClaims()
            Constants.DOWNLOADS -> Mytravel()
            Constants.BankAccounts -> Benificiary()
            Constants.DOA -> DoaUpdateFragment()
            else -> return
        }
        // Arguments are attached only when a branch put something in, so screens without arguments
        // keep null arguments.
        if (!args.isEmpty) screen.arguments = args
        FragmentUtils.replaceFragment(requireActivity() as AppCompatActivity, screen, R.id.homeframe, true)
    }

    /**
     * Required by FeaturedDetails.ApiListener; this screen does nothing when the news screen
     * reports its call.
     */
    override fun IsApiCalled() {
    }
}
