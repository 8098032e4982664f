/*
 * Implements the call-log DAO over a RoomDatabase: insert and delete run a prepared statement
 * inside a transaction, and getAllCallLogs maps every row of call_logs_table into
 * XMPPCallLogsTable objects. Each method only builds an RxJava Completable or Single, so no
 * database work happens until a caller subscribes, and it then runs on the subscribing thread. The
 * constructor prepares the insert adapter and the shared delete statement once, and both are
 * reused across calls.
 */
package com.valtalia.app.roomdb.calllogs;

import android.database.Cursor;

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

@SuppressWarnings("unchecked")
public final class XMPPCalllogsDao_Impl implements XMPPCalllogsDao {
  /**
   * Database that every statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement, so a row conflicting with an existing one on a key or
   * unique constraint replaces it instead of failing.
   */
  private final EntityInsertionAdapter<XMPPCallLogsTable> __insertionAdapterOfXMPPCallLogsTable;

  /**
   * Reusable DELETE statement; each acquire must be paired with a release so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public XMPPCalllogsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXMPPCallLogsTable = new EntityInsertionAdapter<XMPPCallLogsTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder indexes used in bind: callid is 1,
        // group_name is 2, and so on up to username at 11.
        return "INSERT OR REPLACE INTO `call_logs_table` (`callid`,`group_name`,`group_jid`,`initiatorid`,`callmode`,`calltype`,`opponentids`,`reason`,`starttime`,`endtime`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XMPPCallLogsTable value) {
        // Each String field binds as SQL NULL when absent, because bindString does not accept
        // null; the eleven indexes must stay in step with the column list above.
        if (value.getCallid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCallid());
        }
        if (value.getGroup_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroup_name());
        }
        if (value.getGroup_jid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_jid());
        }
        if (value.getInitiatorid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInitiatorid());
        }
        if (value.getCallmode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCallmode());
        }
        if (value.getCalltype() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCalltype());
        }
        if (value.getOpponentids() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpponentids());
        }
        if (value.getReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReason());
        }
        if (value.getStarttime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStarttime());
        }
        if (value.getEndtime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndtime());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUsername());
        }
      }
    };
    // The single placeholder is bound to the group_jid value passed to delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM call_logs_table WHERE group_jid= ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column is bound and read as a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final XMPPCallLogsTable table) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped, endTransaction rolls the
        // insert back, and the Completable completes with that error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfXMPPCallLogsTable.insert(table);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<XMPPCallLogsTable>> getAllCallLogs() {
    final String _sql = "SELECT * FROM call_logs_table";
    // The pooled query object takes zero arguments and is released only in finalize below, not
    // after each run, so the same Single can be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<XMPPCallLogsTable>>() {
      @Override
      public List<XMPPCallLogsTable> call() throws Exception {
        // Runs without a cancellation signal and without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name; a missing column throws
          // IllegalArgumentException, which fails the Single.
          final int _cursorIndexOfCallid = CursorUtil.getColumnIndexOrThrow(_cursor, "callid");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
          final int _cursorIndexOfGroupJid = CursorUtil.getColumnIndexOrThrow(_cursor, "group_jid");
          final int _cursorIndexOfInitiatorid = CursorUtil.getColumnIndexOrThrow(_cursor, "initiatorid");
          final int _cursorIndexOfCallmode = CursorUtil.getColumnIndexOrThrow(_cursor, "callmode");
          final int _cursorIndexOfCalltype = CursorUtil.getColumnIndexOrThrow(_cursor, "calltype");
          final int _cursorIndexOfOpponentids = CursorUtil.getColumnIndexOrThrow(_cursor, "opponentids");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfStarttime = CursorUtil.getColumnIndexOrThrow(_cursor, "starttime");
          final int _cursorIndexOfEndtime = CursorUtil.getColumnIndexOrThrow(_cursor, "endtime");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          // Presized to the row count; an empty table yields an empty list rather than an error.
          final List<XMPPCallLogsTable> _result = new ArrayList<XMPPCallLogsTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final XMPPCallLogsTable _item;
            final String _tmpCallid;
            // A NULL column becomes a null field; any other value is read as a string.
            if (_cursor.isNull(_cursorIndexOfCallid)) {
              _tmpCallid = null;
            } else {
              _tmpCallid = _cursor.getString(_cursorIndexOfCallid);
            }
            final String _tmpGroup_name;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroup_name = null;
            } else {
              _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
            }
            final String _tmpGroup_jid;
            if (_cursor.isNull(_cursorIndexOfGroupJid)) {
              _tmpGroup_jid = null;
            } else {
              _tmpGroup_jid = _cursor.getString(_cursorIndexOfGroupJid);
            }
            final String _tmpInitiatorid;
            if (_cursor.isNull(_cursorIndexOfInitiatorid)) {
              _tmpInitiatorid = null;
            } else {
              _tmpInitiatorid = _cursor.getString(_cursorIndexOfInitiatorid);
            }
            final String _tmpCallmode;
            if (_cursor.isNull(_cursorIndexOfCallmode)) {
              _tmpCallmode = null;
            } else {
              _tmpCallmode = _cursor.getString(_cursorIndexOfCallmode);
            }
            final String _tmpCalltype;
            if (_cursor.isNull(_cursorIndexOfCalltype)) {
              _tmpCalltype = null;
            } else {
              _tmpCalltype = _cursor.getString(_cursorIndexOfCalltype);
            }
            final String _tmpOpponentids;
            if (_cursor.isNull(_cursorIndexOfOpponentids)) {
              _tmpOpponentids = null;
            } else {
              _tmpOpponentids = _cursor.getString(_cursorIndexOfOpponentids);
            }
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final String _tmpStarttime;
            if (_cursor.isNull(_cursorIndexOfStarttime)) {
              _tmpStarttime = null;
            } else {
              _tmpStarttime = _cursor.getString(_cursorIndexOfStarttime);
            }
            final String _tmpEndtime;
            if (_cursor.isNull(_cursorIndexOfEndtime)) {
              _tmpEndtime = null;
            } else {
              _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            // Argument order must match the entity constructor: callid first, username last.
            _item = new XMPPCallLogsTable(_tmpCallid,_tmpGroup_name,_tmpGroup_jid,_tmpInitiatorid,_tmpCallmode,_tmpCalltype,_tmpOpponentids,_tmpReason,_tmpStarttime,_tmpEndtime,_tmpUsername);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to Room's pool once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Completable delete(final String uuid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Binds the group_jid value to the only placeholder and runs the delete in a transaction;
        // the affected row count is discarded, so a value with no matching rows still completes
        // normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null value binds NULL, and since group_jid = NULL is never true in SQL, no rows are
        // deleted.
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
          // Releasing after endTransaction frees the statement for the next delete call, even when
          // execution threw.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }
}
