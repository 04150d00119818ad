package com.melnelio.rio.seafarerportalandroid.ui.change_password

import android.os.Looper
import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq
import com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel.ChangePasswordViewModel
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangePasswordViewModelTest {
    /**
     * With a null session, only the server is started: no sign-in is stored and no ObjectBox store
     * is deleted afterwards.
     */
    @get:Rule val server = StandIn(null)
    private val user = "arjun.menon@example.com"

    /**
     * Polls the main looper for up to 10 s until the returned LiveData holds a value; it returns
     * null if none arrives in that time.
     */
    private fun send(old: String, new: String, status: String): CommonEntity? {
        val result = ChangePasswordViewModel().changePassword(ChangePasswordReq(user, old, new, status))
        val end = System.currentTimeMillis() + 10_000
        while (result.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.value?.commonEntity
    }

    @Test
    fun wrongOldPasswordIsRefusedAndTheConfirmedStepChangesIt() {
        val refused = send("Wrong1", "Harbour9", "N")!!
        assertEquals("N" to "Old password is incorrect", refused.transactionStatus to refused.message)

        // Unconfirmed ("N"), a correct old password answers "Y", yet the next line shows the old
        // password still stands.
        assertEquals("Y", send("Welcome1", "Harbour9", "N")!!.transactionStatus)
        assertEquals("N", send("Harbour9", "Anchor77", "N")!!.transactionStatus)

        // Confirmed with "Y", the change takes effect: Harbour9 then works as the old password,
        // and Welcome1 is refused.
        assertEquals("Y", send("Welcome1", "Harbour9", "Y")!!.transactionStatus)
        assertEquals("Y", send("Harbour9", "Anchor77", "N")!!.transactionStatus)
        assertEquals("N", send("Welcome1", "Anchor77", "N")!!.transactionStatus)
    }
}
