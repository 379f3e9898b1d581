/*
 * Shelf data for the management screen: reads come from Room as LiveData, while deletes go through
 * BookService and then Room.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import androidx.lifecycle.LiveData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.AppDatabase
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfRefreshEvent
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig
import org.greenrobot.eventbus.EventBus

class BookshelfMangerRepository(private val db: AppDatabase, private val service: BookService) {

    // The bookId -1 "add" row is left out.
    fun getUserBookshelf(userId: String): LiveData<List<BookshelfLocal>> =
        db.bookshelfDao().findBookByUserIdListNoAddData(userId)

    /**
     * Deletes on the server first; the Room rows go only when the server accepted.
     */
    suspend fun delBookshelf(list: List<BookshelfLocal>): BaseBean<Boolean> {
        // Ids are sent as one comma-separated string; for example, books 12 and 34 become "12,34".
        val response = service.postDelBookshelf(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            GlobalConfig.getUserId(),
            list.joinToString(",") { it.bookId.toString() }
        )
        if (response.data == true) {
            db.bookshelfDao().deleteSome(list)
            // Posts a refresh event on the default EventBus so subscribers learn that the shelf
            // changed after the rows are gone.
            EventBus.getDefault().post(BookShelfRefreshEvent())
        }
        return response
    }
}
