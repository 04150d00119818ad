/*
 * Hosts the training detail screen: onCreate reads the reservation and a reference id from the
 * launching Intent, then puts TrainingDetailFragment into the frame layout with both values as
 * arguments. The back button pops the fragment back stack first and finishes the activity only
 * when the stack is empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.view.activity

import android.os.Bundle

import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.base.BaseActivity
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingDetailFragment
import com.melnelio.rio.seafarerportalandroid.utils.FragmentUtils

class TrainingActivity : BaseActivity() {
    /**
     * Set from the "data" extra in onCreate, and it must be set before setFragment reads it.
     */
    lateinit var trainingEntity: TrainingReservation
    var ref_id: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training)

        if(intent != null){
             trainingEntity = (intent.getSerializableExtra("data") as TrainingReservation)
            ref_id = intent.getStringExtra("ref_id")
        }

        setFragment()
    }

    private fun setFragment() {
        val bundle = Bundle()
        bundle.putSerializable("data", trainingEntity)
         // The reference id string is stored under the key "ref_id", and the fragment reads it
         // with that key.
         bundle.putSerializable("ref_id", ref_id)

        val newFragment = TrainingDetailFragment()
        newFragment.arguments = bundle

        FragmentUtils.replaceFragment(
            this@TrainingActivity,
            newFragment,
            R.id.frameLayout,
            false
        )
    }

     override fun onBackPressed() {


        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}
