/*
 * News network calls: each passes its model to the matching ApiClient.create() method and returns
 * the Retrofit Response as is. Status checks, null bodies and thrown network errors are left to
 * the calling view models.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedResModel
import retrofit2.Response

object NewsRepository {
    suspend fun getfeatured(model: FeaturedRequestModel): Response<FeaturedResModel> {
        return ApiClient.create().getfeatured(model)
    }

    /**
     * One call serves both comment sheets; only the request's parentId differs.
     */
    suspend fun getComments(model: CommentReqModel): Response<CommentResModel> {
        return ApiClient.create().getComments(model)
    }

    suspend fun addComments(model: AddCommentReqModel): Response<CommentResModel> {
        return ApiClient.create().addComments(model)
    }
}
