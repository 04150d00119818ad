/*
 * Loads an attachment list for a document and opens an attachment by id, downloading it only when
 * no usable local copy is recorded. getAttachments puts the server list into attachments.
 * downloadfile first looks up the ObjectBox record for the id. When that record still matches, it
 * emits the stored path. Otherwise it streams the file to external storage, upserts the record,
 * and emits both saveindb and openfile. Both flows set isloading around their work and report
 * failures through showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.AttachmentEntity_
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentDownloadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DownloadFilesEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** A document's attachment list; opening one downloads it once per server version and keeps it on the device. */
class DocumentAttachmentViewmodel : BaseViewModel<Any>() {
    /**
     * Set to true at the start of each launched call and back to false after it, including after a
     * failure, because the catch blocks do not rethrow.
     */
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val attachments = MutableLiveData<List<DownloadFilesEntity>>()
    /** The local path of a downloaded attachment to show. */
    val openfile = SingleLiveEvent<String>()
    /**
     * Emitted only after a fresh download, with the record just stored; it is not emitted when the
     * cached copy is reused.
     */
    val saveindb = SingleLiveEvent<AttachmentEntity>()

    fun getAttachments(model: DocumentDownloadReqModel) {
        viewModelScope.launch {
            isloading.value = true
            try {
                val response = ProfileRepository.getAttachments(model)
                val body = response.body()
                if (!response.isSuccessful || body == null) throw Exception("Network Error")
                // Any value other than "Y", including a missing commonEntity, becomes an error
                // carrying the server message; a null message shows "Network Error" through the
                // fallback below.
                if (body.commonEntity?.isAuthourized != "Y") throw Exception(body.commonEntity?.message)
                attachments.value = body.downloadFilesEntity.orEmpty()
            } catch (e: Exception) {
                // Cleared on failure, so the screen does not keep showing the previous document's
                // attachments.
                attachments.value = emptyList()
                showdialog.value = e.message ?: "Network Error"
            }
            isloading.value = false
        }
    }

    fun downloadfile(fileName: String, attachmentModifiedOn: String, fileUrl: String, id: String) {
        viewModelScope.launch {
            isloading.value = true
            try {
                val box = ObjectBox.get().boxFor(AttachmentEntity::class.java)
                // Matches the server's attachmentId, not the ObjectBox id; findFirst is null when
                // this attachment was never downloaded.
                val saved = box.query().equal(AttachmentEntity_.attachmentId, id).build().findFirst()
                // All three conditions must hold for reuse. If the server now sends a different
                // modified-on string, or the file was deleted, the file is downloaded again to the
                // same path.
                if (saved != null && saved.attachment_Modified_On == attachmentModifiedOn && File(saved.filePath).exists()) {
                    openfile.value = saved.filePath
                } else {
                    val response = ProfileRepository.getAttachmentFile(fileUrl)
                    val body = response.body()
                    if (!response.isSuccessful || body == null) throw Exception("Network Error")
                    val dir = File(Environment.getExternalStorageDirectory(), "SeafarerPortalBSMV2/Attachments")
                    // The id prefix keeps two attachments with the same fileName apart; a repeat
                    // download of one id overwrites its earlier file.
                    val file = File(dir, id + "_" + fileName)
                    // Only the directory creation and the stream copy leave the main dispatcher
                    // that viewModelScope starts on.
                    withContext(Dispatchers.IO) {
                        dir.mkdirs()
                        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    }
                    // Reusing the found record's id makes put update that row; 0 makes ObjectBox
                    // insert a new one, so each attachmentId keeps one row.
                    val entity = AttachmentEntity(saved?.id ?: 0, id, fileName, attachmentModifiedOn, file.absolutePath)
                    box.put(entity)
                    saveindb.value = entity
                    openfile.value = file.absolutePath
                }
            } catch (e: Exception) {
                // Every failure gives this same message, whether from the query, the network or
                // the write, and openfile is not emitted.
                showdialog.value = "Unable to open the file"
            }
            isloading.value = false
        }
    }
}
