/*
 * Room DAO declaring operations on user_table: lookup by id, full listing, insert, delete, update
 * and clear-all.
 */
package com.ixneren.reader17ksdk.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import kotlin.coroutines.Continuation;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM user_table WHERE id = :id")
    Object findById(long id, Continuation<? super User> continuation);

    /**
     * Returns LiveData instead of suspending, so observers get the list again whenever the table
     * changes.
     */
    @Query("SELECT * FROM user_table")
    LiveData<List<User>> findAll();

    /**
     * Room returns the new row id for an insert and the number of affected rows for delete, update
     * and deleteAll.
     */
    @Insert
    Object insert(User user, Continuation<? super Long> continuation);

    @Delete
    Object delete(User user, Continuation<? super Integer> continuation);

    @Update
    Object update(User user, Continuation<? super Integer> continuation);

    @Query("DELETE FROM user_table")
    Object deleteAll(Continuation<? super Integer> continuation);
}
