/*
 * Fetch request: parentId "" gets top-level comments, and a commentId gets its replies.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class CommentReqModel(
    val empId: String,
    val deviceId: String,
    val newsId: String,
    val parentId: String
)
