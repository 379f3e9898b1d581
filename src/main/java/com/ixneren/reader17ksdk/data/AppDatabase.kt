/*
 * Declares the Room database over the bookshelf, browse history, search history, user and
 * paging-key tables, and hands out one shared instance with its DAOs. Callers get the database
 * through getInstance and reach each table only through the matching DAO accessor.
 */
package com.ixneren.reader17ksdk.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKey
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao

@Database(
    entities = [BookshelfLocal::class, ExploreHistory::class, SearchHistory::class, User::class, UserIdRemoteKey::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookshelfDao(): BookshelfDao
    abstract fun userIdRemoteKeyDao(): UserIdRemoteKeyDao
    abstract fun exploreHistoryDao(): ExploreHistoryDao
    abstract fun userDao(): UserDao
    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        private var instance: AppDatabase? = null
        /**
         * Holds the application context that built the current instance, so a change of
         * application is detected by identity.
         */
        private var owner: Context? = null

        /** One database per application, over the file reader17k.db. */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            val app = context.applicationContext
            // A first call or a different application context builds a new database, and any other
            // call reuses the stored one; the synchronized method keeps two threads from building
            // it at once.
            if (owner !== app) {
                instance = Room.databaseBuilder(app, AppDatabase::class.java, "reader17k.db").build()
                owner = app
            }
            return instance!!
        }
    }
}
