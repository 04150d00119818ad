/*
 * Lists the seafarer's training reservations and opens one in TrainingActivity. onCreate reads
 * ref_id. With none given, it sends a read mark with an empty refId for the TRAININGS type.
 * onResume requests the list again every time, so returning from TrainingActivity reloads it. Each
 * list the view model emits rebuilds the adapter. If that list holds the reservation whose
 * TrainingId equals ref_id, the reservation opens at once and ref_id is cleared. Loader visibility
 * and dialogs follow isloading and showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.Constants
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.databinding.TrainingReservationViewBinding
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.view.activity.TrainingActivity
import com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel.TrainingViewmodel
import com.melnelio.rio.seafarerportalandroid.utils.Utils

/**
 * The seafarer's training reservations, reloaded on resume; a row opens TrainingActivity. With "ref_id" (a
 * notification) that reservation opens at once; without, the TRAININGS notifications are marked read.
 */
class TrainingReservationFragment : Fragment() {
    private lateinit var viewModel: TrainingViewmodel
    /**
     * "" means there is no notification target; it is reset to "" after the target opens.
     */
    private var ref_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments or a missing key both give "".
        ref_id = arguments?.getString("ref_id", "") ?: ""
        viewModel = ViewModelProviders.of(this).get(TrainingViewmodel::class.java)
        // Device id comes first, as NotificationReadStatus expects.
        if (ref_id == "") viewModel.notificationReadStatus(NotificationReadStatus(sp("devid"), sp("empid"), "", Constants.TRAININGS))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_training_reservation, container, false)
        view.findViewById<CustomTextView>(R.id.title_text).text = "TRAINING RESERVATIONS"
        view.findViewById<View>(R.id.back_btn).setOnClickListener { parentFragmentManager.popBackStack() }
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.isloading.observe(viewLifecycleOwner, Observer { view.findViewById<View>(R.id.loader).visibility = if (it) View.VISIBLE else View.GONE })
        viewModel.showdialog.observe(viewLifecycleOwner, Observer { it?.let { Utils.createdialog(it, requireContext()) } })
        // Example: with ref_id "T7" and a loaded "T7", that reservation opens with "T7" and ref_id
        // becomes "". The reload on the next resume then does not reopen it.
        viewModel.trainingDetails.observe(viewLifecycleOwner, Observer { trainings ->
            trainings.firstOrNull { it.TrainingId == ref_id }?.let { open(it, ref_id); ref_id = "" }
            // A new adapter for each emission, bound to that emission's list.
            list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    TrainingReservationViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // The !! holds because onCreateViewHolder inflates through
                    // TrainingReservationViewBinding, which registers the binding on the root
                    // view.
                    val row = DataBindingUtil.getBinding<TrainingReservationViewBinding>(holder.itemView)!!
                    row.model = trainings[position]
                    // Binds now, so a recycled row never shows the previous reservation for a
                    // frame.
                    row.executePendingBindings()
                    // Row taps pass an empty ref_id, so the activity gets no notification to mark.
                    holder.itemView.setOnClickListener { open(trainings[position], "") }
                }

                override fun getItemCount() = trainings.size
            }
        })
        return view
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTraingingDetails(TrainingReqModel(sp("empid"), sp("devid")))
    }

    private fun open(training: TrainingReservation, refId: String) {
        startActivity(Intent(requireContext(), TrainingActivity::class.java).putExtra("data", training).putExtra("ref_id", refId))
    }

    /**
     * Both context arguments are the same context.
     */
    private fun sp(key: String) = Utils.getvaluefromsp(requireContext(), requireContext(), key)
}
