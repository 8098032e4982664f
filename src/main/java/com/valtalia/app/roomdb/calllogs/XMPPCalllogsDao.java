/*
 * Declares the Room queries on call_logs_table: insert replaces a conflicting row, getAllCallLogs
 * returns every row with no filter or ORDER BY, and delete removes every row whose group_jid
 * equals its argument. Each returns an RxJava Completable or Single that does its work only once
 * subscribed.
 */
package com.valtalia.app.roomdb.calllogs;

import androidx.annotation.WorkerThread;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public interface XMPPCalllogsDao {

    /**
     * Insert a call log
     * @param table - Call log entry
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @NotNull
    Completable insert(@NotNull XMPPCallLogsTable table);

    /**
     * Get all call logs
     */

    @WorkerThread
    @Query("SELECT * FROM call_logs_table")
    @NotNull
    Single<List<XMPPCallLogsTable>> getAllCallLogs();

    @WorkerThread
    @Query("DELETE FROM call_logs_table WHERE group_jid= :uuid")
    @NotNull
    Completable delete(@NotNull String uuid);
}
