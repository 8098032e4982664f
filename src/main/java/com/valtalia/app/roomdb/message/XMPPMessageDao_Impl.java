/*
 * Stores and reads chat messages in the SQLite table message_table through Room, plus one lookup
 * in contact_table. Each write wraps either an entity adapter or a prepared statement in a
 * Completable. When subscribed, that Completable opens a transaction, runs the statement, marks
 * success and ends the transaction. Statements built once in the constructor are borrowed with
 * acquire and handed back with release. Each read binds its arguments when the method is called
 * into a pooled RoomSQLiteQuery and returns a Single whose callable walks a cursor, turning every
 * row into an XMPPMessageTable (or XMPPContactTable) with SQL NULL text mapped to Java null;
 * loadAllMessage instead returns a paging factory whose sources reload when message_table changes,
 * and no database work happens until something subscribes or pages.
 */
package com.valtalia.app.roomdb.message;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtalia.app.roomdb.chat.XMPPContactTable;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for every member below, so warnings from new code
 * added to this class will be hidden as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class XMPPMessageDao_Impl implements XMPPMessageDao {
  // The one database that every adapter, shared statement, transaction and query in this class
  // runs against; it is set in the constructor and never replaced.
  private final RoomDatabase __db;

  // Insertion adapter whose SQL uses INSERT OR REPLACE; only insert uses it, so a stored row that
  // clashes on a key is replaced by the new one.
  private final EntityInsertionAdapter<XMPPMessageTable> __insertionAdapterOfXMPPMessageTable;

  // Insertion adapter whose SQL uses INSERT OR IGNORE; only insertMessages uses it, so a row whose
  // key is already stored is skipped and the stored row is left exactly as it was.
  private final EntityInsertionAdapter<XMPPMessageTable> __insertionAdapterOfXMPPMessageTableIgnore;

  // Update adapter used by update; it rewrites every column of the row whose message_id equals the
  // entity's own message_id.
  private final EntityDeletionOrUpdateAdapter<XMPPMessageTable> __updateAdapterOfXMPPMessageTable;

  // Exact-match delete on message_id; only delete borrows it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Unfiltered DELETE on message_table, used by nukeTable.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Delete that matches on thread_id, used by clearDataForMessageId.
  private final SharedSQLiteStatement __preparedStmtOfClearDataForMessageId;

  // Holds the same SQL as __preparedStmtOfDelete but in a separate holder. deleteMessage and
  // deletePinnedMessage both borrow it through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessage;

  // Delete that matches message_id with LIKE rather than with =, used by deleteMessageForPoll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageForPoll;

  // Statement that rewrites message_type for one message_id, used by recallMessage.
  private final SharedSQLiteStatement __preparedStmtOfRecallMessage;

  // Statement that overwrites deliver_ids for one message_id, used by deliveredMessage.
  private final SharedSQLiteStatement __preparedStmtOfDeliveredMessage;

  // Statement that sets is_pin on rows whose message_id matches a LIKE pattern, used by
  // pinUnpinMessage.
  private final SharedSQLiteStatement __preparedStmtOfPinUnpinMessage;

  // Statement that writes message_extra_data_1 for one message_id, used by updatePollMessage.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePollMessage;

  // Statement that writes message_extra_data_2 and message_type together for one message_id, used
  // by updatePollExpireMessage.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePollExpireMessage;

  // Statement that sets message_extra_data on rows found by their message_extra_data_1 value, used
  // by updateCallConferenceMessage.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCallConferenceMessage;

  // Statement that rewrites sender_message_id and receiver_message_id of one message, used by
  // updateSenderWhenRecallForScheduleMessage.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSenderWhenRecallForScheduleMessage;

  // Builds every adapter and shared statement once. No SQL is compiled here, because each holder
  // calls createQuery only when a statement is first acquired, so an error in one of the SQL
  // strings below would surface on first use, not at construction.
  public XMPPMessageDao_Impl(RoomDatabase __db) {
    // Every method reads this field. The adapters and statements below receive the same instance
    // through their constructors, so they all work on one connection pool and one transaction
    // state.
    this.__db = __db;
    // Anonymous adapter for insert. It supplies the SQL text and a binder that copies one entity's
    // twenty fields into the placeholders.
    this.__insertionAdapterOfXMPPMessageTable = new EntityInsertionAdapter<XMPPMessageTable>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns in a fixed order. The binder below must put message_id into placeholder
        // 1, thread_id into 2 and so on up to message_extra_data_4 in 20, so a new column has to
        // be added to this list and to the binder in the same position. OR REPLACE deletes any
        // stored row that clashes on a unique or primary key and then inserts the new values in
        // its place.
        return "INSERT OR REPLACE INTO `message_table` (`message_id`,`thread_id`,`sender_message_id`,`receiver_message_id`,`message_body`,`message_type`,`message_time`,`message_extra_data`,`deliver_ids`,`read_ids`,`forward`,`is_pin`,`network_type`,`sender_image_url`,`sender_name`,`sender_uuid`,`message_extra_data_1`,`message_extra_data_2`,`message_extra_data_3`,`message_extra_data_4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before each insert. Because the compiled statement is reused
      // between entities, every placeholder is rebound each time, so no value from a previous row
      // is left behind.
      @Override
      public void bind(SupportSQLiteStatement stmt, XMPPMessageTable value) {
        // Each nullable text getter is tested first: null goes to bindNull, because the platform's
        // bindString rejects a null argument with an exception.
        if (value.getMessage_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage_id());
        }
        if (value.getThread_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThread_id());
        }
        if (value.getSender_message_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSender_message_id());
        }
        if (value.getReceiver_message_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiver_message_id());
        }
        if (value.getMessage_body() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage_body());
        }
        if (value.getMessage_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage_type());
        }
        // message_time takes bindLong and has no null branch, so this column is always stored as
        // an integer and never as NULL.
        stmt.bindLong(7, value.getMessage_time());
        if (value.getMessage_extra_data() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage_extra_data());
        }
        // deliver_ids is stored as a single string here; deliveredMessage later replaces it whole.
        if (value.getDeliver_ids() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliver_ids());
        }
        if (value.getRead_ids() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRead_ids());
        }
        // getForwarded fills the column named forward; the entity getter and the table column
        // carry different names, and the read methods map forward back through
        // _cursorIndexOfForwarded.
        if (value.getForwarded() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForwarded());
        }
        // is_pin is a text column. getAllPinnedMessage matches it against the exact string 'true',
        // so a message counts as pinned there only when this getter returns exactly that text.
        if (value.is_pin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.is_pin());
        }
        // network_type is the value getOfflineMessageData filters on with an exact match.
        if (value.getNetworkType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNetworkType());
        }
        if (value.getSender_image_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSender_image_url());
        }
        if (value.getSender_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSender_name());
        }
        // sender_uuid is stored with no link to contact_table; getUserDataForPinnedMessage looks
        // up contacts separately by opponent_uuid.
        if (value.getSender_uuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSender_uuid());
        }
        if (value.getMessage_extra_data_1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessage_extra_data_1());
        }
        if (value.getMessage_extra_data_2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMessage_extra_data_2());
        }
        if (value.getMessage_extra_data_3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMessage_extra_data_3());
        }
        if (value.getMessage_extra_data_4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage_extra_data_4());
        }
      }
    };
    // Second insertion adapter with a binder identical to the first. Only the conflict clause in
    // its SQL differs, so the two column lists and binders must change together or batch and
    // single inserts will store values in different columns.
    this.__insertionAdapterOfXMPPMessageTableIgnore = new EntityInsertionAdapter<XMPPMessageTable>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that clashes on a key is dropped without an error and the rest of
        // a batch continues. insertMessages therefore never overwrites a message that is already
        // stored, whereas insert does.
        return "INSERT OR IGNORE INTO `message_table` (`message_id`,`thread_id`,`sender_message_id`,`receiver_message_id`,`message_body`,`message_type`,`message_time`,`message_extra_data`,`deliver_ids`,`read_ids`,`forward`,`is_pin`,`network_type`,`sender_image_url`,`sender_name`,`sender_uuid`,`message_extra_data_1`,`message_extra_data_2`,`message_extra_data_3`,`message_extra_data_4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbering here must match the column list in the OR IGNORE statement above.
      @Override
      public void bind(SupportSQLiteStatement stmt, XMPPMessageTable value) {
        if (value.getMessage_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage_id());
        }
        if (value.getThread_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThread_id());
        }
        if (value.getSender_message_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSender_message_id());
        }
        if (value.getReceiver_message_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiver_message_id());
        }
        if (value.getMessage_body() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage_body());
        }
        if (value.getMessage_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage_type());
        }
        // Placeholder 7 is message_time, bound as a long to match the integer read back with
        // getLong in every query method.
        stmt.bindLong(7, value.getMessage_time());
        if (value.getMessage_extra_data() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage_extra_data());
        }
        if (value.getDeliver_ids() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliver_ids());
        }
        if (value.getRead_ids() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRead_ids());
        }
        if (value.getForwarded() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForwarded());
        }
        if (value.is_pin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.is_pin());
        }
        if (value.getNetworkType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNetworkType());
        }
        if (value.getSender_image_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSender_image_url());
        }
        if (value.getSender_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSender_name());
        }
        if (value.getSender_uuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSender_uuid());
        }
        if (value.getMessage_extra_data_1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessage_extra_data_1());
        }
        if (value.getMessage_extra_data_2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMessage_extra_data_2());
        }
        if (value.getMessage_extra_data_3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMessage_extra_data_3());
        }
        if (value.getMessage_extra_data_4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage_extra_data_4());
        }
      }
    };
    // Update adapter. handle, used by update, binds one entity and runs the statement once.
    this.__updateAdapterOfXMPPMessageTable = new EntityDeletionOrUpdateAdapter<XMPPMessageTable>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders plus a twenty-first in the WHERE clause. Because message_id is
        // written back with its own value, the key does not move. OR IGNORE means a constraint
        // clash leaves that row unchanged with no error. A message_id with no matching row updates
        // nothing and inserts nothing.
        return "UPDATE OR IGNORE `message_table` SET `message_id` = ?,`thread_id` = ?,`sender_message_id` = ?,`receiver_message_id` = ?,`message_body` = ?,`message_type` = ?,`message_time` = ?,`message_extra_data` = ?,`deliver_ids` = ?,`read_ids` = ?,`forward` = ?,`is_pin` = ?,`network_type` = ?,`sender_image_url` = ?,`sender_name` = ?,`sender_uuid` = ?,`message_extra_data_1` = ?,`message_extra_data_2` = ?,`message_extra_data_3` = ?,`message_extra_data_4` = ? WHERE `message_id` = ?";
      }

      // Binds the twenty SET values in column order and then the WHERE key, so this binder fills
      // twenty-one placeholders where the insert binders fill twenty.
      @Override
      public void bind(SupportSQLiteStatement stmt, XMPPMessageTable value) {
        if (value.getMessage_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage_id());
        }
        if (value.getThread_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThread_id());
        }
        if (value.getSender_message_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSender_message_id());
        }
        if (value.getReceiver_message_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReceiver_message_id());
        }
        if (value.getMessage_body() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessage_body());
        }
        if (value.getMessage_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage_type());
        }
        // Placeholder 7 again carries message_time, so update rewrites the timestamp along with
        // the rest of the row.
        stmt.bindLong(7, value.getMessage_time());
        if (value.getMessage_extra_data() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage_extra_data());
        }
        if (value.getDeliver_ids() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeliver_ids());
        }
        if (value.getRead_ids() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRead_ids());
        }
        if (value.getForwarded() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getForwarded());
        }
        if (value.is_pin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.is_pin());
        }
        if (value.getNetworkType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNetworkType());
        }
        if (value.getSender_image_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSender_image_url());
        }
        if (value.getSender_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSender_name());
        }
        if (value.getSender_uuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSender_uuid());
        }
        if (value.getMessage_extra_data_1() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMessage_extra_data_1());
        }
        if (value.getMessage_extra_data_2() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMessage_extra_data_2());
        }
        if (value.getMessage_extra_data_3() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMessage_extra_data_3());
        }
        if (value.getMessage_extra_data_4() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMessage_extra_data_4());
        }
        // Placeholder 21 is the WHERE key, bound again from getMessage_id. A null id binds NULL
        // here, and message_id = NULL is never true in SQL, so such an entity updates no row.
        if (value.getMessage_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMessage_id());
        }
      }
    };
    // Each SharedSQLiteStatement keeps one compiled statement. acquire lends it out, and an
    // acquire made while it is still lent gets a fresh statement instead, so release must follow
    // every acquire for the cached one to be reused.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match on message_id; if message_id is the table's key, at most one row is removed.
        final String _query = "DELETE FROM message_table WHERE message_id= ?";
        return _query;
      }
    };
    // Holder for the statement behind nukeTable.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of message_table is removed; other tables are untouched.
        final String _query = "DELETE FROM message_table";
        return _query;
      }
    };
    // Holder for clearDataForMessageId; its single placeholder is compared with thread_id.
    this.__preparedStmtOfClearDataForMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches thread_id, so one call removes every message in that thread.
        final String _query = "DELETE FROM message_table WHERE thread_id= ?";
        return _query;
      }
    };
    // A second holder with the same SQL as the delete statement above. Two holders let delete and
    // deleteMessage each keep their own cached statement.
    this.__preparedStmtOfDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same exact-match delete on message_id as __preparedStmtOfDelete.
        final String _query = "DELETE FROM message_table WHERE message_id= ?";
        return _query;
      }
    };
    // Holder for deleteMessageForPoll.
    this.__preparedStmtOfDeleteMessageForPoll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is a LIKE pattern. A % or _ inside it acts as a wildcard, and SQLite's LIKE
        // ignores ASCII letter case by default, so one call can remove several rows; for example,
        // 'ab%' would remove every row whose message_id starts with ab or AB.
        final String _query = "DELETE FROM message_table WHERE message_id like ?";
        return _query;
      }
    };
    // Holder for recallMessage.
    this.__preparedStmtOfRecallMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets message_type to the text '24' and changes nothing else, so the body and all extra
        // data stay in the row. getAllPinnedMessage and getMessageBeforeLastMessage filter that
        // value out, so a recalled row drops out of both.
        final String _query = "UPDATE message_table SET message_type = '24'  WHERE message_id = ?";
        return _query;
      }
    };
    // Holder for deliveredMessage.
    this.__preparedStmtOfDeliveredMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces deliver_ids with the string given. Any merge with the stored value has to be
        // done by the caller before this runs, because nothing here reads the old value.
        final String _query = "UPDATE message_table SET deliver_ids=? WHERE message_id= ?";
        return _query;
      }
    };
    // Holder for pinUnpinMessage.
    this.__preparedStmtOfPinUnpinMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the other single-message updates, this one matches message_id with LIKE, so
        // wildcards and case folding apply and several rows can be pinned or unpinned by one call.
        final String _query = "UPDATE message_table SET is_pin = ? WHERE message_id like ?";
        return _query;
      }
    };
    // Holder for updatePollMessage.
    this.__preparedStmtOfUpdatePollMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites message_extra_data_1 of one message; the other extra-data columns keep their
        // values.
        final String _query = "UPDATE message_table SET message_extra_data_1 =?  WHERE message_id = ?";
        return _query;
      }
    };
    // Holder for updatePollExpireMessage.
    this.__preparedStmtOfUpdatePollExpireMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes two columns in one statement, so the new extra data and the new type always land
        // in the same commit.
        final String _query = "UPDATE message_table SET message_extra_data_2 =?, message_type =?  WHERE message_id = ?";
        return _query;
      }
    };
    // Holder for updateCallConferenceMessage.
    this.__preparedStmtOfUpdateCallConferenceMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no thread or id filter. Every row whose message_extra_data_1 equals the key and
        // whose message_type is '22' receives the new message_extra_data, across all threads.
        final String _query = "UPDATE message_table SET message_extra_data =?  WHERE message_extra_data_1 = ? AND message_type = '22'";
        return _query;
      }
    };
    // Holder for updateSenderWhenRecallForScheduleMessage.
    this.__preparedStmtOfUpdateSenderWhenRecallForScheduleMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites both id columns of one message, found by exact message_id. A null for either
        // value stores NULL in that column.
        final String _query = "UPDATE message_table SET sender_message_id =?, receiver_message_id =? WHERE message_id = ?";
        return _query;
      }
    };
  }

  // Nothing touches the database until the returned Completable is subscribed. Each subscription
  // runs the insert again; OR REPLACE keeps a repeat from adding a second row with the same key.
  @Override
  public Completable insert(final XMPPMessageTable xmppMessageTable) {
    // fromCallable defers the work to subscription time and turns any exception from the callable
    // into an onError signal.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction starts before the insert so that the write and any rollback happen as
        // one unit. Room rejects this call on the main thread unless the database was built to
        // allow main-thread queries, so subscribers need a background scheduler.
        __db.beginTransaction();
        try {
          // Binds the entity through the OR REPLACE binder and executes it once.
          __insertionAdapterOfXMPPMessageTable.insert(xmppMessageTable);
          // Without this mark, endTransaction rolls back. If insert throws, this line is skipped
          // and the finally block then undoes the write.
          __db.setTransactionSuccessful();
          // The returned null is ignored, because a Completable signals only completion or an
          // error.
          return null;
        } finally {
          // Runs whether the insert succeeded or threw: it commits when the success mark was set
          // and rolls back otherwise.
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts the whole list inside one transaction, so if any insert throws, none of the list is
  // kept. Rows skipped by OR IGNORE do not count as failures. An empty list runs an empty
  // transaction and completes normally.
  @Override
  public Completable insertMessages(final List<XMPPMessageTable> usersMessageDataList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Iterates the list and binds each entity in turn on the one borrowed statement.
          __insertionAdapterOfXMPPMessageTableIgnore.insert(usersMessageDataList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rewrites one row completely from the entity. The changed-row count from handle is dropped, so
  // a caller cannot tell a matched row from a missing one.
  @Override
  public Completable update(final XMPPMessageTable xmppMessageTable) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity through the update binder and executes the statement once.
          __updateAdapterOfXMPPMessageTable.handle(xmppMessageTable);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Removes one row by exact message_id. Like every method below, it does its work only when the
  // Completable is subscribed.
  @Override
  public Completable delete(final String message_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire sits outside the try, so if it throws there is nothing to release. The argument
        // is bound before the transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL, and message_id = NULL is never true, so the call completes
        // without removing any row.
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        // This transaction wraps only one statement, but it still gives a commit point and a
        // rollback on error.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of affected rows, which is discarded here, so
          // deleting an id that is not stored still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The commit or rollback happens here, before the statement is handed back on the next
          // line.
          __db.endTransaction();
          // Returns the statement to its holder. If this were skipped, every later acquire would
          // have to build a new statement because the cached one would stay marked as in use.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  // Removes every row of message_table in one transaction. A subscriber sees completion only after
  // the delete commits.
  @Override
  public Completable nukeTable() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This statement has no placeholders, so nothing is bound before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        __db.beginTransaction();
        try {
          // A single DELETE with no filter; on an empty table it simply affects zero rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    });
  }

  // Marks one message as recalled by changing only its message_type. The row itself stays in the
  // table.
  @Override
  public Completable recallMessage(final String message_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the recall statement; the id is bound next as placeholder 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecallMessage.acquire();
        int _argIndex = 1;
        // A null id binds NULL and matches no row, so the Completable still completes.
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        __db.beginTransaction();
        try {
          // No check of the old type is made, so recalling an already recalled message just writes
          // the same value again.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRecallMessage.release(_stmt);
        }
      }
    });
  }

  // The parameter order differs from the placeholder order. deliver_ids goes to placeholder 1, the
  // SET value, and message_id goes to placeholder 2, the WHERE key; the binds below follow the
  // SQL, not the signature.
  @Override
  public Completable deliveredMessage(final String message_id, final String deliver_ids) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeliveredMessage.acquire();
        int _argIndex = 1;
        // A null deliver_ids stores SQL NULL in the column rather than leaving the old value.
        if (deliver_ids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, deliver_ids);
        }
        // _argIndex is reset explicitly for each placeholder, so the bind order below must match
        // the question marks in the SQL.
        _argIndex = 2;
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        // Binding is complete before the transaction begins, so the transaction covers only the
        // statement's execution.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeliveredMessage.release(_stmt);
        }
      }
    });
  }

  // is_pin binds to placeholder 1 and message_id, used as a LIKE pattern, binds to placeholder 2.
  // Storing the text 'true' makes a row appear in getAllPinnedMessage; any other value, null
  // included, keeps it out.
  @Override
  public Completable pinUnpinMessage(final String message_id, final String is_pin) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPinUnpinMessage.acquire();
        int _argIndex = 1;
        // A null is_pin stores SQL NULL, which also excludes the row from getAllPinnedMessage.
        if (is_pin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, is_pin);
        }
        _argIndex = 2;
        // A null pattern makes LIKE evaluate to NULL for every row, so nothing changes.
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        __db.beginTransaction();
        try {
          // Every row whose message_id matches the pattern receives the same is_pin value.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfPinUnpinMessage.release(_stmt);
        }
      }
    });
  }

  // Writes message_extra_data_1 of one message. The new value binds first and the id second,
  // matching the SQL rather than the parameter list.
  @Override
  public Completable updatePollMessage(final String message_id, final String message_extra_data_1) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePollMessage.acquire();
        int _argIndex = 1;
        // A null value stores SQL NULL in message_extra_data_1.
        if (message_extra_data_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_extra_data_1);
        }
        _argIndex = 2;
        // A null message_id matches no row, so the poll data is left unchanged.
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
          __preparedStmtOfUpdatePollMessage.release(_stmt);
        }
      }
    });
  }

  // Changes message_extra_data_2 and message_type of one message together. The binds go in SQL
  // order: extra data, then type, then id, which is not the parameter order.
  @Override
  public Completable updatePollExpireMessage(final String message_id, final String message_type,
      final String message_extra_data_2) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePollExpireMessage.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the first SET value, message_extra_data_2.
        if (message_extra_data_2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_extra_data_2);
        }
        _argIndex = 2;
        // Placeholder 2 is message_type. A null here stores NULL, which would then fail every
        // message_type != test in the read queries below.
        if (message_type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_type);
        }
        _argIndex = 3;
        // Placeholder 3 is the WHERE key; null matches no row.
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
          __preparedStmtOfUpdatePollExpireMessage.release(_stmt);
        }
      }
    });
  }

  // Updates rows found by their message_extra_data_1 value, not by message_id. The new
  // message_extra_data binds to placeholder 1 and the key to placeholder 2, so several rows can
  // change in one call.
  @Override
  public Completable updateCallConferenceMessage(final String message_extra_data_1,
      final String message_extra_data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCallConferenceMessage.acquire();
        int _argIndex = 1;
        // The value to write binds first because it sits in the SET clause.
        if (message_extra_data == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_extra_data);
        }
        _argIndex = 2;
        // A null key matches nothing, since message_extra_data_1 = NULL is never true.
        if (message_extra_data_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_extra_data_1);
        }
        __db.beginTransaction();
        try {
          // All matching rows change inside this one statement, so they commit or roll back
          // together.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCallConferenceMessage.release(_stmt);
        }
      }
    });
  }

  // Overwrites sender_message_id and receiver_message_id of one message. Here the parameter order
  // matches the placeholder order, and the row is located by exact message_id.
  @Override
  public Completable updateSenderWhenRecallForScheduleMessage(final String sender_message_id,
      final String receiver_message_id, final String message_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSenderWhenRecallForScheduleMessage.acquire();
        int _argIndex = 1;
        // A null sender id clears that column to NULL instead of keeping its old value.
        if (sender_message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sender_message_id);
        }
        _argIndex = 2;
        // The same holds for receiver_message_id: a null here stores NULL.
        if (receiver_message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, receiver_message_id);
        }
        _argIndex = 3;
        // The WHERE key binds last; if it is null, no row is touched.
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        __db.beginTransaction();
        try {
          // Both columns are written by one statement, so a reader never sees only one of them
          // changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSenderWhenRecallForScheduleMessage.release(_stmt);
        }
      }
    });
  }

  // The argument is compared with thread_id, so the call removes every message in that thread
  // rather than a single message. A null argument removes nothing.
  @Override
  public Completable clearDataForMessageId(final String message_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the thread-delete statement; its single placeholder is the thread key.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataForMessageId.acquire();
        int _argIndex = 1;
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        __db.beginTransaction();
        try {
          // Every matching row is removed in one statement and one commit, however many messages
          // the thread holds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDataForMessageId.release(_stmt);
        }
      }
    });
  }

  // Has the same effect as delete, an exact-match removal by message_id, but borrows the separate
  // __preparedStmtOfDeleteMessage holder.
  @Override
  public Completable deleteMessage(final String message_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrowed from the holder shared with deletePinnedMessage. If that method currently has
        // the statement, acquire builds a new one for this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
        int _argIndex = 1;
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        __db.beginTransaction();
        try {
          // A missing id affects zero rows and completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessage.release(_stmt);
        }
      }
    });
  }

  // Deletes with LIKE, so a % or _ in message_id widens the match to every row the pattern fits,
  // and letter case is ignored for ASCII.
  @Override
  public Completable deleteMessageForPoll(final String message_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrows the LIKE delete statement; the pattern is bound as placeholder 1.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageForPoll.acquire();
        int _argIndex = 1;
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        __db.beginTransaction();
        try {
          // The number of rows removed is not reported, so a caller cannot see how wide the
          // pattern reached.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessageForPoll.release(_stmt);
        }
      }
    });
  }

  // Removes the whole row by exact message_id; it does not just clear is_pin. It borrows the same
  // holder as deleteMessage and releases it in its own finally block.
  @Override
  public Completable deletePinnedMessage(final String message_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Uses the deleteMessage holder rather than a holder of its own, so both methods compete
        // for one cached statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessage.acquire();
        int _argIndex = 1;
        if (message_id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message_id);
        }
        __db.beginTransaction();
        try {
          // After this runs, a pinned row disappears from getAllPinnedMessage because the row no
          // longer exists at all.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMessage.release(_stmt);
        }
      }
    });
  }

  // Returns every row of message_table with no ORDER BY, so SQLite does not promise any row order;
  // callers that need time order must sort the list themselves.
  @Override
  public Single<List<XMPPMessageTable>> getAllMessageData() {
    // No placeholders, so the query is fully known before any subscription.
    final String _sql = "SELECT * FROM message_table";
    // Acquires a pooled query with zero arguments when the method is called, not at subscribe
    // time. It goes back to the pool only in finalize below, so every subscription reruns the same
    // query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on each subscription and emits the list. An empty table
    // yields an empty list, not an error, because the callable never returns null.
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // Runs the query with no cancellation signal, so once started the read goes on to the last
        // row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once per query by name, so the mapping does not depend on
          // the column order that SELECT * produces. A missing column throws before any row is
          // read.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          // The table column forward feeds the constructor slot that getForwarded returns,
          // matching the name mismatch in the binders.
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          // Sized from the row count so the list does not need to grow while rows are added.
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          // The cursor starts before the first row and moveToNext returns false after the last, so
          // a result with no rows skips the loop body entirely.
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            // Each text column is checked with isNull, so SQL NULL becomes Java null in the
            // entity.
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            // message_time has no null check and is read straight into a primitive long, mirroring
            // the bindLong on the write side.
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // Every argument except message_time is a String, so swapping two of them would still
            // compile and silently place values in the wrong fields. The order must match the
            // entity constructor exactly.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          // The list is returned complete; rows added to the table after this point are not
          // reflected in it.
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws. The pooled query is
          // not released here; finalize does that.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, so the time of release
      // depends on the collector and not on subscription.
      @Override
      protected void finalize() {
        // After release, the query object may be handed to another caller, so nothing may touch
        // _statement afterwards.
        _statement.release();
      }
    });
  }

  // Returns a paging factory instead of running a query. Each data source it creates pages through
  // all of message_table, newest message_time first, with no thread filter.
  @Override
  public DataSource.Factory<Integer, XMPPMessageTable> loadAllMessage() {
    // Ordered by message_time descending, so page 0 holds the newest rows of every thread mixed
    // together.
    final String _sql = "SELECT * FROM message_table ORDER BY message_time DESC";
    // One query object is acquired here and shared by every source the factory creates; each
    // source wraps it in its own count and LIMIT/OFFSET queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging layer calls create again each time the current source is invalidated.
    return new DataSource.Factory<Integer, XMPPMessageTable>() {
      @Override
      public LimitOffsetDataSource<XMPPMessageTable> create() {
        // The source listens on message_table: any write to that table invalidates it and paging
        // asks the factory for a fresh one. The false flag keeps page loads out of a transaction,
        // and the true flag registers the table observer when the source is built.
        return new LimitOffsetDataSource<XMPPMessageTable>(__db, _statement, false, true, "message_table") {
          @Override
          protected List<XMPPMessageTable> convertRows(Cursor cursor) {
            // Indices are looked up for every page, because each page arrives in a new cursor.
            final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "message_id");
            final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(cursor, "thread_id");
            final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "sender_message_id");
            final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "receiver_message_id");
            final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(cursor, "message_body");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(cursor, "message_type");
            final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(cursor, "message_time");
            final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(cursor, "message_extra_data");
            final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(cursor, "deliver_ids");
            final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(cursor, "read_ids");
            final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(cursor, "forward");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(cursor, "is_pin");
            final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(cursor, "network_type");
            final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "sender_image_url");
            final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(cursor, "sender_name");
            final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(cursor, "sender_uuid");
            final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(cursor, "message_extra_data_1");
            final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(cursor, "message_extra_data_2");
            final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(cursor, "message_extra_data_3");
            final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(cursor, "message_extra_data_4");
            // Sized to the page's row count, not to the whole table.
            final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(cursor.getCount());
            // Walks only the rows of this page; the data source has already applied the LIMIT and
            // OFFSET.
            while(cursor.moveToNext()) {
              final XMPPMessageTable _item;
              final String _tmpMessage_id;
              if (cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessage_id = null;
              } else {
                _tmpMessage_id = cursor.getString(_cursorIndexOfMessageId);
              }
              final String _tmpThread_id;
              if (cursor.isNull(_cursorIndexOfThreadId)) {
                _tmpThread_id = null;
              } else {
                _tmpThread_id = cursor.getString(_cursorIndexOfThreadId);
              }
              final String _tmpSender_message_id;
              if (cursor.isNull(_cursorIndexOfSenderMessageId)) {
                _tmpSender_message_id = null;
              } else {
                _tmpSender_message_id = cursor.getString(_cursorIndexOfSenderMessageId);
              }
              final String _tmpReceiver_message_id;
              if (cursor.isNull(_cursorIndexOfReceiverMessageId)) {
                _tmpReceiver_message_id = null;
              } else {
                _tmpReceiver_message_id = cursor.getString(_cursorIndexOfReceiverMessageId);
              }
              final String _tmpMessage_body;
              if (cursor.isNull(_cursorIndexOfMessageBody)) {
                _tmpMessage_body = null;
              } else {
                _tmpMessage_body = cursor.getString(_cursorIndexOfMessageBody);
              }
              final String _tmpMessage_type;
              if (cursor.isNull(_cursorIndexOfMessageType)) {
                _tmpMessage_type = null;
              } else {
                _tmpMessage_type = cursor.getString(_cursorIndexOfMessageType);
              }
              final long _tmpMessage_time;
              // As in the other reads, the time is read as a primitive long with no null branch.
              _tmpMessage_time = cursor.getLong(_cursorIndexOfMessageTime);
              final String _tmpMessage_extra_data;
              if (cursor.isNull(_cursorIndexOfMessageExtraData)) {
                _tmpMessage_extra_data = null;
              } else {
                _tmpMessage_extra_data = cursor.getString(_cursorIndexOfMessageExtraData);
              }
              final String _tmpDeliver_ids;
              if (cursor.isNull(_cursorIndexOfDeliverIds)) {
                _tmpDeliver_ids = null;
              } else {
                _tmpDeliver_ids = cursor.getString(_cursorIndexOfDeliverIds);
              }
              final String _tmpRead_ids;
              if (cursor.isNull(_cursorIndexOfReadIds)) {
                _tmpRead_ids = null;
              } else {
                _tmpRead_ids = cursor.getString(_cursorIndexOfReadIds);
              }
              final String _tmpForwarded;
              if (cursor.isNull(_cursorIndexOfForwarded)) {
                _tmpForwarded = null;
              } else {
                _tmpForwarded = cursor.getString(_cursorIndexOfForwarded);
              }
              final String _tmp_is_pin;
              if (cursor.isNull(_cursorIndexOfIsPin)) {
                _tmp_is_pin = null;
              } else {
                _tmp_is_pin = cursor.getString(_cursorIndexOfIsPin);
              }
              final String _tmpNetworkType;
              if (cursor.isNull(_cursorIndexOfNetworkType)) {
                _tmpNetworkType = null;
              } else {
                _tmpNetworkType = cursor.getString(_cursorIndexOfNetworkType);
              }
              final String _tmpSender_image_url;
              if (cursor.isNull(_cursorIndexOfSenderImageUrl)) {
                _tmpSender_image_url = null;
              } else {
                _tmpSender_image_url = cursor.getString(_cursorIndexOfSenderImageUrl);
              }
              final String _tmpSender_name;
              if (cursor.isNull(_cursorIndexOfSenderName)) {
                _tmpSender_name = null;
              } else {
                _tmpSender_name = cursor.getString(_cursorIndexOfSenderName);
              }
              final String _tmpSender_uuid;
              if (cursor.isNull(_cursorIndexOfSenderUuid)) {
                _tmpSender_uuid = null;
              } else {
                _tmpSender_uuid = cursor.getString(_cursorIndexOfSenderUuid);
              }
              final String _tmpMessage_extra_data_1;
              if (cursor.isNull(_cursorIndexOfMessageExtraData1)) {
                _tmpMessage_extra_data_1 = null;
              } else {
                _tmpMessage_extra_data_1 = cursor.getString(_cursorIndexOfMessageExtraData1);
              }
              final String _tmpMessage_extra_data_2;
              if (cursor.isNull(_cursorIndexOfMessageExtraData2)) {
                _tmpMessage_extra_data_2 = null;
              } else {
                _tmpMessage_extra_data_2 = cursor.getString(_cursorIndexOfMessageExtraData2);
              }
              final String _tmpMessage_extra_data_3;
              if (cursor.isNull(_cursorIndexOfMessageExtraData3)) {
                _tmpMessage_extra_data_3 = null;
              } else {
                _tmpMessage_extra_data_3 = cursor.getString(_cursorIndexOfMessageExtraData3);
              }
              final String _tmpMessage_extra_data_4;
              if (cursor.isNull(_cursorIndexOfMessageExtraData4)) {
                _tmpMessage_extra_data_4 = null;
              } else {
                _tmpMessage_extra_data_4 = cursor.getString(_cursorIndexOfMessageExtraData4);
              }
              // Built with the same argument order as the other message reads, so a change to the
              // entity constructor must be applied here as well.
              _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
              _result.add(_item);
            }
            // The page list goes back to the data source, which hands it to the paging layer.
            return _result;
          }
        };
      }
    };
  }

  // Returns one thread's messages, newest first. When last_message_time is given, only strictly
  // older messages come back, which lets a caller page by time with no row limit.
  @Override
  public Single<List<XMPPMessageTable>> loadAllMessageWithPagination(final String thread_id,
      final String last_message_time) {
    // The CASE chooses the filter. With a null time the ELSE branch yields 1 and every row of the
    // thread passes; otherwise only rows with message_time below the bound time pass. For example,
    // a time of 500 keeps rows at 499 and below and drops a row at exactly 500, so rows tied at
    // the boundary are not returned again. The time is bound as text, so a numeric comparison
    // depends on message_time having numeric column affinity.
    final String _sql = "SELECT * FROM message_table WHERE thread_id=? AND CASE WHEN ? IS NOT NULL THEN message_time<? ELSE 1 END ORDER BY message_time DESC";
    // Three placeholders: the time string fills both the IS NOT NULL test and the comparison, so
    // it is bound twice below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null thread_id binds NULL, and thread_id = NULL is never true, so the list comes back
    // empty.
    if (thread_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thread_id);
    }
    _argIndex = 2;
    // Placeholder 2 feeds the IS NOT NULL test inside the CASE.
    if (last_message_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last_message_time);
    }
    _argIndex = 3;
    // Placeholder 3 feeds the comparison. It must carry the same value as placeholder 2, or the
    // test and the filter would disagree.
    if (last_message_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last_message_time);
    }
    // The arguments are bound when the method is called, so every subscription to this Single
    // reruns the same thread and time.
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // The cursor already holds only the filtered, ordered rows; the loop keeps that order in
        // the list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          // No LIMIT applies, so a null time loads the whole thread into memory at once.
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            // message_time comes back as a long even though the filter received it as a string.
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // One entity per row, added in cursor order, which is newest first here.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally whether or not mapping succeeds.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the three-argument query back to the pool; its bound values may be overwritten
        // by the next user of the pooled object.
        _statement.release();
      }
    });
  }

  // Exact match on message_id. The list holds at most one row if message_id is the table's key,
  // and it is empty for an unknown or null id.
  @Override
  public Single<List<XMPPMessageTable>> getPollMessage(final String message_id) {
    // Same filter as getDataForMessageId; only the SQL spacing differs.
    final String _sql = "SELECT * FROM message_table WHERE message_id = ?";
    // One placeholder, bound at once with the message id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Single emits an empty list.
    if (message_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message_id);
    }
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // The read runs on whatever thread subscribes; like the writes, it is meant for a
        // background scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          // Usually sized to zero or one here, since the filter is an exact key match.
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // The caller receives a list even for a single message, and has to check for emptiness
            // before reading the first element.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Frees the cursor whether the mapping finished or threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads contact_table, not message_table, and maps the rows into XMPPContactTable. Only the
  // column-to-field mapping differs from the message reads.
  @Override
  public Single<List<XMPPContactTable>> getUserDataForPinnedMessage(final String opponent_uuid) {
    // Exact match on opponent_uuid; a null uuid binds NULL and returns an empty list.
    final String _sql = "SELECT * FROM contact_table WHERE opponent_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (opponent_uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opponent_uuid);
    }
    return RxRoom.createSingle(new Callable<List<XMPPContactTable>>() {
      @Override
      public List<XMPPContactTable> call() throws Exception {
        // The query needs no transaction because it is a single SELECT.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Contact columns are looked up by name just as the message columns are, so a renamed
          // column in contact_table would throw here before any row is read.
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
          final int _cursorIndexOfIsGroupBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group_bookmarked");
          final int _cursorIndexOfIsLeftGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_left_group");
          final int _cursorIndexOfGroupCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "group_created_at");
          final int _cursorIndexOfGroupOwnerUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_owner_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          // Presized to the number of contacts found, usually at most one for a single uuid.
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
            final String _tmpOpponent_image_url;
            if (_cursor.isNull(_cursorIndexOfOpponentImageUrl)) {
              _tmpOpponent_image_url = null;
            } else {
              _tmpOpponent_image_url = _cursor.getString(_cursorIndexOfOpponentImageUrl);
            }
            final String _tmpOpponent_last_message;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessage)) {
              _tmpOpponent_last_message = null;
            } else {
              _tmpOpponent_last_message = _cursor.getString(_cursorIndexOfOpponentLastMessage);
            }
            // opponent_last_message_type and the delivery status below are Integer slots, so these
            // two keep SQL NULL as Java null by checking isNull before getInt.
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
            // opponent_last_message_time is text in this table, unlike message_time in
            // message_table, so it is read with getString.
            final String _tmpOpponent_last_message_time;
            if (_cursor.isNull(_cursorIndexOfOpponentLastMessageTime)) {
              _tmpOpponent_last_message_time = null;
            } else {
              _tmpOpponent_last_message_time = _cursor.getString(_cursorIndexOfOpponentLastMessageTime);
            }
            // opponent_unread_message_count is a primitive int and is read with no null check.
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
            final String _tmpIs_group_bookmarked;
            if (_cursor.isNull(_cursorIndexOfIsGroupBookmarked)) {
              _tmpIs_group_bookmarked = null;
            } else {
              _tmpIs_group_bookmarked = _cursor.getString(_cursorIndexOfIsGroupBookmarked);
            }
            final String _tmpIs_left_group;
            if (_cursor.isNull(_cursorIndexOfIsLeftGroup)) {
              _tmpIs_left_group = null;
            } else {
              _tmpIs_left_group = _cursor.getString(_cursorIndexOfIsLeftGroup);
            }
            // group_created_at is a primitive long and, like the unread count, is read without a
            // null check.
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
            // Twenty-three arguments in the entity's parameter order. Most slots are Strings, so
            // swapping two of them would compile unnoticed; the two Integer slots and two
            // primitive slots must stay where they are.
            _item = new XMPPContactTable(_tmpOpponent_last_message_id,_tmpOpponent_uuid,_tmpOpponent_name,_tmpOpponent_phoneNumber,_tmpOpponent_image_url,_tmpOpponent_last_message,_tmpOpponent_last_message_type,_tmpOpponent_last_message_delivery_status,_tmpOpponent_last_message_time,_tmpOpponent_unread_message_count,_tmpOpponent_last_message_user_uuid,_tmpOpponent_type,_tmpGroup_image_url,_tmpGroup_name,_tmpGroup_users,_tmpIs_group_bookmarked,_tmpIs_left_group,_tmpGroup_created_at,_tmpGroup_owner_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          // An unknown uuid gives an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of a thread, newest first, excluding one given message and the type codes
  // '18' and '24'. last_limit is the page size and offset is the number of newer matching rows to
  // skip.
  @Override
  public Single<List<XMPPMessageTable>> getMessageBeforeLastMessage(final String thread_id,
      final String last_message_id, final int last_limit, final int offset) {
    // A null last_message_id makes message_id != NULL evaluate to NULL for every row, so the page
    // is empty. Rows whose message_type is NULL are dropped too, since != against NULL is never
    // true. For example, last_limit 20 with offset 40 returns the 41st to 60th matching rows after
    // sorting.
    final String _sql = "SELECT * FROM message_table WHERE thread_id = ? AND message_id != ? AND message_type != '18' AND message_type != '24' ORDER BY message_time DESC LIMIT ? OFFSET ?";
    // Four placeholders: thread, excluded id, limit and offset, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null thread binds NULL, and the page is empty.
    if (thread_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thread_id);
    }
    _argIndex = 2;
    // Placeholder 2 is the id to leave out of the page.
    if (last_message_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, last_message_id);
    }
    _argIndex = 3;
    // The int page size binds as a long. SQLite treats a negative LIMIT as no limit at all.
    _statement.bindLong(_argIndex, last_limit);
    _argIndex = 4;
    // OFFSET counts rows that remain after the WHERE filters and the sort, so excluded rows do not
    // use up offset positions.
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // Runs the page query; no transaction is needed because it is a single SELECT.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          // Presized to the page's row count, at most last_limit when last_limit is not negative.
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // Entities are added in descending time order, as the ORDER BY in the SQL requires.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releases the cursor; the pooled query is released later in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a page of one thread with no type filter. last_limit 1 with offset 0 yields only the
  // newest message, and an unknown thread yields an empty list.
  @Override
  public Single<List<XMPPMessageTable>> getLastMessage(final String thread_id, final int last_limit,
      final int offset) {
    // Unlike getMessageBeforeLastMessage, recalled rows and every other type stay in the result.
    final String _sql = "SELECT * FROM message_table WHERE thread_id = ? ORDER BY message_time DESC LIMIT ? OFFSET ?";
    // Three placeholders: thread, limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (thread_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thread_id);
    }
    _argIndex = 2;
    // Page size as a long; 0 returns no rows, and a negative value removes the limit.
    _statement.bindLong(_argIndex, last_limit);
    _argIndex = 3;
    // Rows to skip after sorting; offset 0 starts at the newest message.
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // A single SELECT, run without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // Mapped with the same argument order as every other message read.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters by exact network_type text across all threads. A null matches nothing, since
  // network_type = NULL is never true, so rows stored with a null network_type cannot be fetched
  // by this method.
  @Override
  public Single<List<XMPPMessageTable>> getOfflineMessageData(final String network_type) {
    // No ORDER BY, so the rows come back in no promised order.
    final String _sql = "SELECT * FROM message_table WHERE network_type = ?";
    // One placeholder, for the network type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and the result is an empty list.
    if (network_type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, network_type);
    }
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // The query scans message_table for the given type across every thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              // Every row returned has this column equal to the argument, as the WHERE clause
              // requires.
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // The list holds matching messages from any thread; callers wanting one thread must
            // filter further.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Collects pinned rows from every thread, newest first. Only the exact string 'true' counts as
  // pinned, since = is case-sensitive here, and rows carrying type '24' are left out even while
  // is_pin is 'true'.
  @Override
  public Single<List<XMPPMessageTable>> getAllPinnedMessage() {
    // Both tests use literals, so the query takes no arguments. A NULL message_type fails the !=
    // test and is also dropped.
    final String _sql = "SELECT * FROM message_table WHERE is_pin = 'true' AND message_type != '24' ORDER BY message_time DESC";
    // Zero placeholders, so the pooled query is acquired with nothing to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // This runs across the whole table, not one thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            // Every row that reaches this point holds 'true' here, because the WHERE clause admits
            // nothing else.
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // The pinned list keeps descending time order from the SQL.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All rows of one thread with message_type '3'. There is no ORDER BY, so the list order is not
  // promised.
  @Override
  public Single<List<XMPPMessageTable>> getAllMediaMessageData(final String thread_id) {
    // The type is a text literal; a row storing the same value in another form, such as with
    // spaces, would not match.
    final String _sql = "SELECT * FROM message_table WHERE message_type = '3' AND thread_id = ?";
    // One placeholder, for the thread.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null thread returns an empty list.
    if (thread_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thread_id);
    }
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // A single SELECT on one thread and one type.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // Each row becomes a full entity, including the body and the extra-data columns.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All rows of one thread with message_type '6', in no promised order because there is no ORDER
  // BY.
  @Override
  public Single<List<XMPPMessageTable>> getAllFilesMessageData(final String thread_id) {
    // Same shape as the '3' query in getAllMediaMessageData, differing only in the type literal.
    final String _sql = "SELECT * FROM message_table WHERE message_type = '6' AND thread_id = ?";
    // One placeholder, for the thread key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null thread binds NULL and matches no row.
    if (thread_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thread_id);
    }
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // Mapped exactly as in the other message reads.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Filters on sender_message_id across all threads, keeping message_type '11' or '19', newest
  // first.
  @Override
  public Single<List<XMPPMessageTable>> getAllPollMessageBySenderId(final String sender_message_id) {
    // The parentheses make the OR apply before the AND; without them, a row of type '19' from any
    // sender would match as well.
    final String _sql = "SELECT * FROM message_table WHERE sender_message_id = ? AND (message_type = '11' OR message_type = '19') ORDER BY message_time DESC";
    // One placeholder, for the sender id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sender id returns an empty list.
    if (sender_message_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sender_message_id);
    }
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // The cursor holds rows of both type codes, mixed together in time order.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // Both type codes map into the same entity shape; the caller tells them apart through
            // message_type.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Exact match on message_id, the same filter as getPollMessage. It returns an empty list for an
  // unknown or null id.
  @Override
  public Single<List<XMPPMessageTable>> getDataForMessageId(final String message_id) {
    // Single placeholder compared with =, so no wildcards apply, unlike the LIKE statements above.
    final String _sql = "SELECT * FROM message_table WHERE message_id= ?";
    // One placeholder, bound right away with the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (message_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message_id);
    }
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // A single SELECT, run without a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // The entity carries every stored column, so a caller can edit it and pass it to
            // update.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up rows of type '22' in one thread that carry a given message_extra_data_1, the same key
  // that updateCallConferenceMessage matches on.
  @Override
  public Single<List<XMPPMessageTable>> getCallConferenceMessage(final String thread_id,
      final String message_extra_data_1) {
    // Two placeholders plus a type literal. A NULL in either filtered column excludes the row.
    final String _sql = "SELECT * FROM message_table WHERE thread_id= ? AND message_extra_data_1 = ? AND message_type = '22' ";
    // Two placeholders, filled by the two binds below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (message_extra_data_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message_extra_data_1);
    }
    _argIndex = 2;
    if (thread_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, thread_id);
    }
    return RxRoom.createSingle(new Callable<List<XMPPMessageTable>>() {
      @Override
      public List<XMPPMessageTable> call() throws Exception {
        // The result can hold several rows if more than one call entry in the thread shares the
        // key.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfSenderMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_message_id");
          final int _cursorIndexOfReceiverMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver_message_id");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "message_body");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
          final int _cursorIndexOfMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
          final int _cursorIndexOfMessageExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data");
          final int _cursorIndexOfDeliverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "deliver_ids");
          final int _cursorIndexOfReadIds = CursorUtil.getColumnIndexOrThrow(_cursor, "read_ids");
          final int _cursorIndexOfForwarded = CursorUtil.getColumnIndexOrThrow(_cursor, "forward");
          final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
          final int _cursorIndexOfNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "network_type");
          final int _cursorIndexOfSenderImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_image_url");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_name");
          final int _cursorIndexOfSenderUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_uuid");
          final int _cursorIndexOfMessageExtraData1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_1");
          final int _cursorIndexOfMessageExtraData2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_2");
          final int _cursorIndexOfMessageExtraData3 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_3");
          final int _cursorIndexOfMessageExtraData4 = CursorUtil.getColumnIndexOrThrow(_cursor, "message_extra_data_4");
          final List<XMPPMessageTable> _result = new ArrayList<XMPPMessageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XMPPMessageTable _item;
            final String _tmpMessage_id;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessage_id = null;
            } else {
              _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpThread_id;
            if (_cursor.isNull(_cursorIndexOfThreadId)) {
              _tmpThread_id = null;
            } else {
              _tmpThread_id = _cursor.getString(_cursorIndexOfThreadId);
            }
            final String _tmpSender_message_id;
            if (_cursor.isNull(_cursorIndexOfSenderMessageId)) {
              _tmpSender_message_id = null;
            } else {
              _tmpSender_message_id = _cursor.getString(_cursorIndexOfSenderMessageId);
            }
            final String _tmpReceiver_message_id;
            if (_cursor.isNull(_cursorIndexOfReceiverMessageId)) {
              _tmpReceiver_message_id = null;
            } else {
              _tmpReceiver_message_id = _cursor.getString(_cursorIndexOfReceiverMessageId);
            }
            final String _tmpMessage_body;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmpMessage_body = null;
            } else {
              _tmpMessage_body = _cursor.getString(_cursorIndexOfMessageBody);
            }
            final String _tmpMessage_type;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessage_type = null;
            } else {
              _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            }
            final long _tmpMessage_time;
            _tmpMessage_time = _cursor.getLong(_cursorIndexOfMessageTime);
            final String _tmpMessage_extra_data;
            if (_cursor.isNull(_cursorIndexOfMessageExtraData)) {
              _tmpMessage_extra_data = null;
            } else {
              _tmpMessage_extra_data = _cursor.getString(_cursorIndexOfMessageExtraData);
            }
            final String _tmpDeliver_ids;
            if (_cursor.isNull(_cursorIndexOfDeliverIds)) {
              _tmpDeliver_ids = null;
            } else {
              _tmpDeliver_ids = _cursor.getString(_cursorIndexOfDeliverIds);
            }
            final String _tmpRead_ids;
            if (_cursor.isNull(_cursorIndexOfReadIds)) {
              _tmpRead_ids = null;
            } else {
              _tmpRead_ids = _cursor.getString(_cursorIndexOfReadIds);
            }
            final String _tmpForwarded;
            if (_cursor.isNull(_cursorIndexOfForwarded)) {
              _tmpForwarded = null;
            } else {
              _tmpForwarded = _cursor.getString(_cursorIndexOfForwarded);
            }
            final String _tmp_is_pin;
            if (_cursor.isNull(_cursorIndexOfIsPin)) {
              _tmp_is_pin = null;
            } else {
              _tmp_is_pin = _cursor.getString(_cursorIndexOfIsPin);
            }
            final String _tmpNetworkType;
            if (_cursor.isNull(_cursorIndexOfNetworkType)) {
              _tmpNetworkType = null;
            } else {
              _tmpNetworkType = _cursor.getString(_cursorIndexOfNetworkType);
            }
            final String _tmpSender_image_url;
            if (_cursor.isNull(_cursorIndexOfSenderImageUrl)) {
              _tmpSender_image_url = null;
            } else {
              _tmpSender_image_url = _cursor.getString(_cursorIndexOfSenderImageUrl);
            }
            final String _tmpSender_name;
            if (_cursor.isNull(_cursorIndexOfSenderName)) {
              _tmpSender_name = null;
            } else {
              _tmpSender_name = _cursor.getString(_cursorIndexOfSenderName);
            }
            final String _tmpSender_uuid;
            if (_cursor.isNull(_cursorIndexOfSenderUuid)) {
              _tmpSender_uuid = null;
            } else {
              _tmpSender_uuid = _cursor.getString(_cursorIndexOfSenderUuid);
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
            // Mapped the same way as the other message reads.
            _item = new XMPPMessageTable(_tmpMessage_id,_tmpThread_id,_tmpSender_message_id,_tmpReceiver_message_id,_tmpMessage_body,_tmpMessage_type,_tmpMessage_time,_tmpMessage_extra_data,_tmpDeliver_ids,_tmpRead_ids,_tmpForwarded,_tmp_is_pin,_tmpNetworkType,_tmpSender_image_url,_tmpSender_name,_tmpSender_uuid,_tmpMessage_extra_data_1,_tmpMessage_extra_data_2,_tmpMessage_extra_data_3,_tmpMessage_extra_data_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to a String, a long or an Integer that SQLite
  // handles directly, so no type converter is needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
