/*
 * Exercises PayslipViewModel without any UI. It builds the grouped list from the StubServer's
 * answer, marks payslips already stored in ObjectBox as downloaded, and serves the same list from
 * that store after the server stops. setUp points ApiClient at a fresh server and opens the store.
 * tearDown closes the store and deletes its files, so no test sees another test's data.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel.PayslipViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A plain Application, so the store is opened here on the test's own server setup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayslipViewModelTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The server's url becomes the base URL before any view model is built, so the view
        // model's requests go to this server.
        server = StubServer().start(0)
        ApiClient.baseUrl = server.url()
        ObjectBox.init(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        // ObjectBox deletes a store's files only once the store is closed, hence this order.
        ObjectBox.get().close()
        ObjectBox.get().deleteAllFiles()
    }

    /**
     * Polls for up to 10 s of wall time, idling the main looper so posted values land. Returns
     * null if the value never arrives.
     */
    private fun <T> await(data: LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return data.value
    }

    /**
     * A header renders as e.g. "== 2023", and a payslip as e.g. "2023-01 Payslip_January_2023.pdf
     * true".
     */
    private fun rows(list: List<DownloadEntity>?) =
        list!!.map { if (it.isheader) "== ${it.year}" else "${it.year}-${it.month} ${it.fileName} ${it.isdownloaded}" }

    @Test
    fun yearHeadersPrecedeEachYearAndTheCacheAnswersOffline() {
        val vm = PayslipViewModel()
        // Storing a PayslipEntity whose path is basepath plus the January file name makes that
        // row, and only that row, report true below.
        ObjectBox.get().boxFor(PayslipEntity::class.java)
            .put(PayslipEntity(vm.basepath + "Payslip_January_2023.pdf", "2023-02-02T10:15:00"))

        val online = rows(await(vm.getdata(PayslipRequestModel("1001", "device-1"))))
        assertEquals(
            listOf(
                "== 2023",
                "2023-02 Payslip_February_2023.pdf false",
                "2023-01 Payslip_January_2023.pdf true",
                "== 2022",
                "2022-12 Payslip_December_2022.pdf false",
                "2022-11 Payslip_November_2022.pdf false"
            ),
            online
        )

        server.stop()
        // A new view model, built with the server stopped, must give the same rows from the store,
        // January's downloaded flag included.
        val offline = PayslipViewModel().getdata(PayslipRequestModel("1001", "device-1"))
        assertEquals(online, rows(await(offline)))
    }
}
