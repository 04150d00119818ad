/*
 * New comment: parentId "" makes it top-level, and a commentId makes it a reply.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class AddCommentReqModel(
    val empId: String,
    val deviceId: String,
    val newsId: String,
    val parentId: String,
    val comment: String
)
