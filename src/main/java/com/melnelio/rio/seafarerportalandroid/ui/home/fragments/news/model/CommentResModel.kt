/*
 * Returned by both the fetch and add calls; the sheets show a null list as empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class CommentResModel(
    val commentList: List<Comment>? = null
)
