/*
 * Loads a seafarer's payslip list, downloads payslip PDFs to shared storage, and sends remarks and
 * notification-read requests, reporting every outcome through observable fields on
 * PayslipViewModel. Each public method starts a coroutine in viewModelScope and returns at once,
 * so callers read results from the posted fields rather than from return values. getdata and
 * downloadfile both query the ObjectBox PayslipEntity records, keyed by file path and modification
 * date, to tell which payslips are already on disk. getdata also keeps the last good list in the
 * DownloadEntity box and falls back to it when the network fails. downloadfile passes the response
 * body to writeResponseBodyToDisk, which posts openfile and saveindb once the file is written.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.viewmodel

import android.content.ContentValues
import android.os.Environment
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipEntity_
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository.PayslipRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class PayslipViewModel : ViewModel() {

    /**
     * Holds the list shown to the user, with a header entry inserted before the first payslip of
     * each year; it is posted null when neither the server nor the cached box has any rows.
     */
    val mdata = MutableLiveData<List<DownloadEntity>>()
    val readNotifSuccess = SingleLiveEvent<String>()
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Set true while updateremarks or downloadfile runs, and set back to false on each of their
     * exit paths, including errors.
     */
    val isdownloading = SingleLiveEvent<Boolean>()
    val updateremarks = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val openfile = SingleLiveEvent<String>()
    /**
     * Carries the PayslipEntity for a newly written file, made from its absolute path and the
     * server date; this class only posts it and never writes it to the box itself.
     */
    val saveindb = SingleLiveEvent<PayslipEntity>()
    /**
     * Prefix for lookup keys: a PayslipEntity matches only when its stored path equals this string
     * plus the file name, so it must agree with the absolute path that downloadfile builds.
     */
    val basepath = "/storage/emulated/0/SeafarerPortalBSMV2/Payslips/"

    /**
     * Returns mdata before the request finishes; the list arrives later through postValue, from
     * the server when authorized and non-empty, and otherwise from the cached DownloadEntity box.
     */
    fun getdata(model: PayslipRequestModel):LiveData<List<DownloadEntity>>{

        viewModelScope.launch {
            try {
                isloading.postValue(true)

                val response = PayslipRepository.getpayslips(model)

                // A null response or a null body skips to the cached fallback in the outer else
                // branch.
                if (response?.body() != null){
                            isloading.postValue(false)
                            if (response.body()!!.commonEntity.isAuthourized == "Y"){
                                if (response.body()?.downloadEntity!!.isNotEmpty()){

                                    // Marks an entry as downloaded only when both the path and the
                                    // attachment date match a stored PayslipEntity, so a payslip
                                    // changed on the server shows as not downloaded again.
                                    response.body()?.downloadEntity?.forEach {
                                        val files = ObjectBox.get().boxFor(PayslipEntity::class.java)
                                            .query()
                                            .equal(PayslipEntity_.name, basepath + it.fileName)
                                            .equal(PayslipEntity_.date, it.attachment_Modified_On)
                                            .build().find()

                                        if (files.size > 0){
                                            Log.e("filenamestrue", basepath + it.fileName)
                                            it.isdownloaded = true
                                        }
                                    }

                                    val responselist = ArrayList<DownloadEntity>()
                                    responselist.addAll(response.body()?.downloadEntity!!)
                                    // Keeps the first entry of each distinct year in list order;
                                    // for years 2023, 2023, 2022 it collects the first 2023 entry
                                    // and the 2022 entry.
                                    val seen: MutableSet<Any?> = HashSet()
                                    val firstOfEachYear = ArrayList<DownloadEntity>()
                                    responselist.forEach{
                                        if (seen.add(it.year))
                                            firstOfEachYear.add(it)
                                    }

                                    // insert a year header entry before the first payslip of each year
                                    firstOfEachYear.forEach {
                                        // The index is recomputed after each insert. With years
                                        // 2023, 2023, 2022, the 2023 header goes in at 0, and the
                                        // 2022 entry then sits at index 3, giving H2023, a, b,
                                        // H2022, c. Only the first run of a year gets a header if
                                        // the years are not grouped together.
                                        val index = responselist.indexOfFirst { it1->
                                            it1.year == it.year
                                        }
                                        responselist.add(index,DownloadEntity(
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            it.year,
                                            true
                                        )
                                        )
                                    }
                                    // Replaces the whole cache, headers included, so the offline
                                    // fallback returns exactly the list shown last.
                                    val database = ObjectBox.get().boxFor(DownloadEntity::class.java)
                                    database.removeAll()
                                    database.put(responselist)
                                    mdata.postValue(responselist)
                                }
                                else
                                {
                                    // Authorized but empty response: shows cached rows if there
                                    // are any, otherwise posts null.
                                    val databaserecord = ObjectBox.get().boxFor(DownloadEntity::class.java)
                                    if (databaserecord.all.size > 0){
                                        mdata.postValue(databaserecord.all)
                                    }
                                    else
                                    {
                                        mdata.postValue(null)
                                    }
                                }
                            }
                            else
                            {
                                val databaserecord = ObjectBox.get().boxFor(DownloadEntity::class.java)
                                if (databaserecord.all.size > 0){
                                    mdata.postValue(databaserecord.all)
                                }
                                else
                                {
                                    mdata.postValue(null)
                                }
                                isloading.postValue(false)
                            }
                }
                else
                {
                    val databaserecord = ObjectBox.get().boxFor(DownloadEntity::class.java)
                    if (databaserecord.all.size > 0){
                        mdata.postValue(databaserecord.all)
                    }
                    else
                    {
                        mdata.postValue(null)
                    }
                    isloading.postValue(false)
                }
            }
            catch (ex:Exception){
                // Any exception, including a repository or ObjectBox failure, ends loading and
                // falls back to the cache.
                isloading.postValue(false)
                val databaserecord = ObjectBox.get().boxFor(DownloadEntity::class.java)
                if (databaserecord.all.size > 0){
                    mdata.postValue(databaserecord.all)
                }
                else
                {
                    mdata.postValue(null)
                }
            }
        }
        return mdata
    }

    /**
     * The null, unsuccessful and empty-body checks each throw, so that every failure reaches the
     * single catch, which shows a dialog and clears isdownloading.
     */
    fun updateremarks(model: UpdateRemarksModel){
        viewModelScope.launch {
            try {
                isdownloading.postValue(true)
                val response = PayslipRepository.updateresponse(model)
                if (response == null){
                    throw Exception("No Internet")
                }
                else if (!response.isSuccessful){
                    throw Exception("Network Error")
                }
                else if (response.body() == null){
                    throw Exception("Server Error")
                }
                else
                {
                    if (response.body()?.commonEntity?.isAuthourized == "Y"){
                        updateremarks.postValue(true)
                        isdownloading.postValue(false)
                    }
                    else
                    {
                        throw Exception(response.body()?.commonEntity?.message)
                    }
                }
            }
            catch (ex:Exception){
                // Only exceptions from the repository call can be IOException here; the ones
                // thrown above are plain Exception, so their own text is shown instead.
                if (ex is IOException){
                    showdialog.postValue("No Internet")
                }
                else
                {
                    showdialog.postValue(ex.localizedMessage)
                }
                isdownloading.postValue(false)
            }

        }
    }

    /**
     * Opens a stored copy when one matches the name and date; otherwise fetches the URL, writes it
     * under the payslip folder, and reports failures through showdialog.
     */
    fun downloadfile(fname:String,date:String, url: String){

        viewModelScope.launch {

            try {
                isdownloading.postValue(true)
                val file = ObjectBox.get().boxFor(PayslipEntity::class.java)
                    .query()
                    .equal(PayslipEntity_.name, basepath + fname)
                    .equal(PayslipEntity_.date, date)
                    .build().find()

                // file[0].name holds the absolute path that writeResponseBodyToDisk recorded, so
                // it can be opened directly.
                if (file.size > 0){
                    isdownloading.postValue(false)
                    openfile.postValue(file[0].name)
                }
                else
                {
                    val response = PayslipRepository.getfile(url)
                    if (response?.body()!=null){
                        isdownloading.postValue(false)
                        // Failures inside this block are logged and shown in a dialog.
                        // isdownloading has already been set to false.
                        try {
                            // mkdirs creates any missing parent directories; a failure here
                            // surfaces later as an exception and reaches the inner catch.
                            val folder = File(Environment.getExternalStorageDirectory().absolutePath+"/SeafarerPortalBSMV2/Payslips/")
                            if (!folder.exists()) {
                                folder.mkdirs()
                            }
                            val pdfFile= File(folder.absolutePath+"/$fname")
                            // Rejects names that resolve outside the folder, for example one
                            // containing "../", by comparing canonical paths with a trailing
                            // separator, so a sibling folder that only shares the prefix also
                            // fails.
                            if (!pdfFile.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
                                throw IOException("Invalid file name")
                            }
                            if (!pdfFile.exists())
                            {
                                pdfFile.createNewFile()
                            }
                            // A false result means an IOException occurred while writing or
                            // closing, and the partly written file is left in place.
                            if (!writeResponseBodyToDisk(response.body()!!,pdfFile,date)) {
                                showdialog.postValue("Unable to save file, please try again")
                            }
                        }
                        catch (e:Exception){
                            e.printStackTrace()
                            showdialog.postValue("Unable to save file, please try again")
                        }
                    }
                    else
                    {
                        showdialog.postValue("No data available , please try again after sometime")
                        isdownloading.postValue(false)
                    }
                }
            }
            catch (ex:Exception){
                isdownloading.postValue(false)
                if (ex is IOException){
                    showdialog.postValue("No Internet")
                }
                else
                {
                    showdialog.postValue(ex.localizedMessage)
                }
            }
        }
    }

    /**
     * Copies the body to the file in 4096-byte chunks, then posts openfile and saveindb and
     * returns true. IOException yields false; other exceptions reach the caller's catch.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File, date:String): Boolean {
        val payslipentity = PayslipEntity(file.absolutePath, date)
        var inputStream : InputStream? =null
        var outputStream: OutputStream? =null
        try {
            val buffer = ByteArray(4096)
            // OkHttp returns -1 here when the length is unknown; the value is only logged and is
            // never used to end the loop.
            val fileSize: Long = body.contentLength()
            var fileSizeDownloaded: Long = 0
            inputStream = body.byteStream()

            outputStream = FileOutputStream(file)

            while (true){
                val read = inputStream.read(buffer)

                if (read==-1)
                {
                    break
                }
                outputStream.write(buffer,0,read)
                fileSizeDownloaded += read
                Log.d(ContentValues.TAG, "file download: $fileSizeDownloaded of $fileSize")
            }

                outputStream.flush()
                // These posts happen only after a complete copy and flush, so observers never see
                // a half-written file as finished.
                openfile.postValue(file.absolutePath)
                saveindb.postValue(payslipentity)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
        finally {
            // A return inside finally overrides the try's result, so a failed close turns an
            // otherwise successful write into false.
            try {

                inputStream?.close()
                outputStream?.close()
            }catch (i: IOException){
                i.printStackTrace()
                return false
            }
        }

    }

    /**
     * Unlike updateremarks, every failure here is swallowed, so readNotifSuccess is posted only on
     * an authorized response and observers get nothing otherwise.
     */
    fun readNotification(model: NotifReadReqModel):LiveData<String>{
        viewModelScope.launch {
            try {
                val response = HomeRespository.readNotification(model)
                if (response == null){
                    throw Exception("No Internet")
                }
                else if (!response.isSuccessful){
                    throw Exception("Network Error")
                }
                else if (response.body() == null){
                    throw Exception("Server Error")
                }
                else
                {
                    if (response.body()?.commonEntity?.isAuthourized == "Y"){
                        readNotifSuccess.postValue("success")
                    }
                    else
                    {
                        throw Exception(response.body()?.commonEntity?.message)
                    }
                }
            }
            catch (ex:Exception){
                // failures are ignored
            }
        }
        // Returns the same event object on every call, so each call adds no new source to observe.
        return readNotifSuccess
    }

}
