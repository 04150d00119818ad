/*
 * Download reply: a CommonEntity and the DownloadFilesEntity attachments, both null when absent.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class DocumentDownloadResModel(
    var commonEntity: CommonEntity? = null,
    var downloadFilesEntity: List<DownloadFilesEntity>? = null
)
