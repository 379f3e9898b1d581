package com.ixneren.reader17ksdk.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import i.y.d_2;

import java.util.List;

@Dao
public interface UserDao {
    @Query("SELECT * FROM user_table WHERE id = :id")
    Object findById(long id, d_2<? super User> continuation);

    @Query("SELECT * FROM user_table")
    LiveData<List<User>> findAll();

    @Insert
    Object insert(User user, d_2<? super Long> continuation);

    @Delete
    Object delete(User user, d_2<? super Integer> continuation);

    /**
     * Matches by primary key and completes with the number of rows changed.
     */
    @Update
    Object update(User user, d_2<? super Integer> continuation);

    @Query("DELETE FROM user_table")
    Object deleteAll(d_2<? super Integer> continuation);
}
