/*
 * Declares Room queries on pinned messages, which are keyed by message_id and grouped by
 * dialog_id. Each method returns an RxJava Completable or Single, so the SQL runs only when
 * subscribed. Insert ignores a row whose message_id already exists, so the first pin stored for a
 * message stays unchanged.
 */
package com.valtalia.app.roomdb;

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
public interface PinnedMessageDao {

    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    @NotNull
    Completable insert(@NotNull PinnedMessagesTable pinnedMessage);

    /**
     * Emits an empty list, not an error, when the dialog has no pins.
     */
    @Query("SELECT * FROM pinned_message_table WHERE dialog_id= :dialogId")
    @NotNull
    Single<List<PinnedMessagesTable>> getDataForDialog(@NotNull String dialogId);

    @WorkerThread
    @Query("DELETE FROM pinned_message_table WHERE message_id= :messageId")
    @NotNull
    Completable delete(@NotNull String messageId);

    @WorkerThread
    @Query("DELETE FROM pinned_message_table WHERE dialog_id= :dialogId")
    @NotNull
    Completable deleteByDialogId(@NotNull String dialogId);

    @WorkerThread
    @Query("SELECT * FROM pinned_message_table")
    @NotNull
    Single<List<PinnedMessagesTable>> getAllData();
}
