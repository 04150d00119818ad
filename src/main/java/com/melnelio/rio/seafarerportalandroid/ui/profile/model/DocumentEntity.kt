package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.io.Serializable

/**
 * One seafarer document (also cached in ObjectBox), or a section heading row of the documents list
 * (isHeader = true, heading = its title; those pass null for the document fields).
 */
@Entity
class DocumentEntity(
    var attachment: String? = "",
    var attachment_Modified_On: String? = "",
    var country: String? = "",
    var countryId: String? = "",
    var docId: String? = "",
    docTypeId: String? = "",
    var doctype: String? = "",
    var documentNo: String? = "",
    var expiryDate: String? = "",
    var fileName: String? = "",
    var fileUrl: String? = "",
    var flag: String? = "",
    var ID: String? = "",
    var IsDirect: String? = "",
    var IsExpired: String? = "",
    var Is_OnBoard: String? = "",
    var issueDate: String? = "",
    var issuePlace: String? = "",
    var name: String? = "",
    var national_Doc: String? = "",
    var remarks: String? = "",
    var sortOrder: String? = "",
    var verified_By: String? = "",
    var verified_By_Date: String? = "",
    var isHeader: Boolean = false,
    var heading: String? = "",
    var colorCode: String? = "",
    var position: Int = 0
) : Serializable {
    @Id
    var boxId: Long = 0

    /** Never null: the save requests take it as a String; a heading row's null becomes "". */
    var docTypeId: String = docTypeId ?: ""

    private fun values() = listOf(
        attachment, attachment_Modified_On, country, countryId, docId, docTypeId, doctype, documentNo, expiryDate,
        fileName, fileUrl, flag, ID, IsDirect, IsExpired, Is_OnBoard, issueDate, issuePlace, name, national_Doc,
        remarks, sortOrder, verified_By, verified_By_Date, isHeader, heading, colorCode, position
    )

    override fun equals(other: Any?) = other is DocumentEntity && values() == other.values()

    override fun hashCode() = values().hashCode()
}
