/*
 * Declares the book server's endpoints as Retrofit suspend functions. create() builds an
 * implementation against GlobalConfig.baseUrl, with Gson converting JSON. Most replies come
 * wrapped in BaseBean; getCategories, getRankList, getRankBookList and getLikeAndHotBookInSearch
 * decode straight into their own types, the last one nullable. postAddBookshelf and postLogin send
 * a JSON body, postDelBookshelf sends a form body, and every other parameter goes into the query
 * string.
 */
package com.ixneren.reader17ksdk.api

import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.BookShelfItem
import com.ixneren.reader17ksdk.data.CategoriesResponse
import com.ixneren.reader17ksdk.data.Category
import com.ixneren.reader17ksdk.data.ChapterContent
import com.ixneren.reader17ksdk.data.Data
import com.ixneren.reader17ksdk.data.DataBean
import com.ixneren.reader17ksdk.data.LoginRequest
import com.ixneren.reader17ksdk.data.RankBookListResponse
import com.ixneren.reader17ksdk.data.RankListResponse
import com.ixneren.reader17ksdk.data.Read
import com.ixneren.reader17ksdk.data.SearchPageBean
import com.ixneren.reader17ksdk.data.UserResponse
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.utils.GlobalConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The book server's HTTP API. Every call sends the app id and a timestamp first.
 */
interface BookService {

    /**
     * The parameter named partnerId is sent under the query name appId, like appId in the other
     * calls.
     */
    @GET("api/shop/modules")
    suspend fun getWellChosen(@Query("appId") partnerId: String, @Query("timestamp") timestamp: String, @Query("type") type: String, @Query("page") page: Int): BaseBean<List<WellChosenData>>

    /**
     * The detail arrives as a list of BookDetailItem inside BaseBean, fetched page by page, with
     * userId sent as a query.
     */
    @GET("api/books/detail")
    suspend fun getBookDetail(@Query("appId") partnerId: String, @Query("timestamp") timestamp: String, @Query("bookId") bookId: String, @Query("page") page: Int, @Query("userId") userId: String): BaseBean<List<BookDetailItem>>

    /**
     * Returns the whole chapter list for bookId in one reply; no paging parameter is sent.
     */
    @GET("api/books/chapters")
    suspend fun getChapterList(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("bookId") bookId: String): BaseBean<DataBean>

    @GET("api/books/chapter")
    suspend fun getChapterContent(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("bookId") bookId: String, @Query("chapterId") chapterId: String): BaseBean<ChapterContent>

    @GET("api/books/recommend")
    suspend fun getBookEndRecommendBooks(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("bookId") bookId: String, @Query("userId") userId: String): BaseBean<List<BookDTO>>

    /**
     * The shelf item is sent as a JSON body converted by Gson, while appId and timestamp still go
     * in the query.
     */
    @POST("api/bookshelf")
    suspend fun postAddBookshelf(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Body item: BookShelfItem): BaseBean<BookShelfItem>

    @GET("api/bookshelf")
    suspend fun getUserBookshelf(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("userId") userId: String, @Query("categoryId") categoryId: String, @Query("pageIndex") pageIndex: Int): BaseBean<List<BookShelfItem>>

    /**
     * FormUrlEncoded is needed for the Field parameters: userId and bookIds go in the form body,
     * with bookIds as one string.
     */
    @FormUrlEncoded
    @POST("api/bookshelf/delete")
    suspend fun postDelBookshelf(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Field("userId") userId: String, @Field("bookIds") bookIds: String): BaseBean<Boolean>

    @GET("api/categories")
    suspend fun getCategories(@Query("appId") appId: String, @Query("timestamp") timestamp: String): CategoriesResponse

    @GET("api/categories/all")
    suspend fun getCategoryList(@Query("appId") appId: String, @Query("timestamp") timestamp: String): BaseBean<List<Category>>

    /**
     * Each entry in filters becomes an extra query parameter next to categoryId and pageIndex.
     */
    @GET("api/categories/books")
    suspend fun getCategoryBookList(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("categoryId") categoryId: String, @Query("pageIndex") pageIndex: Int, @QueryMap filters: Map<String, String>): BaseBean<Data>

    /** billboardId names a rank tab (its topLabelType) or one of its billboards. */
    @GET("api/ranks")
    suspend fun getRankList(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("billboardId") billboardId: String): RankListResponse

    /**
     * Uses the same billboardId key as getRankList, with books fetched page by page through
     * pageIndex.
     */
    @GET("api/ranks/books")
    suspend fun getRankBookList(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("pageIndex") pageIndex: Int, @Query("billboardId") billboardId: String): RankBookListResponse

    /**
     * The nullable return type lets a reply without a body come back as null instead of raising an
     * error.
     */
    @GET("api/search/home")
    suspend fun getLikeAndHotBookInSearch(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("userId") userId: String): SearchPageBean?

    @GET("api/search/guess")
    suspend fun getGuessYouLikeListInSearch(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("userId") userId: String): BaseBean<List<BookDTO>>

    /**
     * searchName is sent under the query name name; searchBooks uses the same key and adds
     * pageIndex.
     */
    @GET("api/search/suggest")
    suspend fun getAssociAtiveListInSearch(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("name") searchName: String): BaseBean<List<BookDTO>>

    @GET("api/search")
    suspend fun searchBooks(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Query("name") searchName: String, @Query("pageIndex") pageIndex: Int): BaseBean<Data>

    /**
     * Posts a LoginRequest as JSON and returns the user inside BaseBean.
     */
    @POST("api/user/login")
    suspend fun postLogin(@Query("appId") appId: String, @Query("timestamp") timestamp: String, @Body request: LoginRequest): BaseBean<UserResponse>

    @GET("api/config")
    suspend fun getAdConfig(@Query("appId") appId: String, @Query("timestamp") timestamp: String): BaseBean<Read>

    /**
     * Each create() call builds a new Retrofit instance and service. Retrofit accepts baseUrl only
     * if it ends in "/", and the relative paths above resolve against it.
     */
    companion object {
        fun create(): BookService = Retrofit.Builder()
            .baseUrl(GlobalConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BookService::class.java)
    }
}
