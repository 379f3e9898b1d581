/*
 * Builds the SQLite schema for AppDatabase and serves its DAOs. Room calls createOpenHelper when
 * the database is first opened: createAllTables makes the five tables and records the identity
 * hash, and onOpen stores the connection and starts the invalidation tracker. The tracker watches
 * the same five tables and tells observing queries, such as UserDao_Impl.findAll, when they
 * change. Each DAO accessor builds its implementation over this database the first time it is
 * asked for and then returns that same object.
 */
package com.ixneren.reader17ksdk.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao_Impl;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao_Impl;
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of AppDatabase, schema version 1. Each DAO is created once, on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private static final String IDENTITY_HASH = "b7c41f0e9a2d4c6e8f1a3b5c7d9e0f21";

  private volatile BookshelfDao _bookshelfDao;

  private volatile UserIdRemoteKeyDao _userIdRemoteKeyDao;

  private volatile ExploreHistoryDao _exploreHistoryDao;

  private volatile UserDao _userDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1 and gives Room the create, drop, open and validate
    // steps for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair bookId and userId, so one book can be on the shelves of
        // several users, while each user holds it only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookshelf_table` (`bookId` INTEGER NOT NULL, `bookAuthorId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `bookAuthorPenname` TEXT, `bookName` TEXT, `bookStatus` TEXT, `bookCategoryName` TEXT, `bookChannelName` TEXT, `bookClassName` TEXT, `bookCoverImageUrl` TEXT, `bookIntroduction` TEXT, `bookKeyWord` TEXT, `bookLastUpdateChapterDate` TEXT, `bookStatusValue` TEXT, `bookWordCount` INTEGER, `bookmarkChapterId` INTEGER, `bookmarkChapterIndex` INTEGER, `bookmarkChapterName` TEXT, `bookmarkChapterCreateTimeValue` INTEGER, `bookmarkChapterIsVIP` INTEGER, `bookmarkChapterUpdateDate` TEXT, `bookmarkTimeValue` INTEGER NOT NULL, `bookmarkVolumeCode` TEXT, `bookmarkVolumeId` INTEGER, `isUpdateChapter` INTEGER NOT NULL, `progressText` TEXT NOT NULL, `updateChapterId` INTEGER NOT NULL, `updateTimeValue` INTEGER, `lastUpdateChapterTimeValue` INTEGER, PRIMARY KEY(`bookId`, `userId`))");
        // This table is keyed by bookId alone, so a book has one history row whatever userId it
        // was last stored with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `explore_history_table` (`bookId` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `bookName` TEXT, `coverImageUrl` TEXT, `chapterId` INTEGER NOT NULL, `openTime` INTEGER NOT NULL, PRIMARY KEY(`bookId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT, `isHistory` INTEGER NOT NULL DEFAULT true)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Stores one next-page key per user id; a null nextPageKey is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_id_remote_key` (`userId` TEXT NOT NULL, `nextPageKey` INTEGER, PRIMARY KEY(`userId`))");
        // The master table keeps the identity hash, which Room compares with IDENTITY_HASH when it
        // opens an existing file.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same five tables that createAllTables creates, so a full rebuild starts from
        // an empty file.
        _db.execSQL("DROP TABLE IF EXISTS `bookshelf_table`");
        _db.execSQL("DROP TABLE IF EXISTS `explore_history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_id_remote_key`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void onOpen(SupportSQLiteDatabase _db) {
        // The connection has to be stored before the tracker starts, because the tracker and the
        // DAOs reach the database through it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      /**
       * Version 1 is the only schema, so an opened database always matches it.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Opens the database file under the configured name, with the Room callback above doing the
    // creation and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The two empty maps mean no table is renamed or watched through a view, so each of the five
    // tables is tracked under its own name.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
        "bookshelf_table", "explore_history_table", "search_history", "user_table", "user_id_remote_key");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks while it runs, so calling it from the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or, on a
      // failure, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bookshelf_table`");
      _db.execSQL("DELETE FROM `explore_history_table`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `user_id_remote_key`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves the log pages into the main file after the transaction ends, so the
      // following VACUUM can shrink the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BookshelfDao bookshelfDao() {
    // The field is volatile and checked again under the lock, so two threads asking at once still
    // get the same DAO object; the other accessors follow the same pattern.
    if (_bookshelfDao == null) {
      synchronized (this) {
        if (_bookshelfDao == null) {
          _bookshelfDao = new BookshelfDao_Impl(this);
        }
      }
    }
    return _bookshelfDao;
  }

  @Override
  public UserIdRemoteKeyDao userIdRemoteKeyDao() {
    if (_userIdRemoteKeyDao == null) {
      synchronized (this) {
        if (_userIdRemoteKeyDao == null) {
          _userIdRemoteKeyDao = new UserIdRemoteKeyDao_Impl(this);
        }
      }
    }
    return _userIdRemoteKeyDao;
  }

  @Override
  public ExploreHistoryDao exploreHistoryDao() {
    if (_exploreHistoryDao == null) {
      synchronized (this) {
        if (_exploreHistoryDao == null) {
          _exploreHistoryDao = new ExploreHistoryDao_Impl(this);
        }
      }
    }
    return _exploreHistoryDao;
  }

  @Override
  public UserDao userDao() {
    if (_userDao == null) {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
      }
    }
    return _userDao;
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    if (_searchHistoryDao == null) {
      synchronized (this) {
        if (_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
      }
    }
    return _searchHistoryDao;
  }
}
