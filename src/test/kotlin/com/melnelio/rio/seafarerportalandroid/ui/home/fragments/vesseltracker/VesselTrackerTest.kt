package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker

import com.melnelio.rio.seafarerportalandroid.waitFor
import android.content.Context
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselTracker
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration

/** The VESSEL TRACKER search against the stand-in server: matching vessels and ports under their headings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class VesselTrackerTest {
    private lateinit var server: StubServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        server = StubServer().start(0)
        ApiClient.baseUrl = server.url()
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.melnelio.rio.seafarerportalandroid.androidx-startup")
        listOf("empid" to "1001", "devid" to "device-1", "uname" to "Arjun Menon", "code" to "SF1001", "isFirstLogin" to "N")
            .forEach { Utils.putvaluetosp(context, context, it.first, it.second) }
    }

    @After
    fun tearDown() {
        server.stop()
        ObjectBox.get().close()
        ObjectBox.get().deleteAllFiles()
    }


    @Test
    fun searchListsMatchingVesselsAndPortsUnderHeadings() {
        val home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        home.supportFragmentManager.beginTransaction().replace(R.id.homeframe, VesselTracker()).commitNow()
        val list = home.findViewById<RecyclerView>(R.id.vesselSearchRcv)
        home.findViewById<EditText>(R.id.vesselSearchEdit).setText("star")
        waitFor("the results") { list.adapter?.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val texts = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals("Vessels", texts[0].findViewById<TextView>(R.id.txtVesselHeading).text.toString())
        assertEquals(listOf("MV Northern Star", "MT Star Pioneer"), texts.drop(1).map { it.findViewById<TextView>(R.id.txtVesselTitle).text.toString() })

        home.findViewById<EditText>(R.id.vesselSearchEdit).setText("port")
        waitFor("the port results") { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Port", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtVesselHeading).text.toString())
        val port = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Port Said", port.findViewById<TextView>(R.id.txtVesselTitle).text.toString())
        assertEquals("Egypt", port.findViewById<TextView>(R.id.txtVesselSub).text.toString())
    }
}
