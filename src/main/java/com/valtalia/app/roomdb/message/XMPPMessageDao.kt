/*
 * Room access to message_table, where reads come back as RxJava Single lists and writes as
 * Completable, plus one Paging DataSource.Factory. No SQL runs until the returned Rx object is
 * subscribed, so callers decide the thread. Message kinds are stored as string codes in
 * message_type, and several methods depend on each other's codes: recallMessage writes '24', and
 * both getAllPinnedMessage and getMessageBeforeLastMessage leave those rows out. The two insert
 * methods resolve conflicts in opposite ways, and one query reads contact_table instead of
 * message_table.
 */
package com.valtalia.app.roomdb.message

import androidx.annotation.WorkerThread
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.valtalia.app.roomdb.chat.XMPPContactTable

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Room generates the implementation at build time. Each Single emits the matching rows once per
 * subscription, or an empty list when nothing matches, and each Completable completes after its
 * statement has run.
 */
@Dao
interface XMPPMessageDao {

    // All data
    @WorkerThread
    @Query("SELECT * FROM message_table")
    fun getAllMessageData(): Single<List<XMPPMessageTable>>

    /**
     * With REPLACE, a row that clashes with an existing key is written over the old one, so
     * inserting a message again refreshes it instead of failing.
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(users: XMPPMessageTable): Completable

    @WorkerThread
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(users: XMPPMessageTable): Completable

    /**
     * The argument is compared as a string to network_type, so an exact match is needed.
     */
    @WorkerThread
    @Query("SELECT * FROM message_table WHERE network_type = :network_type")
    fun getOfflineMessageData(network_type: String): Single<List<XMPPMessageTable>>

    /**
     * Removes only the row whose message_id equals uuid exactly.
     */
    @WorkerThread
    @Query("DELETE FROM message_table WHERE message_id= :uuid")
    fun delete(uuid: String): Completable

    /**
     * Despite the name, this matches thread_id, so it removes every message in that thread.
     */
    @Query("DELETE FROM message_table WHERE thread_id= :uuid")
    fun clearDataForMessageId(uuid : String) : Completable

    /**
     * A lookup on message_id gives back a list, which is empty when the id is unknown.
     */
    @Query("SELECT * FROM message_table WHERE message_id= :uuid")
    fun getDataForMessageId(uuid: String): Single<List<XMPPMessageTable>>

    // Media type -> 3
    @WorkerThread
    @Query("SELECT * FROM message_table WHERE message_type = '3' AND thread_id = :uuid")
    fun getAllMediaMessageData(uuid: String): Single<List<XMPPMessageTable>>

    // Files type -> 6
    @WorkerThread
    @Query("SELECT * FROM message_table WHERE message_type = '6' AND thread_id = :uuid")
    fun getAllFilesMessageData(uuid: String): Single<List<XMPPMessageTable>>

    // load all data pagination
    @Query("SELECT * FROM message_table WHERE thread_id=:threadId AND CASE WHEN :messageTime IS NOT NULL THEN message_time<:messageTime ELSE 1 END ORDER BY message_time DESC")
    fun loadAllMessageWithPagination(
        threadId: String,
        messageTime: String?,
    ): Single<List<XMPPMessageTable>>

    /**
     * Covers every thread, newest first, and feeds the Paging library, which loads pages on demand
     * instead of building one full list.
     */
    @Query("SELECT * FROM message_table ORDER BY message_time DESC")
    fun loadAllMessage(): DataSource.Factory<Int, XMPPMessageTable>

    /**
     * Unlike insert, IGNORE keeps the stored row when a clashing row arrives, so a batch that
     * repeats known messages only adds the new ones.
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMessages(messages: List<XMPPMessageTable>): Completable

    /**
     * Deletes every row in message_table in a single statement.
     */
    @Query("DELETE FROM message_table")
    fun nukeTable(): Completable

    // Delete
    @Query("DELETE FROM message_table WHERE message_id like :message_id")
    fun deleteMessageForPoll(message_id : String) : Completable

    /**
     * Removes the row whose message_id matches exactly; the statement is the same as in delete and
     * deletePinnedMessage.
     */
    @Query("DELETE FROM message_table WHERE message_id= :message_id")
    fun deleteMessage(message_id : String) : Completable

    /**
     * Pinning is only a column value, so removing a pinned message deletes the whole row.
     */
    @Query("DELETE FROM message_table WHERE message_id= :message_id")
    fun deletePinnedMessage(message_id : String) : Completable

