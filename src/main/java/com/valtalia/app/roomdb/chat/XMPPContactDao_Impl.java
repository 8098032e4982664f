/*
 * Stores chat contacts and group conversations in contact_table through Room and exposes each
 * operation as an RxJava Completable or Single, except insertContacts, which runs at once. Writes
 * use one of three entity adapters (insert-or-ignore, insert-or-replace, update-or-ignore keyed on
 * opponent_uuid) or one shared prepared statement per method, which is acquired, bound, run inside
 * a transaction and released. Reads bind their arguments when the method is called, but touch the
 * database only when the returned Single is subscribed, mapping each cursor row into an
 * XMPPContactTable by position. Several reads filter on text flags 'true'/'false', on
 * opponent_type '2' and on message_extra_data_4 'deleted', and the matching update methods are
 * what move rows into and out of those results.
 */
package com.valtalia.app.roomdb.chat;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppressed warnings cover the raw generic types and deprecated Room and Cursor calls used
 * below; removing the annotation changes only compiler diagnostics, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XMPPContactDao_Impl implements XMPPContactDao {
  // The one database every adapter, shared statement and query below is bound to. Each transaction
  // and cursor in this class goes through it, so an instance serves exactly the database passed to
  // the constructor.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses OR IGNORE; only insert uses it. A row that hits a uniqueness
  // conflict is skipped without error, and the stored row keeps all of its old values.
  private final EntityInsertionAdapter<XMPPContactTable> __insertionAdapterOfXMPPContactTable;

  // Insert adapter whose SQL uses OR REPLACE; only insertContacts uses it. A conflicting stored
  // row is removed and the new values take its place, so every column is overwritten, including
  // counters and flags the caller left at their defaults.
  private final EntityInsertionAdapter<XMPPContactTable> __insertionAdapterOfXMPPContactTable_1;

  // Update adapter that rewrites every column of the row whose opponent_uuid equals the entity's
  // own opponent_uuid; only update uses it.
  private final EntityDeletionOrUpdateAdapter<XMPPContactTable> __updateAdapterOfXMPPContactTable;

  // Shared DELETE statement used only by delete. A SharedSQLiteStatement keeps one compiled
  // statement for reuse; acquire hands it out and release gives it back, which is why every method
  // that uses one releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Statement used by updateLastMessageTimeForId; it resets the last-message columns of one
  // contact to blank values without touching name, image or group data.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessageTimeForId;

  // Statement used by updateMessageExtraOne; it writes only message_extra_data_1, leaving the
  // other three extra columns as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageExtraOne;

  // Statement used by markAllAsReadUuid; it zeroes the unread counter of one contact and changes
  // nothing else.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsReadUuid;

  // Statement used by updateLastMessage; it writes seven last-message columns in one step, so a
  // partial update of only some of them needs a different statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePic;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfileName;

  // Statement used by updateRecentChatMessageDeliveredStatus. Unlike the other statements it finds
  // rows by opponent_last_message_id, not by opponent_uuid, so it changes only a contact whose
  // stored last message is the one named.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRecentChatMessageDeliveredStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupProfile;

  // Statement used by updateGroupForTempDelete; it writes message_extra_data_4, the column that
  // getAllData and getTotalUnreadCount compare with 'deleted'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupForTempDelete;

  // Statement used by updateGroupMember; besides the member list it sets message_extra_data_4 to
  // an empty string, which brings a row hidden by a 'deleted' marker back into getAllData.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMember;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupOwner;

  // Statement used by leftGroup; it sets is_left_group to the text 'true', which removes the row
  // from getGroupList and fetchGroupInvite.
  private final SharedSQLiteStatement __preparedStmtOfLeftGroup;

  // Statement used by updateGroupDetails; it writes the member list, owner and creation time of
  // one group together.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupDetails;

  // Statement used by updateGroupInvite; it sets is_group_bookmarked to 'true', which takes the
  // row out of fetchGroupInvite.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupInvite;

  // Builds every adapter and shared statement up front. Each createQuery below only supplies SQL
  // text; the statements are compiled when first acquired, so a wrong column name here shows up on
  // the first call of the matching method, not at construction.
  public XMPPContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert-or-ignore adapter. The column list in createQuery and the bind indices below must
    // stay in the same order; swapping two columns in one place without the other writes values
    // into the wrong columns, with no error when the types are compatible.
    this.__insertionAdapterOfXMPPContactTable = new EntityInsertionAdapter<XMPPContactTable>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three columns and twenty-three placeholders; bind fills placeholder n with the
        // n-th listed column, counting from 1.
        return "INSERT OR IGNORE INTO `contact_table` (`opponent_last_message_id`,`opponent_uuid`,`opponent_name`,`opponent_phoneNumber`,`opponent_image_url`,`opponent_last_message`,`opponent_last_message_type`,`opponent_last_message_delivery_status`,`opponent_last_message_time`,`opponent_unread_message_count`,`opponent_last_message_user_uuid`,`opponent_type`,`group_image_url`,`group_name`,`group_users`,`is_group_bookmarked`,`is_left_group`,`group_created_at`,`group_owner_uuid`,`message_extra_data_1`,`message_extra_data_2`,`message_extra_data_3`,`message_extra_data_4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XMPPContactTable value) {
        if (value.getOpponent_last_message_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOpponent_last_message_id());
        }
        if (value.getOpponent_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpponent_uuid());
        }
        if (value.getOpponent_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpponent_name());
        }
        if (value.getOpponent_phoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpponent_phoneNumber());
        }
        if (value.getOpponentImage_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpponentImage_url());
        }
        if (value.getOpponent_last_message() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpponent_last_message());
        }
        // The last message type is an Integer, so a null check is needed before unboxing; a
        // non-null value is widened to long for bindLong. For example, type 3 is stored as integer
        // 3, and null is stored as NULL.
        if (value.getOpponent_last_message_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOpponent_last_message_type());
        }
        if (value.getOpponent_last_message_delivery_status() == null) {
          // Delivery status follows the same Integer rule as the type: NULL when absent, otherwise
          // stored as an integer.
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOpponent_last_message_delivery_status());
        }
        if (value.getOpponent_last_message_time() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpponent_last_message_time());
        }
        // The unread count is a primitive int, so it is always bound; a contact object never
        // produces NULL in this column through this adapter.
        stmt.bindLong(10, value.getOpponent_unread_message_count());
        if (value.getOpponent_last_message_user_uuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpponent_last_message_user_uuid());
        }
        if (value.getOpponent_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOpponent_type());
        }
        if (value.getGroup_image_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroup_image_url());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroup_name());
        }
        if (value.getGroup_users() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroup_users());
        }
        // The bookmark and left-group flags are Strings, not booleans. The queries compare them
        // with the literals 'true' and 'false', so a value such as "TRUE" or "1" matches neither.
        if (value.isGroupBookMarked() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isGroupBookMarked());
        }
        if (value.isLeftGroup() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isLeftGroup());
        }
        // The group creation time is a primitive long and is bound as is; a contact that is not a
        // group still writes a number here, whatever its field holds.
        stmt.bindLong(18, value.getGroup_created_at());
        if (value.getGroup_owner_uuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroup_owner_uuid());
        }
        // The four extra data columns are plain text slots bound in order 20 to 23; the fourth is
        // the one the reads treat as a 'deleted' marker.
        if (value.getMessage_extra_data_1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage_extra_data_1());
        }
        if (value.getMessage_extra_data_2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMessage_extra_data_2());
        }
        if (value.getMessage_extra_data_3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMessage_extra_data_3());
        }
        if (value.getMessage_extra_data_4() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessage_extra_data_4());
        }
      }
    };
    // Insert-or-replace adapter used by insertContacts. Its column list and binding match the
    // insert-or-ignore adapter exactly; the two differ only in the conflict clause, so any change
    // to columns must be made in both.
    this.__insertionAdapterOfXMPPContactTable_1 = new EntityInsertionAdapter<XMPPContactTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any stored row that conflicts on a unique constraint and then
        // inserts, so fields not supplied by the caller are reset rather than kept.
        return "INSERT OR REPLACE INTO `contact_table` (`opponent_last_message_id`,`opponent_uuid`,`opponent_name`,`opponent_phoneNumber`,`opponent_image_url`,`opponent_last_message`,`opponent_last_message_type`,`opponent_last_message_delivery_status`,`opponent_last_message_time`,`opponent_unread_message_count`,`opponent_last_message_user_uuid`,`opponent_type`,`group_image_url`,`group_name`,`group_users`,`is_group_bookmarked`,`is_left_group`,`group_created_at`,`group_owner_uuid`,`message_extra_data_1`,`message_extra_data_2`,`message_extra_data_3`,`message_extra_data_4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XMPPContactTable value) {
        if (value.getOpponent_last_message_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOpponent_last_message_id());
        }
        if (value.getOpponent_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpponent_uuid());
        }
        if (value.getOpponent_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpponent_name());
        }
        if (value.getOpponent_phoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpponent_phoneNumber());
        }
        if (value.getOpponentImage_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpponentImage_url());
        }
        if (value.getOpponent_last_message() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpponent_last_message());
        }
        if (value.getOpponent_last_message_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOpponent_last_message_type());
        }
        if (value.getOpponent_last_message_delivery_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOpponent_last_message_delivery_status());
        }
        if (value.getOpponent_last_message_time() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpponent_last_message_time());
        }
        // The unread count is overwritten with whatever the entity carries, so replacing a contact
        // with an object holding 0 clears its unread badge count.
        stmt.bindLong(10, value.getOpponent_unread_message_count());
        if (value.getOpponent_last_message_user_uuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpponent_last_message_user_uuid());
        }
        if (value.getOpponent_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOpponent_type());
        }
        if (value.getGroup_image_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroup_image_url());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroup_name());
        }
        if (value.getGroup_users() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroup_users());
        }
        if (value.isGroupBookMarked() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isGroupBookMarked());
        }
        if (value.isLeftGroup() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isLeftGroup());
        }
        stmt.bindLong(18, value.getGroup_created_at());
        if (value.getGroup_owner_uuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroup_owner_uuid());
        }
        if (value.getMessage_extra_data_1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage_extra_data_1());
        }
        if (value.getMessage_extra_data_2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMessage_extra_data_2());
        }
        if (value.getMessage_extra_data_3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMessage_extra_data_3());
        }
        if (value.getMessage_extra_data_4() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessage_extra_data_4());
        }
      }
    };
    // Update adapter used by update. It sets all twenty-three columns from the entity and finds
    // the target row by the entity's opponent_uuid.
    this.__updateAdapterOfXMPPContactTable = new EntityDeletionOrUpdateAdapter<XMPPContactTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row whose new values would break a constraint stay unchanged instead
        // of failing the statement. Placeholder 24 is the WHERE value, one more than the insert
        // statements use.
        return "UPDATE OR IGNORE `contact_table` SET `opponent_last_message_id` = ?,`opponent_uuid` = ?,`opponent_name` = ?,`opponent_phoneNumber` = ?,`opponent_image_url` = ?,`opponent_last_message` = ?,`opponent_last_message_type` = ?,`opponent_last_message_delivery_status` = ?,`opponent_last_message_time` = ?,`opponent_unread_message_count` = ?,`opponent_last_message_user_uuid` = ?,`opponent_type` = ?,`group_image_url` = ?,`group_name` = ?,`group_users` = ?,`is_group_bookmarked` = ?,`is_left_group` = ?,`group_created_at` = ?,`group_owner_uuid` = ?,`message_extra_data_1` = ?,`message_extra_data_2` = ?,`message_extra_data_3` = ?,`message_extra_data_4` = ? WHERE `opponent_uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XMPPContactTable value) {
        if (value.getOpponent_last_message_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOpponent_last_message_id());
        }
        if (value.getOpponent_uuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpponent_uuid());
        }
        if (value.getOpponent_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpponent_name());
        }
        if (value.getOpponent_phoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOpponent_phoneNumber());
        }
        if (value.getOpponentImage_url() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOpponentImage_url());
        }
        if (value.getOpponent_last_message() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpponent_last_message());
        }
        if (value.getOpponent_last_message_type() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOpponent_last_message_type());
        }
        if (value.getOpponent_last_message_delivery_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOpponent_last_message_delivery_status());
        }
        if (value.getOpponent_last_message_time() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpponent_last_message_time());
        }
        stmt.bindLong(10, value.getOpponent_unread_message_count());
        if (value.getOpponent_last_message_user_uuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpponent_last_message_user_uuid());
        }
        if (value.getOpponent_type() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOpponent_type());
        }
        if (value.getGroup_image_url() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroup_image_url());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGroup_name());
        }
        if (value.getGroup_users() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroup_users());
        }
        if (value.isGroupBookMarked() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.isGroupBookMarked());
        }
        if (value.isLeftGroup() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isLeftGroup());
        }
        stmt.bindLong(18, value.getGroup_created_at());
        if (value.getGroup_owner_uuid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGroup_owner_uuid());
        }
        if (value.getMessage_extra_data_1() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage_extra_data_1());
        }
        if (value.getMessage_extra_data_2() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMessage_extra_data_2());
        }
        if (value.getMessage_extra_data_3() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMessage_extra_data_3());
        }
        if (value.getMessage_extra_data_4() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMessage_extra_data_4());
        }
        // Placeholder 24 comes from the same getter as placeholder 2. If it is null, the WHERE
        // compares opponent_uuid = NULL, which is never true in SQL, so no row changes and the
        // update still completes without error.
        if (value.getOpponent_uuid() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOpponent_uuid());
        }
      }
    };
    // Shared delete statement. A bound NULL matches no row for the same reason as in the update
    // adapter, so delete(null) removes nothing.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given opponent_uuid; if none exists the statement changes
        // zero rows and the Completable still completes.
        final String _query = "DELETE FROM contact_table WHERE opponent_uuid= ?";
        return _query;
      }
    };
    // Statement that blanks a contact's last message while keeping the contact row itself.
    this.__preparedStmtOfUpdateLastMessageTimeForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Text columns become empty strings while the two integer columns become NULL and the
        // counter becomes 0. Because the time is '' and not NULL, getLastMessageTimeForGroup(uuid)
        // afterwards returns "" instead of failing, and the no-argument getLastMessageTimeForGroup
        // leaves this row out.
        final String _query = "UPDATE contact_table SET opponent_last_message_id = '', opponent_last_message_time = '', opponent_last_message = '', opponent_last_message_type = NULL, opponent_last_message_delivery_status = NULL, opponent_unread_message_count = 0, opponent_last_message_user_uuid = '' WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageExtraOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new value and placeholder 2 the contact key; updateMessageExtraOne
        // binds them in that order.
        final String _query = "UPDATE contact_table SET message_extra_data_1 = ? WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllAsReadUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the counter to 0 for one contact. A contact already at 0 is rewritten with 0, which
        // is harmless and still counts as a changed row.
        final String _query = "UPDATE contact_table SET opponent_unread_message_count=0 WHERE opponent_uuid= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL order is id, time, text, type, status, count, sender, then the key;
        // updateLastMessage receives the key first, so its binding code reorders the arguments to
        // match this list.
        final String _query = "UPDATE contact_table SET opponent_last_message_id =?, opponent_last_message_time =?, opponent_last_message = ?, opponent_last_message_type = ?, opponent_last_message_delivery_status = ?, opponent_unread_message_count = ?, opponent_last_message_user_uuid = ? WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfilePic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes image URL and display name together, so a caller that means to change only the
        // picture must pass the current name, or the name becomes whatever is passed, including
        // NULL.
        final String _query = "UPDATE contact_table SET opponent_image_url =?,opponent_name =?  WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the display name; the image URL stays as stored.
        final String _query = "UPDATE contact_table SET opponent_name =? WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecentChatMessageDeliveredStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are chosen by last message id, so if the contact has since received a newer
        // message, its stored id differs and this status update changes nothing.
        final String _query = "UPDATE contact_table SET opponent_last_message_delivery_status =? WHERE opponent_last_message_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes group_name only; it does not check opponent_type, so it also sets the column on a
        // non-group row with that uuid.
        final String _query = "UPDATE contact_table SET group_name =?  WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes group_image_url, which is a separate column from opponent_image_url written by
        // updateProfilePic.
        final String _query = "UPDATE contact_table SET group_image_url =?  WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupForTempDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores the caller's marker in message_extra_data_4. Passing 'deleted' hides the row from
        // getAllData and getTotalUnreadCount without deleting it; passing NULL also hides it,
        // since NULL != 'deleted' is not true in SQL.
        final String _query = "UPDATE contact_table SET message_extra_data_4 =?  WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Along with the members, message_extra_data_4 becomes '', which passes the != 'deleted'
        // filter. For example, a group hidden with updateGroupForTempDelete(uuid, "deleted")
        // reappears in getAllData after updateGroupMember(uuid, members).
        final String _query = "UPDATE contact_table SET group_users =?, message_extra_data_4 =''  WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only the owner; group_users is not changed, so the new owner is not added to
        // the member list by this statement.
        final String _query = "UPDATE contact_table SET group_owner_uuid =?  WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLeftGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is written as the literal text 'true', matching how getGroupList and
        // fetchGroupInvite compare it.
        final String _query = "UPDATE contact_table SET is_left_group ='true' WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds members, owner, creation time and key in that order; updateGroupDetails takes the
        // key first and reorders.
        final String _query = "UPDATE contact_table SET group_users =?,group_owner_uuid =?,group_created_at=?  WHERE opponent_uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupInvite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the column name, this is the invite-handled marker for fetchGroupInvite: after
        // it runs, that uuid no longer appears there.
        final String _query = "UPDATE contact_table SET is_group_bookmarked = 'true' WHERE opponent_uuid = ?";
        return _query;
      }
    };
  }

  // Returns a cold Completable: nothing is written until it is subscribed, and each subscription
  // inserts again. With the OR IGNORE adapter a second run finds the row present and skips it.
  @Override
  public Completable insert(final XMPPContactTable contacts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert runs in its own transaction. setTransactionSuccessful is reached only if the
        // insert did not throw, so on an exception endTransaction rolls back and the Completable
        // signals the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfXMPPContactTable.insert(contacts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs immediately on the calling thread, unlike the other write methods, so the caller must
  // keep it off the main thread. Passing no contacts opens and commits an empty transaction.
  @Override
  public void insertContacts(final XMPPContactTable... contacts) {
    // Room's check that this blocking call is not made from inside a suspending transaction, where
    // it could block on a lock held elsewhere; it throws instead of waiting.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All contacts in the array are written in one transaction, so if any one insert throws,
      // none of them is kept.
      __insertionAdapterOfXMPPContactTable_1.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Cold Completable that writes all columns of the contact through the update adapter when
  // subscribed. If no row has that opponent_uuid, nothing is inserted and it still completes.
  @Override
  public Completable update(final XMPPContactTable contacts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed; it is ignored, so callers cannot tell from
          // the Completable whether the row existed.
          __updateAdapterOfXMPPContactTable.handle(contacts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Cold Completable; the uuid is captured when this method is called, and the delete runs on each
  // subscription.
  @Override
  public Completable delete(final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is taken and bound before the transaction starts, and released in
        // the finally after endTransaction, so it is returned even when the delete throws and the
        // next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          // The changed-row count is dropped; deleting a contact that is not stored completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  // Cold Completable that blanks the last-message fields of one contact. The row stays in place,
  // so it still appears in getAllData, sorted by its now empty time.
  @Override
  public Completable updateLastMessageTimeForId(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Same acquire, bind, transaction, release order as delete; every single-statement write
        // below follows it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessageTimeForId.acquire();
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastMessageTimeForId.release(_stmt);
        }
      }
    });
  }

  // Writes the first extra data slot for one contact. A null value is stored as NULL and a null
  // uuid updates nothing.
  @Override
  public Completable updateMessageExtraOne(final String message_extra_data_1,
      final String opponent_uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageExtraOne.acquire();
        int _argIndex = 1;
        if (message_extra_data_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_extra_data_1);
        }
        // Placeholder 2 is the WHERE key, so the uuid comes after the value even though it is the
        // second parameter only by coincidence of order here.
        _argIndex = 2;
        if (opponent_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, opponent_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMessageExtraOne.release(_stmt);
        }
      }
    });
  }

  // Cold Completable that resets the unread counter for one contact. Afterwards
  // getTotalUnreadCount no longer counts that contact, because it counts only rows whose counter
  // is not 0.
  @Override
  public Completable markAllAsReadUuid(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsReadUuid.acquire();
        int _argIndex = 1;
        if (uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkAllAsReadUuid.release(_stmt);
        }
      }
    });
  }

  // Writes the seven last-message columns of one contact. The key arrives first but is bound last,
  // at placeholder 8; the other arguments keep their order at 1 to 7.
  @Override
  public Completable updateLastMessage(final String oppenent_id, final String last_message_id,
      final String message_time, final String message, final Integer message_type,
      final Integer message_delivered_status, final int unread_message_count,
      final String message_user_uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessage.acquire();
        int _argIndex = 1;
        if (last_message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, last_message_id);
        }
        _argIndex = 2;
        if (message_time == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_time);
        }
        _argIndex = 3;
        if (message == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message);
        }
        _argIndex = 4;
        // Type and delivery status are nullable Integers: a null argument stores NULL, which the
        // reads map back to a null Integer.
        if (message_type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, message_type);
        }
        _argIndex = 5;
        if (message_delivered_status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, message_delivered_status);
        }
        // The unread count is set to the value passed, not added to the stored one. For example, a
        // stored 4 and an argument of 1 leave 1, so a caller that means to increment must read and
        // add first.
        _argIndex = 6;
        _stmt.bindLong(_argIndex, unread_message_count);
        _argIndex = 7;
        if (message_user_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_user_uuid);
        }
        // The key goes to placeholder 8, the WHERE clause. A null key updates nothing.
        _argIndex = 8;
        if (oppenent_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, oppenent_id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastMessage.release(_stmt);
        }
      }
    });
  }

  // Writes picture URL and name for one contact. Arguments arrive as key, url, name and are bound
  // as url (1), name (2), key (3).
  @Override
  public Completable updateProfilePic(final String userId, final String url, final String name) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePic.acquire();
        int _argIndex = 1;
        if (url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, url);
        }
        _argIndex = 2;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 3;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateProfilePic.release(_stmt);
        }
      }
    });
  }

  // Writes only the display name for one contact; name goes to placeholder 1 and the key to
  // placeholder 2.
  @Override
  public Completable updateProfileName(final String userId, final String name) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileName.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateProfileName.release(_stmt);
        }
      }
    });
  }

  // Sets the delivery status on whichever contact row has this message as its last message. The
  // status arrives as a String and is bound with bindString, unlike updateLastMessage, which binds
  // it as a number.
  @Override
  public Completable updateRecentChatMessageDeliveredStatus(final String message_id,
      final String message_delivered_status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecentChatMessageDeliveredStatus.acquire();
        int _argIndex = 1;
        if (message_delivered_status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_delivered_status);
        }
        _argIndex = 2;
        // Placeholder 2 is compared with opponent_last_message_id, not opponent_uuid; a null id
        // matches no row.
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRecentChatMessageDeliveredStatus.release(_stmt);
        }
      }
    });
  }

  // Sets the group name for the row keyed by group_uuid. fetchGroupNameForUuid and
  // getgroupnameForGroup read this column back.
  @Override
  public Completable updateGroupName(final String group_uuid, final String group_name) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupName.acquire();
        int _argIndex = 1;
        if (group_name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_name);
        }
        _argIndex = 2;
        if (group_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupName.release(_stmt);
        }
      }
    });
  }

  // Sets group_image_url for one group; the new value is bound first and the key second.
  @Override
  public Completable updateGroupProfile(final String group_uuid, final String image_url) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupProfile.acquire();
        int _argIndex = 1;
        if (image_url == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, image_url);
        }
        _argIndex = 2;
        if (group_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupProfile.release(_stmt);
        }
      }
    });
  }

  // Writes message_extra_data_4 for one row. This is the only write among these statements that
  // can put an arbitrary marker there; updateGroupMember can only reset it to ''.
  @Override
  public Completable updateGroupForTempDelete(final String opponent_uuid,
      final String message_extra_data_4) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupForTempDelete.acquire();
        int _argIndex = 1;
        if (message_extra_data_4 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_extra_data_4);
        }
        _argIndex = 2;
        if (opponent_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, opponent_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupForTempDelete.release(_stmt);
        }
      }
    });
  }

  // Replaces the stored member list text and clears the extra_data_4 marker in the same statement,
  // so a group update also makes a hidden row visible again.
  @Override
  public Completable updateGroupMember(final String group_uuid, final String members) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMember.acquire();
        int _argIndex = 1;
        if (members == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, members);
        }
        _argIndex = 2;
        if (group_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupMember.release(_stmt);
        }
      }
    });
  }

  // Sets the owner of one group; the owner is bound first, the key second.
  @Override
  public Completable updateGroupOwner(final String group_uuid, final String owner) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupOwner.acquire();
        int _argIndex = 1;
        if (owner == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, owner);
        }
        _argIndex = 2;
        if (group_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupOwner.release(_stmt);
        }
      }
    });
  }

  // Marks one group as left. No method here writes 'false' back except the three entity-based
  // writes, so a row stays out of getGroupList and fetchGroupInvite until one of those rewrites
  // it.
  @Override
  public Completable leftGroup(final String group_uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLeftGroup.acquire();
        int _argIndex = 1;
        if (group_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfLeftGroup.release(_stmt);
        }
      }
    });
  }

  // Writes members, owner and creation time of one group. Arguments arrive as key, owner, members,
  // time and are bound as members (1), owner (2), time (3), key (4).
  @Override
  public Completable updateGroupDetails(final String group_uuid, final String group_owner_uuid,
      final String user_uuids, final long group_created_at) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupDetails.acquire();
        int _argIndex = 1;
        if (user_uuids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, user_uuids);
        }
        _argIndex = 2;
        if (group_owner_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_owner_uuid);
        }
        // The creation time is a primitive long, so it is always bound; 0 is stored as 0, not
        // NULL.
        _argIndex = 3;
        _stmt.bindLong(_argIndex, group_created_at);
        _argIndex = 4;
        if (group_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupDetails.release(_stmt);
        }
      }
    });
  }

  // Marks one group's invite as handled by setting is_group_bookmarked to 'true'; fetchGroupInvite
  // then omits it.
  @Override
  public Completable updateGroupInvite(final String group_uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupInvite.acquire();
        int _argIndex = 1;
        if (group_uuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, group_uuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateGroupInvite.release(_stmt);
        }
      }
    });
  }

  // Returns every row whose group_name equals the argument; the argument is compared with
  // group_name, not opponent_name. Two groups sharing a name both come back, and no match gives an
  // empty list rather than an error.
  @Override
  public Single<List<XMPPContactTable>> getDataForGroupName(final String opponent_name) {
    final String _sql = "SELECT * FROM contact_table WHERE group_name= ?";
    // A pooled query with one argument slot. It is acquired and bound when this method is called,
    // not at subscription, so the argument is fixed for the life of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (opponent_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opponent_name);
    }
    // RxRoom.createSingle runs the callable on each subscription and emits its list, or an error
    // if it throws.
    return RxRoom.createSingle(new Callable<List<XMPPContactTable>>() {
      @Override
      public List<XMPPContactTable> call() throws Exception {
        // Runs the query on the shared database without copying the cursor and with no
        // cancellation signal; the cursor is closed in the finally below whether mapping succeeds
        // or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query before the loop. A missing column makes
          // getColumnIndexOrThrow throw, failing the Single rather than returning partial rows.
          final int _cursorIndexOfOpponentLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_id");
          final int _cursorIndexOfOpponentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_uuid");
          final int _cursorIndexOfOpponentName = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_name");
          final int _cursorIndexOfOpponentPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_phoneNumber");
          final int _cursorIndexOfOpponentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_image_url");
          final int _cursorIndexOfOpponentLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message");
          final int _cursorIndexOfOpponentLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_type");
          final int _cursorIndexOfOpponentLastMessageDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_delivery_status");
          final int _cursorIndexOfOpponentLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_time");
          final int _cursorIndexOfOpponentUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_unread_message_count");
          final int _cursorIndexOfOpponentLastMessageUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_user_uuid");
          final int _cursorIndexOfOpponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_type");
          final int _cursorIndexOfGroupImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_image_url");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfGroupUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "group_users");
          final int _cursorIndexOfIsGroupBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_bookmarked");
          final int _cursorIndexOfIsLeftGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_left_group");
          final int _cursorIndexOfGroupCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "group_created_at");
          final int _cursorIndexOfGroupOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_owner_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          // Sized from the cursor's row count, so the list does not grow during the loop; zero
          // rows yield an empty list.
          final List<XMPPContactTable> _result = new ArrayList<XMPPContactTable>(_cursor.getCount());
          // Each pass reads one row into temporaries: nullable text and Integer columns are
          // checked with isNull first, while the two primitive fields are read directly.
          while(_cursor.moveToNext()) {
            final XMPPContactTable _item;
            final String _tmpOpponent_last_message_id;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageId)) {
              _tmpOpponent_last_message_id = null;
            } else {
              _tmpOpponent_last_message_id = _cursor.getString(_cursorIndexOfOpponentLastMessageId);
            }
            final String _tmpOpponent_uuid;
            if (_cursor.isNull(_cursorIndexOfOpponentUuid)) {
              _tmpOpponent_uuid = null;
            } else {
              _tmpOpponent_uuid = _cursor.getString(_cursorIndexOfOpponentUuid);
            }
            final String _tmpOpponent_name;
            if (_cursor.isNull(_cursorIndexOfOpponentName)) {
              _tmpOpponent_name = null;
            } else {
              _tmpOpponent_name = _cursor.getString(_cursorIndexOfOpponentName);
            }
            final String _tmpOpponent_phoneNumber;
            if (_cursor.isNull(_cursorIndexOfOpponentPhoneNumber)) {
              _tmpOpponent_phoneNumber = null;
            } else {
              _tmpOpponent_phoneNumber = _cursor.getString(_cursorIndexOfOpponentPhoneNumber);
            }
            final String _tmpOpponentImage_url;
            if (_cursor.isNull(_cursorIndexOfOpponentImageUrl)) {
              _tmpOpponentImage_url = null;
            } else {
              _tmpOpponentImage_url = _cursor.getString(_cursorIndexOfOpponentImageUrl);
            }
            final String _tmpOpponent_last_message;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessage)) {
              _tmpOpponent_last_message = null;
            } else {
              _tmpOpponent_last_message = _cursor.getString(_cursorIndexOfOpponentLastMessage);
            }
            final Integer _tmpOpponent_last_message_type;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageType)) {
              _tmpOpponent_last_message_type = null;
            } else {
              // The stored integer is read with getInt and boxed; a NULL column becomes a null
              // Integer, matching how the adapters wrote it.
              _tmpOpponent_last_message_type = _cursor.getInt(_cursorIndexOfOpponentLastMessageType);
            }
            final Integer _tmpOpponent_last_message_delivery_status;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageDeliveryStatus)) {
              _tmpOpponent_last_message_delivery_status = null;
            } else {
              _tmpOpponent_last_message_delivery_status = _cursor.getInt(_cursorIndexOfOpponentLastMessageDeliveryStatus);
            }
            final String _tmpOpponent_last_message_time;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageTime)) {
              _tmpOpponent_last_message_time = null;
            } else {
              _tmpOpponent_last_message_time = _cursor.getString(_cursorIndexOfOpponentLastMessageTime);
            }
            final int _tmpOpponent_unread_message_count;
            // Read without an isNull check because the field is a primitive int.
            _tmpOpponent_unread_message_count = _cursor.getInt(_cursorIndexOfOpponentUnreadMessageCount);
            final String _tmpOpponent_last_message_user_uuid;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageUserUuid)) {
              _tmpOpponent_last_message_user_uuid = null;
            } else {
              _tmpOpponent_last_message_user_uuid = _cursor.getString(_cursorIndexOfOpponentLastMessageUserUuid);
            }
            final String _tmpOpponent_type;
            if (_cursor.isNull(_cursorIndexOfOpponentType)) {
              _tmpOpponent_type = null;
            } else {
              _tmpOpponent_type = _cursor.getString(_cursorIndexOfOpponentType);
            }
            final String _tmpGroup_image_url;
            if (_cursor.isNull(_cursorIndexOfGroupImageUrl)) {
              _tmpGroup_image_url = null;
            } else {
              _tmpGroup_image_url = _cursor.getString(_cursorIndexOfGroupImageUrl);
            }
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroup_users;
            if (_cursor.isNull(_cursorIndexOfGroupUsers)) {
              _tmpGroup_users = null;
            } else {
              _tmpGroup_users = _cursor.getString(_cursorIndexOfGroupUsers);
            }
            final String _tmpIsGroupBookMarked;
            if (_cursor.isNull(_cursorIndexOfIsGroupBookMarked)) {
              _tmpIsGroupBookMarked = null;
            } else {
              _tmpIsGroupBookMarked = _cursor.getString(_cursorIndexOfIsGroupBookMarked);
            }
            final String _tmpIsLeftGroup;
            if (_cursor.isNull(_cursorIndexOfIsLeftGroup)) {
              _tmpIsLeftGroup = null;
            } else {
              _tmpIsLeftGroup = _cursor.getString(_cursorIndexOfIsLeftGroup);
            }
            final long _tmpGroup_created_at;
            // The creation time is read with getLong and no null check, because the field is a
            // primitive long.
            _tmpGroup_created_at = _cursor.getLong(_cursorIndexOfGroupCreatedAt);
            final String _tmpGroup_owner_uuid;
            if (_cursor.isNull(_cursorIndexOfGroupOwnerUuid)) {
              _tmpGroup_owner_uuid = null;
            } else {
              _tmpGroup_owner_uuid = _cursor.getString(_cursorIndexOfGroupOwnerUuid);
            }
            final String _tmpMessage_extra_data_1;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData1)) {
              _tmpMessage_extra_data_1 = null;
            } else {
              _tmpMessage_extra_data_1 = _cursor.getString(_cursorIndexOfMessageExtraData1);
            }
            final String _tmpMessage_extra_data_2;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData2)) {
              _tmpMessage_extra_data_2 = null;
            } else {
              _tmpMessage_extra_data_2 = _cursor.getString(_cursorIndexOfMessageExtraData2);
            }
            final String _tmpMessage_extra_data_3;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData3)) {
              _tmpMessage_extra_data_3 = null;
            } else {
              _tmpMessage_extra_data_3 = _cursor.getString(_cursorIndexOfMessageExtraData3);
            }
            final String _tmpMessage_extra_data_4;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData4)) {
              _tmpMessage_extra_data_4 = null;
            } else {
              _tmpMessage_extra_data_4 = _cursor.getString(_cursorIndexOfMessageExtraData4);
            }
            // The twenty-three values are passed by position in column order, so the
            // XMPPContactTable constructor's parameter order has to match the column list, or
            // values land in the wrong fields.
            _item = new XMPPContactTable(_tmpOpponent_last_message_id,_tmpOpponent_uuid,_tmpOpponent_name,_tmpOpponent_phoneNumber,_tmpOpponentImage_url,_tmpOpponent_last_message,_tmpOpponent_last_message_type,_tmpOpponent_last_message_delivery_status,_tmpOpponent_last_message_time,_tmpOpponent_unread_message_count,_tmpOpponent_last_message_user_uuid,_tmpOpponent_type,_tmpGroup_image_url,_tmpGroup_name,_tmpGroup_users,_tmpIsGroupBookMarked,_tmpIsLeftGroup,_tmpGroup_created_at,_tmpGroup_owner_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor even if reading a row threw, before the error reaches
          // the subscriber.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the uuid of every row whose opponent_type is the text '2', including groups marked as
  // left, since this query does not look at is_left_group.
  @Override
  public Single<List<String>> getAllGroupUuid() {
    final String _sql = "SELECT opponent_uuid FROM contact_table WHERE opponent_type = '2'";
    // No arguments, so the pooled query is acquired with zero slots and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Column 0 is the only selected column; a NULL uuid is added to the list as null
            // rather than skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows for one uuid as a list, so no match gives an empty list instead of the
  // EmptyResultSetException that the single-value reads raise.
  @Override
  public Single<List<XMPPContactTable>> getDataForuuid(final String userId) {
    final String _sql = "SELECT * FROM contact_table WHERE opponent_uuid= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound at call time; a null userId matches no row and the Single emits an empty list.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<List<XMPPContactTable>>() {
      @Override
      public List<XMPPContactTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOpponentLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_id");
          final int _cursorIndexOfOpponentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_uuid");
          final int _cursorIndexOfOpponentName = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_name");
          final int _cursorIndexOfOpponentPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_phoneNumber");
          final int _cursorIndexOfOpponentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_image_url");
          final int _cursorIndexOfOpponentLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message");
          final int _cursorIndexOfOpponentLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_type");
          final int _cursorIndexOfOpponentLastMessageDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_delivery_status");
          final int _cursorIndexOfOpponentLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_time");
          final int _cursorIndexOfOpponentUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_unread_message_count");
          final int _cursorIndexOfOpponentLastMessageUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_user_uuid");
          final int _cursorIndexOfOpponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_type");
          final int _cursorIndexOfGroupImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_image_url");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfGroupUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "group_users");
          final int _cursorIndexOfIsGroupBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_bookmarked");
          final int _cursorIndexOfIsLeftGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_left_group");
          final int _cursorIndexOfGroupCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "group_created_at");
          final int _cursorIndexOfGroupOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_owner_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          // Mapping is identical to getDataForGroupName; only the WHERE column differs.
          final List<XMPPContactTable> _result = new ArrayList<XMPPContactTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPContactTable _item;
            final String _tmpOpponent_last_message_id;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageId)) {
              _tmpOpponent_last_message_id = null;
            } else {
              _tmpOpponent_last_message_id = _cursor.getString(_cursorIndexOfOpponentLastMessageId);
            }
            final String _tmpOpponent_uuid;
            if (_cursor.isNull(_cursorIndexOfOpponentUuid)) {
              _tmpOpponent_uuid = null;
            } else {
              _tmpOpponent_uuid = _cursor.getString(_cursorIndexOfOpponentUuid);
            }
            final String _tmpOpponent_name;
            if (_cursor.isNull(_cursorIndexOfOpponentName)) {
              _tmpOpponent_name = null;
            } else {
              _tmpOpponent_name = _cursor.getString(_cursorIndexOfOpponentName);
            }
            final String _tmpOpponent_phoneNumber;
            if (_cursor.isNull(_cursorIndexOfOpponentPhoneNumber)) {
              _tmpOpponent_phoneNumber = null;
            } else {
              _tmpOpponent_phoneNumber = _cursor.getString(_cursorIndexOfOpponentPhoneNumber);
            }
            final String _tmpOpponentImage_url;
            if (_cursor.isNull(_cursorIndexOfOpponentImageUrl)) {
              _tmpOpponentImage_url = null;
            } else {
              _tmpOpponentImage_url = _cursor.getString(_cursorIndexOfOpponentImageUrl);
            }
            final String _tmpOpponent_last_message;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessage)) {
              _tmpOpponent_last_message = null;
            } else {
              _tmpOpponent_last_message = _cursor.getString(_cursorIndexOfOpponentLastMessage);
            }
            final Integer _tmpOpponent_last_message_type;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageType)) {
              _tmpOpponent_last_message_type = null;
            } else {
              _tmpOpponent_last_message_type = _cursor.getInt(_cursorIndexOfOpponentLastMessageType);
            }
            final Integer _tmpOpponent_last_message_delivery_status;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageDeliveryStatus)) {
              _tmpOpponent_last_message_delivery_status = null;
            } else {
              _tmpOpponent_last_message_delivery_status = _cursor.getInt(_cursorIndexOfOpponentLastMessageDeliveryStatus);
            }
            final String _tmpOpponent_last_message_time;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageTime)) {
              _tmpOpponent_last_message_time = null;
            } else {
              _tmpOpponent_last_message_time = _cursor.getString(_cursorIndexOfOpponentLastMessageTime);
            }
            final int _tmpOpponent_unread_message_count;
            _tmpOpponent_unread_message_count = _cursor.getInt(_cursorIndexOfOpponentUnreadMessageCount);
            final String _tmpOpponent_last_message_user_uuid;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageUserUuid)) {
              _tmpOpponent_last_message_user_uuid = null;
            } else {
              _tmpOpponent_last_message_user_uuid = _cursor.getString(_cursorIndexOfOpponentLastMessageUserUuid);
            }
            final String _tmpOpponent_type;
            if (_cursor.isNull(_cursorIndexOfOpponentType)) {
              _tmpOpponent_type = null;
            } else {
              _tmpOpponent_type = _cursor.getString(_cursorIndexOfOpponentType);
            }
            final String _tmpGroup_image_url;
            if (_cursor.isNull(_cursorIndexOfGroupImageUrl)) {
              _tmpGroup_image_url = null;
            } else {
              _tmpGroup_image_url = _cursor.getString(_cursorIndexOfGroupImageUrl);
            }
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroup_users;
            if (_cursor.isNull(_cursorIndexOfGroupUsers)) {
              _tmpGroup_users = null;
            } else {
              _tmpGroup_users = _cursor.getString(_cursorIndexOfGroupUsers);
            }
            final String _tmpIsGroupBookMarked;
            if (_cursor.isNull(_cursorIndexOfIsGroupBookMarked)) {
              _tmpIsGroupBookMarked = null;
            } else {
              _tmpIsGroupBookMarked = _cursor.getString(_cursorIndexOfIsGroupBookMarked);
            }
            final String _tmpIsLeftGroup;
            if (_cursor.isNull(_cursorIndexOfIsLeftGroup)) {
              _tmpIsLeftGroup = null;
            } else {
              _tmpIsLeftGroup = _cursor.getString(_cursorIndexOfIsLeftGroup);
            }
            final long _tmpGroup_created_at;
            _tmpGroup_created_at = _cursor.getLong(_cursorIndexOfGroupCreatedAt);
            final String _tmpGroup_owner_uuid;
            if (_cursor.isNull(_cursorIndexOfGroupOwnerUuid)) {
              _tmpGroup_owner_uuid = null;
            } else {
              _tmpGroup_owner_uuid = _cursor.getString(_cursorIndexOfGroupOwnerUuid);
            }
            final String _tmpMessage_extra_data_1;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData1)) {
              _tmpMessage_extra_data_1 = null;
            } else {
              _tmpMessage_extra_data_1 = _cursor.getString(_cursorIndexOfMessageExtraData1);
            }
            final String _tmpMessage_extra_data_2;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData2)) {
              _tmpMessage_extra_data_2 = null;
            } else {
              _tmpMessage_extra_data_2 = _cursor.getString(_cursorIndexOfMessageExtraData2);
            }
            final String _tmpMessage_extra_data_3;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData3)) {
              _tmpMessage_extra_data_3 = null;
            } else {
              _tmpMessage_extra_data_3 = _cursor.getString(_cursorIndexOfMessageExtraData3);
            }
            final String _tmpMessage_extra_data_4;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData4)) {
              _tmpMessage_extra_data_4 = null;
            } else {
              _tmpMessage_extra_data_4 = _cursor.getString(_cursorIndexOfMessageExtraData4);
            }
            // Positional construction again; each of the four full-row reads must stay in step
            // with the entity constructor.
            _item = new XMPPContactTable(_tmpOpponent_last_message_id,_tmpOpponent_uuid,_tmpOpponent_name,_tmpOpponent_phoneNumber,_tmpOpponentImage_url,_tmpOpponent_last_message,_tmpOpponent_last_message_type,_tmpOpponent_last_message_delivery_status,_tmpOpponent_last_message_time,_tmpOpponent_unread_message_count,_tmpOpponent_last_message_user_uuid,_tmpOpponent_type,_tmpGroup_image_url,_tmpGroup_name,_tmpGroup_users,_tmpIsGroupBookMarked,_tmpIsLeftGroup,_tmpGroup_created_at,_tmpGroup_owner_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the last-message time of every contact that has one. Rows blanked by
  // updateLastMessageTimeForId hold '' and are left out, and rows with NULL time are also left
  // out, because NULL != '' is not true in SQL.
  @Override
  public Single<List<String>> getLastMessageTimeForGroup() {
    // The filter only drops empty and NULL times; it does not look at opponent_type, so one-to-one
    // contacts are included along with groups.
    final String _sql = "SELECT opponent_last_message_time FROM contact_table WHERE opponent_last_message_time !='' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Since the WHERE clause rejects NULL times, this branch does not add null items for
            // this query.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the last-message time for one uuid. A contact blanked by updateLastMessageTimeForId
  // yields "" because '' is not NULL; a missing row or a NULL time fails the Single.
  @Override
  public Single<String> getLastMessageTimeForGroup(final String opponent_uuid) {
    final String _sql = "SELECT opponent_last_message_time FROM contact_table WHERE opponent_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (opponent_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opponent_uuid);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read; if several rows share the uuid, the rest are ignored.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // A Single cannot emit null, so both no row and a NULL value become an
          // EmptyResultSetException delivered as onError, with the SQL text in the message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns groups the user has not left: opponent_type must be the text '2' and is_left_group
  // exactly 'false'. A row with NULL in is_left_group is excluded too, since NULL = 'false' is not
  // true.
  @Override
  public Single<List<XMPPContactTable>> getGroupList() {
    final String _sql = "SELECT * FROM contact_table WHERE opponent_type= '2' AND is_left_group = 'false'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<XMPPContactTable>>() {
      @Override
      public List<XMPPContactTable> call() throws Exception {
        // Same full-row mapping as the other list reads; an empty match yields an empty list, not
        // an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOpponentLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_id");
          final int _cursorIndexOfOpponentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_uuid");
          final int _cursorIndexOfOpponentName = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_name");
          final int _cursorIndexOfOpponentPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_phoneNumber");
          final int _cursorIndexOfOpponentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_image_url");
          final int _cursorIndexOfOpponentLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message");
          final int _cursorIndexOfOpponentLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_type");
          final int _cursorIndexOfOpponentLastMessageDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_delivery_status");
          final int _cursorIndexOfOpponentLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_time");
          final int _cursorIndexOfOpponentUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_unread_message_count");
          final int _cursorIndexOfOpponentLastMessageUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_user_uuid");
          final int _cursorIndexOfOpponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_type");
          final int _cursorIndexOfGroupImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_image_url");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfGroupUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "group_users");
          final int _cursorIndexOfIsGroupBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_bookmarked");
          final int _cursorIndexOfIsLeftGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_left_group");
          final int _cursorIndexOfGroupCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "group_created_at");
          final int _cursorIndexOfGroupOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_owner_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPContactTable> _result = new ArrayList<XMPPContactTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPContactTable _item;
            final String _tmpOpponent_last_message_id;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageId)) {
              _tmpOpponent_last_message_id = null;
            } else {
              _tmpOpponent_last_message_id = _cursor.getString(_cursorIndexOfOpponentLastMessageId);
            }
            final String _tmpOpponent_uuid;
            if (_cursor.isNull(_cursorIndexOfOpponentUuid)) {
              _tmpOpponent_uuid = null;
            } else {
              _tmpOpponent_uuid = _cursor.getString(_cursorIndexOfOpponentUuid);
            }
            final String _tmpOpponent_name;
            if (_cursor.isNull(_cursorIndexOfOpponentName)) {
              _tmpOpponent_name = null;
            } else {
              _tmpOpponent_name = _cursor.getString(_cursorIndexOfOpponentName);
            }
            final String _tmpOpponent_phoneNumber;
            if (_cursor.isNull(_cursorIndexOfOpponentPhoneNumber)) {
              _tmpOpponent_phoneNumber = null;
            } else {
              _tmpOpponent_phoneNumber = _cursor.getString(_cursorIndexOfOpponentPhoneNumber);
            }
            final String _tmpOpponentImage_url;
            if (_cursor.isNull(_cursorIndexOfOpponentImageUrl)) {
              _tmpOpponentImage_url = null;
            } else {
              _tmpOpponentImage_url = _cursor.getString(_cursorIndexOfOpponentImageUrl);
            }
            final String _tmpOpponent_last_message;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessage)) {
              _tmpOpponent_last_message = null;
            } else {
              _tmpOpponent_last_message = _cursor.getString(_cursorIndexOfOpponentLastMessage);
            }
            final Integer _tmpOpponent_last_message_type;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageType)) {
              _tmpOpponent_last_message_type = null;
            } else {
              _tmpOpponent_last_message_type = _cursor.getInt(_cursorIndexOfOpponentLastMessageType);
            }
            final Integer _tmpOpponent_last_message_delivery_status;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageDeliveryStatus)) {
              _tmpOpponent_last_message_delivery_status = null;
            } else {
              _tmpOpponent_last_message_delivery_status = _cursor.getInt(_cursorIndexOfOpponentLastMessageDeliveryStatus);
            }
            final String _tmpOpponent_last_message_time;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageTime)) {
              _tmpOpponent_last_message_time = null;
            } else {
              _tmpOpponent_last_message_time = _cursor.getString(_cursorIndexOfOpponentLastMessageTime);
            }
            final int _tmpOpponent_unread_message_count;
            _tmpOpponent_unread_message_count = _cursor.getInt(_cursorIndexOfOpponentUnreadMessageCount);
            final String _tmpOpponent_last_message_user_uuid;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageUserUuid)) {
              _tmpOpponent_last_message_user_uuid = null;
            } else {
              _tmpOpponent_last_message_user_uuid = _cursor.getString(_cursorIndexOfOpponentLastMessageUserUuid);
            }
            final String _tmpOpponent_type;
            if (_cursor.isNull(_cursorIndexOfOpponentType)) {
              _tmpOpponent_type = null;
            } else {
              _tmpOpponent_type = _cursor.getString(_cursorIndexOfOpponentType);
            }
            final String _tmpGroup_image_url;
            if (_cursor.isNull(_cursorIndexOfGroupImageUrl)) {
              _tmpGroup_image_url = null;
            } else {
              _tmpGroup_image_url = _cursor.getString(_cursorIndexOfGroupImageUrl);
            }
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroup_users;
            if (_cursor.isNull(_cursorIndexOfGroupUsers)) {
              _tmpGroup_users = null;
            } else {
              _tmpGroup_users = _cursor.getString(_cursorIndexOfGroupUsers);
            }
            final String _tmpIsGroupBookMarked;
            if (_cursor.isNull(_cursorIndexOfIsGroupBookMarked)) {
              _tmpIsGroupBookMarked = null;
            } else {
              _tmpIsGroupBookMarked = _cursor.getString(_cursorIndexOfIsGroupBookMarked);
            }
            final String _tmpIsLeftGroup;
            if (_cursor.isNull(_cursorIndexOfIsLeftGroup)) {
              _tmpIsLeftGroup = null;
            } else {
              _tmpIsLeftGroup = _cursor.getString(_cursorIndexOfIsLeftGroup);
            }
            final long _tmpGroup_created_at;
            _tmpGroup_created_at = _cursor.getLong(_cursorIndexOfGroupCreatedAt);
            final String _tmpGroup_owner_uuid;
            if (_cursor.isNull(_cursorIndexOfGroupOwnerUuid)) {
              _tmpGroup_owner_uuid = null;
            } else {
              _tmpGroup_owner_uuid = _cursor.getString(_cursorIndexOfGroupOwnerUuid);
            }
            final String _tmpMessage_extra_data_1;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData1)) {
              _tmpMessage_extra_data_1 = null;
            } else {
              _tmpMessage_extra_data_1 = _cursor.getString(_cursorIndexOfMessageExtraData1);
            }
            final String _tmpMessage_extra_data_2;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData2)) {
              _tmpMessage_extra_data_2 = null;
            } else {
              _tmpMessage_extra_data_2 = _cursor.getString(_cursorIndexOfMessageExtraData2);
            }
            final String _tmpMessage_extra_data_3;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData3)) {
              _tmpMessage_extra_data_3 = null;
            } else {
              _tmpMessage_extra_data_3 = _cursor.getString(_cursorIndexOfMessageExtraData3);
            }
            final String _tmpMessage_extra_data_4;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData4)) {
              _tmpMessage_extra_data_4 = null;
            } else {
              _tmpMessage_extra_data_4 = _cursor.getString(_cursorIndexOfMessageExtraData4);
            }
            // Positional construction in column order, as in every full-row read here.
            _item = new XMPPContactTable(_tmpOpponent_last_message_id,_tmpOpponent_uuid,_tmpOpponent_name,_tmpOpponent_phoneNumber,_tmpOpponentImage_url,_tmpOpponent_last_message,_tmpOpponent_last_message_type,_tmpOpponent_last_message_delivery_status,_tmpOpponent_last_message_time,_tmpOpponent_unread_message_count,_tmpOpponent_last_message_user_uuid,_tmpOpponent_type,_tmpGroup_image_url,_tmpGroup_name,_tmpGroup_users,_tmpIsGroupBookMarked,_tmpIsLeftGroup,_tmpGroup_created_at,_tmpGroup_owner_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the uuids of rows with both flags exactly 'false'. updateGroupInvite or leftGroup
  // setting either flag to 'true' removes the row; NULL in either flag also keeps it out.
  @Override
  public Single<List<String>> fetchGroupInvite() {
    // The query does not filter on opponent_type, so any row whose flags are both 'false' appears,
    // whatever its type.
    final String _sql = "SELECT opponent_uuid FROM contact_table WHERE is_group_bookmarked = 'false' AND is_left_group= 'false'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the stored display name for one uuid. No row or a NULL name fails the Single with
  // EmptyResultSetException; an empty name is returned as "".
  @Override
  public Single<String> fetchUserNameForUuid(final String uuid) {
    final String _sql = "SELECT opponent_name FROM contact_table WHERE opponent_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first matching row is read.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns group_name for one uuid. For a row whose group_name is NULL, such as one never given a
  // group name, the result is the same EmptyResultSetException as for a missing row.
  @Override
  public Single<String> fetchGroupNameForUuid(final String uuid) {
    final String _sql = "SELECT group_name FROM contact_table WHERE opponent_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // First row only; a NULL column and no row both end at the exception below.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows for the conversation list, newest first. Rows with message_extra_data_4 equal
  // to 'deleted' are left out, and so are rows where that column is NULL, because NULL !=
  // 'deleted' is not true in SQL.
  @Override
  public Single<List<XMPPContactTable>> getAllData() {
    // Ordering is on the stored text of opponent_last_message_time, so values compare character by
    // character. Rows blanked to '' sort after every non-empty time in DESC order, and NULL times
    // sort last.
    final String _sql = "SELECT * FROM contact_table where message_extra_data_4 != 'deleted' AND ((SELECT COUNT(*) FROM message_table WHERE thread_id=opponent_uuid) > -1 OR opponent_type == 2) ORDER BY opponent_last_message_time DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<XMPPContactTable>>() {
      @Override
      public List<XMPPContactTable> call() throws Exception {
        // The subquery refers to message_table, so this query needs that table to exist in the
        // same database; otherwise it fails when run and the Single signals the error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOpponentLastMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_id");
          final int _cursorIndexOfOpponentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_uuid");
          final int _cursorIndexOfOpponentName = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_name");
          final int _cursorIndexOfOpponentPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_phoneNumber");
          final int _cursorIndexOfOpponentImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_image_url");
          final int _cursorIndexOfOpponentLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message");
          final int _cursorIndexOfOpponentLastMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_type");
          final int _cursorIndexOfOpponentLastMessageDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_delivery_status");
          final int _cursorIndexOfOpponentLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_time");
          final int _cursorIndexOfOpponentUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_unread_message_count");
          final int _cursorIndexOfOpponentLastMessageUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_last_message_user_uuid");
          final int _cursorIndexOfOpponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_type");
          final int _cursorIndexOfGroupImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "group_image_url");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfGroupUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "group_users");
          final int _cursorIndexOfIsGroupBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_bookmarked");
          final int _cursorIndexOfIsLeftGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_left_group");
          final int _cursorIndexOfGroupCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "group_created_at");
          final int _cursorIndexOfGroupOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_owner_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPContactTable> _result = new ArrayList<XMPPContactTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPContactTable _item;
            final String _tmpOpponent_last_message_id;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageId)) {
              _tmpOpponent_last_message_id = null;
            } else {
              _tmpOpponent_last_message_id = _cursor.getString(_cursorIndexOfOpponentLastMessageId);
            }
            final String _tmpOpponent_uuid;
            if (_cursor.isNull(_cursorIndexOfOpponentUuid)) {
              _tmpOpponent_uuid = null;
            } else {
              _tmpOpponent_uuid = _cursor.getString(_cursorIndexOfOpponentUuid);
            }
            final String _tmpOpponent_name;
            if (_cursor.isNull(_cursorIndexOfOpponentName)) {
              _tmpOpponent_name = null;
            } else {
              _tmpOpponent_name = _cursor.getString(_cursorIndexOfOpponentName);
            }
            final String _tmpOpponent_phoneNumber;
            if (_cursor.isNull(_cursorIndexOfOpponentPhoneNumber)) {
              _tmpOpponent_phoneNumber = null;
            } else {
              _tmpOpponent_phoneNumber = _cursor.getString(_cursorIndexOfOpponentPhoneNumber);
            }
            final String _tmpOpponentImage_url;
            if (_cursor.isNull(_cursorIndexOfOpponentImageUrl)) {
              _tmpOpponentImage_url = null;
            } else {
              _tmpOpponentImage_url = _cursor.getString(_cursorIndexOfOpponentImageUrl);
            }
            final String _tmpOpponent_last_message;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessage)) {
              _tmpOpponent_last_message = null;
            } else {
              _tmpOpponent_last_message = _cursor.getString(_cursorIndexOfOpponentLastMessage);
            }
            final Integer _tmpOpponent_last_message_type;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageType)) {
              _tmpOpponent_last_message_type = null;
            } else {
              _tmpOpponent_last_message_type = _cursor.getInt(_cursorIndexOfOpponentLastMessageType);
            }
            final Integer _tmpOpponent_last_message_delivery_status;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageDeliveryStatus)) {
              _tmpOpponent_last_message_delivery_status = null;
            } else {
              _tmpOpponent_last_message_delivery_status = _cursor.getInt(_cursorIndexOfOpponentLastMessageDeliveryStatus);
            }
            final String _tmpOpponent_last_message_time;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageTime)) {
              _tmpOpponent_last_message_time = null;
            } else {
              _tmpOpponent_last_message_time = _cursor.getString(_cursorIndexOfOpponentLastMessageTime);
            }
            final int _tmpOpponent_unread_message_count;
            _tmpOpponent_unread_message_count = _cursor.getInt(_cursorIndexOfOpponentUnreadMessageCount);
            final String _tmpOpponent_last_message_user_uuid;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageUserUuid)) {
              _tmpOpponent_last_message_user_uuid = null;
            } else {
              _tmpOpponent_last_message_user_uuid = _cursor.getString(_cursorIndexOfOpponentLastMessageUserUuid);
            }
            final String _tmpOpponent_type;
            if (_cursor.isNull(_cursorIndexOfOpponentType)) {
              _tmpOpponent_type = null;
            } else {
              _tmpOpponent_type = _cursor.getString(_cursorIndexOfOpponentType);
            }
            final String _tmpGroup_image_url;
            if (_cursor.isNull(_cursorIndexOfGroupImageUrl)) {
              _tmpGroup_image_url = null;
            } else {
              _tmpGroup_image_url = _cursor.getString(_cursorIndexOfGroupImageUrl);
            }
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroup_users;
            if (_cursor.isNull(_cursorIndexOfGroupUsers)) {
              _tmpGroup_users = null;
            } else {
              _tmpGroup_users = _cursor.getString(_cursorIndexOfGroupUsers);
            }
            final String _tmpIsGroupBookMarked;
            if (_cursor.isNull(_cursorIndexOfIsGroupBookMarked)) {
              _tmpIsGroupBookMarked = null;
            } else {
              _tmpIsGroupBookMarked = _cursor.getString(_cursorIndexOfIsGroupBookMarked);
            }
            final String _tmpIsLeftGroup;
            if (_cursor.isNull(_cursorIndexOfIsLeftGroup)) {
              _tmpIsLeftGroup = null;
            } else {
              _tmpIsLeftGroup = _cursor.getString(_cursorIndexOfIsLeftGroup);
            }
            final long _tmpGroup_created_at;
            _tmpGroup_created_at = _cursor.getLong(_cursorIndexOfGroupCreatedAt);
            final String _tmpGroup_owner_uuid;
            if (_cursor.isNull(_cursorIndexOfGroupOwnerUuid)) {
              _tmpGroup_owner_uuid = null;
            } else {
              _tmpGroup_owner_uuid = _cursor.getString(_cursorIndexOfGroupOwnerUuid);
            }
            final String _tmpMessage_extra_data_1;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData1)) {
              _tmpMessage_extra_data_1 = null;
            } else {
              _tmpMessage_extra_data_1 = _cursor.getString(_cursorIndexOfMessageExtraData1);
            }
            final String _tmpMessage_extra_data_2;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData2)) {
              _tmpMessage_extra_data_2 = null;
            } else {
              _tmpMessage_extra_data_2 = _cursor.getString(_cursorIndexOfMessageExtraData2);
            }
            final String _tmpMessage_extra_data_3;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData3)) {
              _tmpMessage_extra_data_3 = null;
            } else {
              _tmpMessage_extra_data_3 = _cursor.getString(_cursorIndexOfMessageExtraData3);
            }
            final String _tmpMessage_extra_data_4;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData4)) {
              _tmpMessage_extra_data_4 = null;
            } else {
              _tmpMessage_extra_data_4 = _cursor.getString(_cursorIndexOfMessageExtraData4);
            }
            // Positional construction in column order, as in the other full-row reads.
            _item = new XMPPContactTable(_tmpOpponent_last_message_id,_tmpOpponent_uuid,_tmpOpponent_name,_tmpOpponent_phoneNumber,_tmpOpponentImage_url,_tmpOpponent_last_message,_tmpOpponent_last_message_type,_tmpOpponent_last_message_delivery_status,_tmpOpponent_last_message_time,_tmpOpponent_unread_message_count,_tmpOpponent_last_message_user_uuid,_tmpOpponent_type,_tmpGroup_image_url,_tmpGroup_name,_tmpGroup_users,_tmpIsGroupBookMarked,_tmpIsLeftGroup,_tmpGroup_created_at,_tmpGroup_owner_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Counts every row in contact_table, including left, hidden and blanked rows.
  @Override
  public Single<Integer> getCount() {
    final String _sql = "SELECT count(*) FROM contact_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always returns exactly one non-null row, so for this query the empty-result
          // branch and the exception are not reached, and an empty table gives 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Counts contacts that have unread messages, not the messages themselves. For example, three
  // visible rows with counts 2, 5 and 0 give 2, because COUNT counts the two rows that pass the !=
  // 0 filter.
  @Override
  public Single<Integer> getTotalUnreadCount() {
    // Rows with message_extra_data_4 equal to 'deleted' or NULL are excluded, the same visibility
    // rule getAllData uses.
    final String _sql = "SELECT COUNT(opponent_unread_message_count) from contact_table WHERE opponent_unread_message_count != 0 AND message_extra_data_4 != 'deleted' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always yields one row with a number, so an empty table or no match gives 0 and
          // not the exception.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL as fetchGroupNameForUuid and behaves identically: a group name for the uuid,
  // or EmptyResultSetException when the row is missing or group_name is NULL.
  @Override
  public Single<String> getgroupnameForGroup(final String uuid) {
    final String _sql = "SELECT group_name FROM contact_table WHERE opponent_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // First row only; both a NULL group_name and no row end at the exception below.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every mapped column here is read and written as String, Integer,
  // int or long, so no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
