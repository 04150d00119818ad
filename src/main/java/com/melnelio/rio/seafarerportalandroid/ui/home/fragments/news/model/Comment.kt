package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

/** One comment on a news item; parentId is "" for a top-level comment and the parent's commentId for a reply. */
data class Comment(
    val commentId: String = "",
    val parentId: String = "",
    val empName: String = "",
    val comment: String = "",
    val commentedOn: String = ""
)
