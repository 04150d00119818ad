/*
 * Exercises the profile's Documents tab and the screens it leads to inside DashBoard. It covers
 * the grouped list, a section screen with its tabs, and the add-or-edit form with its read and
 * edit modes. It also covers deletion by long press, an attachment picked from the gallery, and a
 * document opened from the notification bell. Tests start from documentsTab or the bell and move
 * from screen to screen through top(), waiting on each fragment's lists or fields. Helpers lay
 * lists out so rows can be clicked or long-pressed, choose autocomplete values by calling the item
 * listener, and set dates through the picker dialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile

import com.melnelio.rio.seafarerportalandroid.StandIn
import com.melnelio.rio.seafarerportalandroid.texts
import com.melnelio.rio.seafarerportalandroid.waitFor
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.melnelio.rio.seafarerportalandroid.R
import com.melnelio.rio.seafarerportalandroid.custom.CustomTextView
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.notifications.tapBellRow
import com.melnelio.rio.seafarerportalandroid.ui.profile.adapter.DocumentCategoryRecAdapter
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentImageViewFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentsFragment
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The profile's documents tab and the documents screens it leads to, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class DocumentsTest {
    @get:Rule val server = StandIn()
    /**
     * Set by documentsTab or directly by a test; top and the helpers read it, so one of those must
     * run first.
     */
    private lateinit var home: DashBoard
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // Granted before each test on the application's shadow, so the app sees both storage
        // permissions as held.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the fragment currently in homeframe, or null; tests compare it by identity to tell
     * which screen is showing.
     */
    private fun top(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.homeframe)

    /** The profile's documents tab while it shows. */
    private fun shownTab() = (top() as? ProfileFragment)?.childFragmentManager?.fragments?.filterIsInstance<DocumentsFragment>()
        ?.singleOrNull { it.view != null }

    /** The documents tab from Home's photo and the profile's tabs, once its list and the category and country caches are there. */
    private fun documentsTab(): DocumentsFragment {
        home = openProfile()
        // Tab 2 is Documents, the third of the profile's tabs.
        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        idle()
        // The !! fails if no attached Documents tab shows after the selection.
        val tab = shownTab()!!
        waitFor("the documents tab") {
            tab.rows.isNotEmpty() && ObjectBox.get().boxFor(DocumentTypeMaster::class.java).count() > 0 &&
                ObjectBox.get().boxFor(CountryEntity::class.java).count() > 0
        }
        return tab
    }

    private fun click(list: RecyclerView, position: Int, long: Boolean = false) {
        // A fixed-size layout makes the list bind its rows so the view holder can be found. The !!
        // fails when position is -1 or beyond what fits.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // A long press is sent as real touches: ACTION_DOWN, then a one-second idle longer than
        // the long-press timeout so the pending long click fires, then ACTION_UP and another
        // second.
        if (!long) row.performClick() else listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        idle()
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * nothing in the tree matches.
     */
    private fun textView(view: View, text: String): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { textView(group.getChildAt(it), text) } }

    /** Opens the documents screen from the tab's row of [name]. */
    private fun openSection(tab: DocumentsFragment, name: String): DocumentCategoryFragment {
        // indexOfFirst gives -1 when no row has that name, which makes click fail on the missing
        // view holder.
        click(tab.mBinding.rcvDocList, tab.rows.indexOfFirst { it.name == name })
        val screen = top() as DocumentCategoryFragment
        // The fragment is replaced at once but its list arrives later, so the wait is on newList.
        waitFor("the documents screen") { screen.newList.isNotEmpty() }
        return screen
    }

    private fun openDocument(screen: DocumentCategoryFragment, test: (DocumentEntity) -> Boolean): AddDocumentFragment {
        click(screen.mRecyclerView, screen.newList.indexOfFirst(test))
        val form = top() as AddDocumentFragment
        // The form counts as loaded once the document number field has text.
        waitFor("the document") { form.mBinding.etDocumentNumber.text!!.isNotEmpty() }
        return form
    }

    private fun pick(field: AutoCompleteTextView, name: String) {
        // The adapter may be empty while choices load; with no adapter at all the count is taken
        // as 0.
        waitFor("$name to choose") { field.adapter?.count ?: 0 > 0 }
        // A throwaway ListView over the field's adapter supplies the parent and item lookup that
        // onItemClick gets from a real dropdown tap.
        val list = ListView(field.context).apply { adapter = field.adapter }
        // first throws if no item equals name, compared with equals on the adapter's items.
        val index = (0 until list.count).first { list.getItemAtPosition(it) == name }
        // Passing false turns off filtering, so setting the text doesn't narrow or reopen the
        // dropdown.
        field.setText(name, false)
        field.onItemClickListener.onItemClick(list, null, index, index.toLong())
        idle()
    }

    /**
     * month is 1-based like the displayed date, while DatePickerDialog is 0-based, so month 1 is
     * passed as 0 and shows as Jan.
     */
    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        field.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month - 1, day) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Only a dialog still showing counts; once dismissed this yields null, which lets tests assert
     * that none is open.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AlertDialog?

    private fun dialogText() = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun theLicenceRowOpensItsSectionAndAnEditedDocumentReturnsToTheList() {
        val tab = documentsTab()
        // Header rows are read by heading and the rest by name, so the list reads as sections with
        // their documents under them.
        assertEquals(listOf("TRAVEL Id", "Passport", "US C1/D Visa", "LICENCE", "Chief Mate CoC", "MEDICALS", "Pre-sea Medical"),
            tab.rows.map { it.heading.takeIf { _ -> it.isHeader } ?: it.name })

        val screen = openSection(tab, "Chief Mate CoC")
        assertEquals("DOCUMENTS", screen.requireView().findViewById<CustomTextView>(R.id.title_text).text.toString())
        val tabs = screen.mBinding.tabLayoutDocument
        assertEquals(listOf("Travel Id", "License", "Medicals"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // tabPos 1 is License, the section of the tapped Chief Mate CoC row.
        assertEquals(1, screen.tabPos)
        val names = screen.newList.map { it.name }
        // In the section screen the visa comes before the passport, unlike their order in the tab.
        assertTrue(names.indexOf("US C1/D Visa") < names.indexOf("Passport"))

        val form = openDocument(screen) { it.name == "Passport" }
        // The form opens read-only, with the button labelled with spaced letters; the first click
        // switches it to save mode.
        assertEquals("Z1234567" to "E d i t", form.mBinding.etDocumentNumber.text.toString() to form.mBinding.btnSave.text.toString())
        form.mBinding.btnSave.performClick()
        assertEquals("S a v e", form.mBinding.btnSave.text.toString())
        // Discarded edits give the loaded number back, and the next edit is still asked about.
        form.mBinding.etDocumentNumber.setText("Z0000000")
        // Closing with an edited number asks about discarding; the positive button discards and
        // the form shows the loaded number again.
        form.mBinding.toolbar.findViewById<View>(R.id.ivClose).performClick()
        idle()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the loaded number") { form.mBinding.etDocumentNumber.text.toString() == "Z1234567" }
        // Edit mode is entered again to check that the discard prompt still appears on the next
        // change.
        form.mBinding.btnSave.performClick()
        form.mBinding.etDocumentNumber.setText("Z7654321")
        form.mBinding.toolbar.findViewById<View>(R.id.ivClose).performClick()
        idle()
        assertEquals("Discard changes?", dialogText())
        // The negative button keeps the edit and the form open, so the save below sends the new
        // number.
        dialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()

        form.mBinding.btnSave.performClick()
        // Saving returns to the same screen instance, and its list shows the new number.
        waitFor("the list again") { top() === screen && screen.newList.any { it.documentNo == "Z7654321" } }
        // Returning must not add tabs again; the same three remain.
        assertEquals(listOf("Travel Id", "License", "Medicals"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aDocumentLinkOpensThatDocument() {
        home = Robolectric.buildActivity(DashBoard::class.java).setup().get()
        // The DOCUMENTS bell row links to one document, which opens straight into the form.
        tapBellRow(home, "DOCUMENTS")
        waitFor("the linked document") { (top() as? AddDocumentFragment)?.view != null }
        val form = top() as AddDocumentFragment
        waitFor("its number") { form.mBinding.etDocumentNumber.text.toString() == "V998877" }
        // The form's title is the document's category.
        assertEquals("TRAVEL", form.requireView().findViewById<CustomTextView>(R.id.title_text).text.toString())
    }

    @Test
    fun aDocumentIsAddedUnderItsSectionThenDeleted() {
        val tab = documentsTab()
        tab.mBinding.TravelFabAdd.performClick()
        idle()
        val form = top() as AddDocumentFragment
        assertEquals("ADD DOCUMENT", form.requireView().findViewById<CustomTextView>(R.id.title_text).text.toString())
        // Saving an empty form shows a prompt that is found as text anywhere in the window.
        // dialog() being null shows the prompt is not an open AlertDialog.
        form.mBinding.btnSave.performClick()
        waitFor("the prompt") { "Select document category" in texts(home.window.decorView) }
        idle()
        assertEquals(null, dialog())

        // Fields are set in form order: category, type, document, country. Each pick first waits
        // for its own adapter to have items.
        pick(form.mBinding.spDocumentCategory, "TRAVEL")
        pick(form.mBinding.spDocumentType, "Visa")
        pick(form.mBinding.spDocument, "US C1/D Visa")
        pick(form.mBinding.etAutoComCountry, "Philippines")
        form.mBinding.etDocumentNumber.setText("V-2024-88")
        pickDate(form.requireView().findViewById(R.id.et_IssueDate), 2024, 1, 10)
        pickDate(form.requireView().findViewById(R.id.et_ExpiryDate), 2034, 1, 9)
        form.mBinding.tfIssuePlace.editText!!.setText("Mumbai")
        form.mBinding.btnSave.performClick()

        // Saving returns to the tab instance held earlier, whose rows must include the new number.
        waitFor("the tab again") { shownTab() === tab && tab.rows.any { it.documentNo == "V-2024-88" } }
        val added = tab.rows.single { it.documentNo == "V-2024-88" }
        // Dates come back as two-digit day, short month and year, matching the picked values.
        assertEquals(listOf("US C1/D Visa", "Philippines", "10-Jan-2024", "09-Jan-2034", "Mumbai"),
            listOf(added.name, added.country, added.issueDate, added.expiryDate, added.issuePlace))
        // Only the TRAVEL Id header precedes the new row, so it lands in the first section.
        assertEquals(listOf("TRAVEL Id"), tab.rows.take(tab.rows.indexOf(added)).filter { it.isHeader }.map { it.heading })

        val screen = openSection(tab, "US C1/D Visa")
        // A long press on the new document asks whether to remove it.
        click(screen.mRecyclerView, screen.newList.indexOfFirst { it.documentNo == "V-2024-88" }, long = true)
        assertEquals("Do you want to remove this document?", dialogText())
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the deletion") { dialogText() == "Document successfully deleted" }
        // The adapter's own data is checked while the success dialog is still open over the list.
        assertFalse((screen.mRecyclerView.adapter as DocumentCategoryRecAdapter).data.any { it.documentNo == "V-2024-88" })
        dialog()!!.dismiss()
        home.onBackPressed()
        // Back on the tab, the list reloads to its original 7 rows.
        waitFor("the reload") { shownTab() === tab && tab.rows.size == 7 }
        assertFalse(tab.rows.any { it.documentNo == "V-2024-88" })
    }

    @Test
    fun anAttachedImageIsStoredOpenedAndShared() {
        val screen = openSection(documentsTab(), "Chief Mate CoC")
        var form = openDocument(screen) { it.name == "Chief Mate CoC" }
        // As in the edit test, the first click puts the form into edit mode before Attachments is
        // opened.
        form.mBinding.btnSave.performClick()
        textView(form.requireView(), "Attachments")!!.performClick()
        idle()
        var files = top() as DocumentAttachmentFragment
        // An empty attachment list shows its no-result view.
        waitFor("the empty list") { files.mBinding.noSearchResult.visibility == View.VISIBLE }
        files.mBinding.fabAddDoc.performClick()
        idle()
        // Item 0 of the source dialog starts a gallery pick, captured as the activity started for
        // result.
        dialog()!!.listView.performItemClick(null, 0, 0)
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = Uri.parse("content://media/external/images/media/7")
        // An 8 by 8 PNG is encoded and registered as the content at that address, so the app can
        // read it when the result arrives.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(context.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        // The result is delivered to DashBoard with the picked address as its data.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        idle()
        assertEquals(1, files.mAttachmentList.size)
        // Saving the attachment list returns to the form, which must be the same instance.
        files.mBinding.btnSave.performClick()
        idle()
        assertEquals(form, top())
        // Saving the document then returns to the section screen, whose list must have reloaded.
        form.mBinding.btnSave.performClick()
        waitFor("the list again") { top() === screen && screen.newList.isNotEmpty() }

        form = openDocument(screen) { it.name == "Chief Mate CoC" }
        textView(form.requireView(), "Attachments")!!.performClick()
        idle()
        files = top() as DocumentAttachmentFragment
        waitFor("the stored file") { files.mAttachmentList.size == 1 }
        // The stored file's name ends in .jpg even though a PNG was picked.
        assertTrue(files.mAttachmentList[0].fileName.endsWith(".jpg"))
        // Tapping the stored attachment opens the image viewer; the test waits until its view
        // exists.
        click(files.mBinding.recyclerViewAttachment, 0)
        waitFor("the image viewer") { top() is DocumentImageViewFragment && top()!!.view != null }
        // This icon shares the image, which starts a chooser intent.
        top()!!.requireView().findViewById<View>(R.id.appCompatImageView3).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)
    }
}