    // Update message
    @Query("UPDATE message_table SET deliver_ids=:deliveryStatus WHERE message_id= :message_id")
    fun deliveredMessage(deliveryStatus : String, message_id : String) : Completable

    /**
     * LIKE means wildcards in message_id can match several rows, and SQLite's LIKE ignores ASCII
     * case. getAllPinnedMessage only returns rows whose is_pin is exactly 'true'.
     */
    @Query("UPDATE message_table SET is_pin = :is_pin WHERE message_id like :message_id")
    fun pinUnpinMessage(is_pin : String, message_id : String) : Completable

    /**
     * Only message_type changes and the body stays stored. The '24' this writes is the value the
     * pinned and before-last queries leave out.
     */
    @Query("UPDATE message_table SET message_type = '24'  WHERE message_id = :message_id")
    fun recallMessage(message_id : String) : Completable

    // Pinned message
    @Query("SELECT * FROM message_table WHERE is_pin = 'true' AND message_type != '24' ORDER BY message_time DESC")
    fun getAllPinnedMessage() : Single<List<XMPPMessageTable>>

    //Opinion Poll
    @Query("UPDATE message_table SET message_extra_data_1 =:poll_response_message_extra_data  WHERE message_id = :message_id")
    fun updatePollMessage(poll_response_message_extra_data: String,message_id: String) : Completable

    /**
     * The poll data and the new type are written in one statement, so they cannot end up
     * half-updated.
     */
    @Query("UPDATE message_table SET message_extra_data_2 =:poll_response_message_extra_data, message_type =:message_type  WHERE message_id = :message_id")
    fun updatePollExpireMessage(poll_response_message_extra_data: String, message_type: String, message_id: String) : Completable

    /**
     * Returns the rows of this sender whose type is '11' or '19', newest first.
     */
    @Query("SELECT * FROM message_table WHERE sender_message_id = :sender_message_id AND (message_type = '11' OR message_type = '19') ORDER BY message_time DESC")
    fun getAllPollMessageBySenderId(sender_message_id : String) : Single<List<XMPPMessageTable>>

    /**
     * Same query as getDataForMessageId.
     */
    @Query("SELECT * FROM message_table WHERE message_id = :message_id")
    fun getPollMessage(message_id: String) : Single<List<XMPPMessageTable>>

    // Pinned Messages
    @Query("SELECT * FROM contact_table WHERE opponent_uuid = :opponent_uuid")
    fun getUserDataForPinnedMessage(opponent_uuid: String) : Single<List<XMPPContactTable>>

    //Update Conference
    @Query("UPDATE message_table SET message_extra_data =:message_extra_data  WHERE message_extra_data_1 = :callConferenceUUID AND message_type = '22'")
    fun updateCallConferenceMessage(message_extra_data: String,callConferenceUUID: String) : Completable

    /**
     * Both the thread and the conference key in message_extra_data_1 must match, and the row must
     * be type '22'.
     */
    @Query("SELECT * FROM message_table WHERE thread_id= :opponentUUID AND message_extra_data_1 = :callConferenceUUID AND message_type = '22' ")
    fun getCallConferenceMessage(opponentUUID : String,callConferenceUUID: String) : Single<List<XMPPMessageTable>>

    /**
     * Rewrites both participant ids on the single row that matches messageID.
     */
    @Query("UPDATE message_table SET sender_message_id =:senderUUID, receiver_message_id =:receiverUUID WHERE message_id = :messageID")
    fun updateSenderWhenRecallForScheduleMessage(senderUUID: String,receiverUUID: String,messageID: String) : Completable

    /**
     * The defaults limit 1 and offset 0 give the newest row. For example, offset 1 gives the
     * second newest, and an empty thread gives an empty list.
     */
    @Query("SELECT * FROM message_table WHERE thread_id = :thread_id ORDER BY message_time DESC LIMIT :limit OFFSET :offset")
    fun getLastMessage(thread_id : String,limit: Int = 1,offset: Int =0) : Single<List<XMPPMessageTable>>

    /**
     * Skips the given id and types '18' and '24'. For example, with rows at times 30 (id A), 20
     * (type '24') and 10, passing A returns only the row at 10.
     */
    @Query("SELECT * FROM message_table WHERE thread_id = :thread_id AND message_id != :last_message_id AND message_type != '18' AND message_type != '24' ORDER BY message_time DESC LIMIT :limit OFFSET :offset")
    fun getMessageBeforeLastMessage(thread_id : String,last_message_id : String, limit: Int = 1,offset: Int =0) : Single<List<XMPPMessageTable>>

}
