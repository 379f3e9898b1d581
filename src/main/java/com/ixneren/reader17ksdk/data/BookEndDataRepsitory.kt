/*
 * Exposes book-end recommendations as a cold flow: each collection calls the service once and
 * emits one list.
 */
package com.ixneren.reader17ksdk.data

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.flow

class BookEndDataRepsitory(val service: BookService) {

    fun getRecommendBooks(bookId: String) = flow{
       val data =  service.getBookEndRecommendBooks(GlobalConfig.getAppId(),GlobalConfig.getTimestamp(),bookId,GlobalConfig.getUserId()).data
        // A null data field becomes an empty list, so collectors never receive null.
        emit(data ?: emptyList())
    }
}
