/*
 * Declares the Room queries over contact_table, which holds one row per chat partner or group,
 * looked up by opponent_uuid, with its last-message summary, unread count and group flags. Groups
 * are rows with opponent_type 2; is_left_group and is_group_bookmarked hold the text 'true' or
 * 'false', and a message_extra_data_4 of 'deleted' hides a row from the chat list and the unread
 * total. Most methods return an RxJava Completable or Single that runs only when subscribed;
 * insertContacts instead runs synchronously on the calling thread.
 */
package com.valtalia.app.roomdb.chat;

import androidx.annotation.WorkerThread;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface XMPPContactDao {

    /**
     * On a conflict the existing row is left untouched and the new one is dropped, unlike
     * insertContacts, which replaces it.
     */
    @NotNull
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Completable insert(@NotNull XMPPContactTable table);

    /**
     * Varargs batch insert; conflicting rows are replaced, and with no arguments nothing is
     * written.
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContacts(@NotNull XMPPContactTable... table);

    @NotNull
    @WorkerThread
    @Query("SELECT count(*) FROM contact_table")
    Single<Integer> getCount();

    /**
     * Matches the row by the entity's primary key; an update that would break a constraint leaves
     * that row unchanged.
     */
    @NotNull
    @WorkerThread
    @Update(onConflict = OnConflictStrategy.IGNORE)
    Completable update(@NotNull XMPPContactTable xmppContactTable);

    /**
     * Rows whose message_extra_data_4 is NULL are also excluded, because a comparison with NULL is
     * not true; results are ordered newest opponent_last_message_time first.
     */
    @NotNull
    @WorkerThread
    @Query("SELECT * FROM contact_table where message_extra_data_4 != 'deleted' AND ((SELECT COUNT(*) FROM message_table WHERE thread_id=opponent_uuid) > -1 OR opponent_type == 2) ORDER BY opponent_last_message_time DESC ")
    Single<List<XMPPContactTable>> getAllData();

    /**
     * Counts conversations with unread messages, not messages: unread counts of 5, 0 and 2 give 2.
     */
    @NotNull
    @WorkerThread
    @Query("SELECT COUNT(opponent_unread_message_count) from contact_table WHERE opponent_unread_message_count != 0 AND message_extra_data_4 != 'deleted' ")
    Single<Integer> getTotalUnreadCount();

    @NotNull
    @WorkerThread
    @Query("DELETE FROM contact_table WHERE opponent_uuid= :uuid")
    Completable delete(@NotNull String uuid);


    /**
     * Get data based on the UUID
     *
     * @param uuid - UUID to be fetched
     */
    @NotNull
    @WorkerThread
    @Query("SELECT * FROM contact_table WHERE opponent_uuid= :uuid")
    Single<List<XMPPContactTable>> getDataForuuid(@NotNull String uuid);

    /**
     * Get data based on the Group Name
     *
     * @param groupName - Group name to be fetched
     */
    @NotNull
    @WorkerThread
    @Query("SELECT * FROM contact_table WHERE group_name= :groupName")
    Single<List<XMPPContactTable>> getDataForGroupName(@NotNull String groupName);

    @NotNull
    @WorkerThread
    @Query("UPDATE contact_table SET opponent_unread_message_count=0 WHERE opponent_uuid= :uuid")
    Completable markAllAsReadUuid(@NotNull String uuid);

    @NotNull
    @WorkerThread
    @Query("SELECT opponent_uuid FROM contact_table WHERE opponent_type = '2'")
    Single<List<String>> getAllGroupUuid();

    /**
     * Rows not yet bookmarked and not left; a row where either flag is NULL is not returned.
     */
    @NotNull
    @WorkerThread
    @Query("SELECT opponent_uuid FROM contact_table WHERE is_group_bookmarked = 'false' AND is_left_group= 'false'")
    Single<List<String>> fetchGroupInvite();

    /**
     * Marks the invite as handled, so this uuid drops out of fetchGroupInvite.
     */
    @NotNull
    @WorkerThread
    @Query("UPDATE contact_table SET is_group_bookmarked = 'true' WHERE opponent_uuid = :uuid")
    Completable updateGroupInvite(@NotNull String uuid);

    @NotNull
    @WorkerThread
    @Query("UPDATE contact_table SET group_name =:groupName  WHERE opponent_uuid = :uuid")
    Completable updateGroupName(@NotNull String groupName, @NotNull String uuid);

    /**
     * A Single of one value signals an error when no row matches, rather than emitting null.
     */
    @NotNull
    @WorkerThread
    @Query("SELECT group_name FROM contact_table WHERE opponent_uuid = :uuid")
    Single<String> fetchGroupNameForUuid(@NotNull String uuid);

    @NotNull
    @WorkerThread
    @Query("SELECT opponent_last_message_time FROM contact_table WHERE opponent_uuid = :mucJid")
    Single<String> getLastMessageTimeForGroup(@NotNull String mucJid);

    /**
     * Returns every stored last-message time except empty strings, so rows cleared by
     * updateLastMessageTimeForId are skipped; NULL times are skipped too.
     */
    @NotNull
    @WorkerThread
    @Query("SELECT opponent_last_message_time FROM contact_table WHERE opponent_last_message_time !='' ")
    Single<List<String>> getLastMessageTimeForGroup();


    @NotNull
    @WorkerThread
    @Query("SELECT group_name FROM contact_table WHERE opponent_uuid = :mucJid")
    Single<String> getgroupnameForGroup(@NotNull String mucJid);


    @NotNull
    @WorkerThread
    @Query("SELECT * FROM contact_table WHERE opponent_type= '2' AND is_left_group = 'false'")
    Single<List<XMPPContactTable>> getGroupList();

    @NotNull
    @WorkerThread
    @Query("SELECT opponent_name FROM contact_table WHERE opponent_uuid = :uuid")
    Single<String> fetchUserNameForUuid(@NotNull String uuid);

    /**
     * Overwrites all seven last-message columns for one contact; unreadCount replaces the stored
     * count rather than adding to it.
     */
    @NotNull
    @Query("UPDATE contact_table SET opponent_last_message_id =:messageId, opponent_last_message_time =:messageTime, opponent_last_message = :message, opponent_last_message_type = :messageType, opponent_last_message_delivery_status = :deliveryStatus, opponent_unread_message_count = :unreadCount, opponent_last_message_user_uuid = :messageUserUuid WHERE opponent_uuid = :uuid")
    Completable updateLastMessage(@NotNull String messageId, @NotNull String messageTime, @NotNull String message, @NotNull String messageType, @Nullable Integer deliveryStatus, @Nullable Integer unreadCount, int messageUserUuid, @NotNull String uuid);
    @NotNull
    @Query("UPDATE contact_table SET opponent_image_url =:imageUrl,opponent_name =:profileName  WHERE opponent_uuid = :uuid")
    Completable updateProfilePic(@NotNull String imageUrl, @NotNull String profileName, @NotNull String uuid);
    @NotNull
    @Query("UPDATE contact_table SET opponent_name =:profileName WHERE opponent_uuid = :uuid")
    Completable updateProfileName(@NotNull String profileName, @NotNull String uuid);

    /**
     * Writing 'deleted' here hides the row from getAllData and getTotalUnreadCount without
     * removing it.
     */
    @NotNull
    @Query("UPDATE contact_table SET message_extra_data_4 =:del  WHERE opponent_uuid = :uuid")
    Completable updateGroupForTempDelete(@NotNull String del, @NotNull String uuid);

    @NotNull
    @Query("UPDATE contact_table SET message_extra_data_1 = :messageExtra WHERE opponent_uuid = :uuid")
    Completable updateMessageExtraOne(@NotNull String messageExtra, @NotNull String uuid);

    /**
     * Resets the last-message summary to empty strings, NULLs and an unread count of 0.
     */
    @NotNull
    @Query("UPDATE contact_table SET opponent_last_message_id = '', opponent_last_message_time = '', opponent_last_message = '', opponent_last_message_type = NULL, opponent_last_message_delivery_status = NULL, opponent_unread_message_count = 0, opponent_last_message_user_uuid = '' WHERE opponent_uuid = :uuid")
    Completable updateLastMessageTimeForId(@NotNull String uuid);

    /**
     * Also sets message_extra_data_4 to '', so a row hidden as 'deleted' shows up in getAllData
     * again.
     */
    @NotNull
    @Query("UPDATE contact_table SET group_users =:groupMemberUuid, message_extra_data_4 =''  WHERE opponent_uuid = :uuid")
    Completable updateGroupMember(@NotNull String groupMemberUuid, @NotNull String uuid);

    @NotNull
    @Query("UPDATE contact_table SET group_users =:newMemberList,group_owner_uuid =:newOwnerList,group_created_at=:updatedTime  WHERE opponent_uuid = :uuid")
    Completable updateGroupDetails(@NotNull String newMemberList, @NotNull String newOwnerList, @NotNull String updatedTime, long uuid);

    /**
     * Sets the text flag to 'true', which removes the row from getGroupList and fetchGroupInvite.
     */
    @NotNull
    @Query("UPDATE contact_table SET is_left_group ='true' WHERE opponent_uuid = :uuid")
    Completable leftGroup(@NotNull String uuid);

    /**
     * Matches by last message id rather than by contact, so every row whose latest message has
     * this id is updated.
     */
    @NotNull
    @Query("UPDATE contact_table SET opponent_last_message_delivery_status =:deliveryStatus WHERE opponent_last_message_id = :message_id")
    Completable updateRecentChatMessageDeliveredStatus(@NotNull String deliveryStatus, @NotNull String message_id);

    @NotNull
    @Query("UPDATE contact_table SET group_owner_uuid =:newOwnerUuid  WHERE opponent_uuid = :uuid")
    Completable updateGroupOwner(@NotNull String newOwnerUuid, @NotNull String uuid);

    @NotNull
    @Query("UPDATE contact_table SET group_image_url =:groupProfile  WHERE opponent_uuid = :uuid")
    Completable updateGroupProfile(@NotNull String groupProfile, @NotNull String uuid);
}
