/*
 * Implements the Room database over four tables: pinned messages, contacts, messages and call
 * logs. createOpenHelper wraps a RoomOpenHelper delegate for schema version 1 that creates, drops
 * and validates those tables, then hands the callback to the SQLite helper factory from the
 * configuration. When the database opens, onOpen stores the connection and starts change tracking
 * for the four table names listed in createInvalidationTracker. Each DAO getter builds its
 * implementation once per database instance, on first use. clearAllTables empties every table in
 * one transaction, then checkpoints and vacuums the file.
 */
package com.valtalia.app.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valtalia.app.roomdb.calllogs.XMPPCalllogsDao;
import com.valtalia.app.roomdb.calllogs.XMPPCalllogsDao_Impl;
import com.valtalia.app.roomdb.chat.XMPPContactDao;
import com.valtalia.app.roomdb.chat.XMPPContactDao_Impl;
import com.valtalia.app.roomdb.message.XMPPMessageDao;
import com.valtalia.app.roomdb.message.XMPPMessageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached message DAO. It is volatile so that the unlocked first check in xmppMessageDao sees a
  // fully built object that another thread published.
  private volatile XMPPMessageDao _xMPPMessageDao;

  // Cached contact DAO, filled lazily by xmppContactDao under the same locking pattern.
  private volatile XMPPContactDao _xMPPContactDao;

  // Cached call-log DAO, filled lazily by xmppCallLogsDao.
  private volatile XMPPCalllogsDao _xMPPCalllogsDao;

  // Room calls this when the database is built. The returned helper opens the file, and SQLite's
  // create, upgrade and open events reach the delegate methods below through the RoomOpenHelper
  // callback.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version. The first string after the delegate is the
    // identity hash that createAllTables also writes into room_master_table, and RoomOpenHelper
    // compares the stored value against it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column list here must stay identical to the TableInfo built for the same table in
        // onValidateSchema, or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pinned_message_table` (`message_id` TEXT NOT NULL, `dialog_id` TEXT NOT NULL, `dialog_type` TEXT NOT NULL, `sender_image_url` TEXT NOT NULL, `sender_name` TEXT NOT NULL, `pinned_datetime` INTEGER NOT NULL, `pinned_message_type` INTEGER NOT NULL, `pinned_message_body` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
        // Every column is NOT NULL except opponent_last_message_type and
        // opponent_last_message_delivery_status. The two flag columns are TEXT with DEFAULT false,
        // and validation expects exactly that default text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_table` (`opponent_last_message_id` TEXT NOT NULL, `opponent_uuid` TEXT NOT NULL, `opponent_name` TEXT NOT NULL, `opponent_phoneNumber` TEXT NOT NULL, `opponent_image_url` TEXT NOT NULL, `opponent_last_message` TEXT NOT NULL, `opponent_last_message_type` INTEGER DEFAULT NULL, `opponent_last_message_delivery_status` INTEGER DEFAULT NULL, `opponent_last_message_time` TEXT NOT NULL, `opponent_unread_message_count` INTEGER NOT NULL, `opponent_last_message_user_uuid` TEXT NOT NULL, `opponent_type` TEXT NOT NULL, `group_image_url` TEXT NOT NULL, `group_name` TEXT NOT NULL, `group_users` TEXT NOT NULL, `is_group_bookmarked` TEXT NOT NULL DEFAULT false, `is_left_group` TEXT NOT NULL DEFAULT false, `group_created_at` INTEGER NOT NULL, `group_owner_uuid` TEXT NOT NULL, `message_extra_data_1` TEXT NOT NULL, `message_extra_data_2` TEXT NOT NULL, `message_extra_data_3` TEXT NOT NULL, `message_extra_data_4` TEXT NOT NULL, PRIMARY KEY(`opponent_uuid`))");
        // message_id is the primary key and also has its own unique index. Validation looks for
        // that index under the name index_message_table_message_id, so renaming it breaks the
        // check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`message_id` TEXT NOT NULL, `thread_id` TEXT NOT NULL, `sender_message_id` TEXT NOT NULL, `receiver_message_id` TEXT NOT NULL, `message_body` TEXT NOT NULL, `message_type` TEXT NOT NULL, `message_time` INTEGER NOT NULL, `message_extra_data` TEXT NOT NULL, `deliver_ids` TEXT NOT NULL, `read_ids` TEXT NOT NULL, `forward` TEXT NOT NULL, `is_pin` TEXT NOT NULL DEFAULT false, `network_type` TEXT NOT NULL, `sender_image_url` TEXT NOT NULL, `sender_name` TEXT NOT NULL, `sender_uuid` TEXT NOT NULL, `message_extra_data_1` TEXT NOT NULL, `message_extra_data_2` TEXT NOT NULL, `message_extra_data_3` TEXT NOT NULL, `message_extra_data_4` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_message_table_message_id` ON `message_table` (`message_id`)");
        // starttime, endtime and username have no NOT NULL, which matches notNull false for those
        // three columns in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_logs_table` (`callid` TEXT NOT NULL, `group_name` TEXT NOT NULL, `group_jid` TEXT NOT NULL, `initiatorid` TEXT NOT NULL, `callmode` TEXT NOT NULL, `calltype` TEXT NOT NULL, `opponentids` TEXT NOT NULL, `reason` TEXT NOT NULL, `starttime` TEXT, `endtime` TEXT, `username` TEXT, PRIMARY KEY(`callid`))");
        // room_master_table keeps one row, id 42. INSERT OR REPLACE overwrites that row when the
        // tables are created again instead of adding a second hash row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62a28bcbef4bd317af50126cca011d46')");
      }

      // Drops only the four entity tables and leaves room_master_table in place. Each registered
      // callback is then told that the data was destroyed.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `pinned_message_table`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_table`");
        _db.execSQL("DROP TABLE IF EXISTS `message_table`");
        _db.execSQL("DROP TABLE IF EXISTS `call_logs_table`");
        // mCallbacks is null when the builder registered no callbacks, so each notification loop
        // checks it before taking the size.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Forwards SQLite's create event to each registered callback once the new file has been set
      // up.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before anything else runs, so that tracker setup and any callback
        // query use this open connection. internalInitInvalidationTracker prepares the tracker's
        // bookkeeping on the connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before migrations run, so a migration does
        // not trip over them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: the schema declares no FTS tables or views whose triggers would need
      // recreating, as the empty maps in createInvalidationTracker also show.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in a fixed order: pinned messages, contacts, messages, call logs. Each
      // live table is compared with its expected TableInfo, and the first mismatch is returned at
      // once with both layouts in the message. Only when all four match is the result valid.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are the name, the SQL type, notNull, the primary-key position (1 for
        // the key column, 0 otherwise) and the default as SQL text. The capacity 8 equals the
        // number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsPinnedMessageTable = new HashMap<String, TableInfo.Column>(8);
        _columnsPinnedMessageTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessageTable.put("dialog_id", new TableInfo.Column("dialog_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessageTable.put("dialog_type", new TableInfo.Column("dialog_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessageTable.put("sender_image_url", new TableInfo.Column("sender_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessageTable.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessageTable.put("pinned_datetime", new TableInfo.Column("pinned_datetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessageTable.put("pinned_message_type", new TableInfo.Column("pinned_message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinnedMessageTable.put("pinned_message_body", new TableInfo.Column("pinned_message_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because this table is expected to have no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinnedMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinnedMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinnedMessageTable = new TableInfo("pinned_message_table", _columnsPinnedMessageTable, _foreignKeysPinnedMessageTable, _indicesPinnedMessageTable);
        // Reads the table's actual columns, keys and indices from the open database so they can be
        // compared.
        final TableInfo _existingPinnedMessageTable = TableInfo.read(_db, "pinned_message_table");
        // The message names the entity class and prints the expected layout before the found one.
        // RoomOpenHelper reports a false result as an error when the database opens.
        if (! _infoPinnedMessageTable.equals(_existingPinnedMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pinned_message_table(com.valtalia.app.roomdb.PinnedMessagesTable).\n"
                  + " Expected:\n" + _infoPinnedMessageTable + "\n"
                  + " Found:\n" + _existingPinnedMessageTable);
        }
        // Capacity 23 matches the 23 columns of contact_table. Only opponent_uuid has primary-key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsContactTable = new HashMap<String, TableInfo.Column>(23);
        _columnsContactTable.put("opponent_last_message_id", new TableInfo.Column("opponent_last_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_uuid", new TableInfo.Column("opponent_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_name", new TableInfo.Column("opponent_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_phoneNumber", new TableInfo.Column("opponent_phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_image_url", new TableInfo.Column("opponent_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_last_message", new TableInfo.Column("opponent_last_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A nullable column declared DEFAULT NULL carries its default as the text "NULL". That
        // text is compared with what SQLite reports for the live column.
        _columnsContactTable.put("opponent_last_message_type", new TableInfo.Column("opponent_last_message_type", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_last_message_delivery_status", new TableInfo.Column("opponent_last_message_delivery_status", "INTEGER", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_last_message_time", new TableInfo.Column("opponent_last_message_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_unread_message_count", new TableInfo.Column("opponent_unread_message_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_last_message_user_uuid", new TableInfo.Column("opponent_last_message_user_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("opponent_type", new TableInfo.Column("opponent_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("group_image_url", new TableInfo.Column("group_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("group_users", new TableInfo.Column("group_users", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "false" must match the DEFAULT clause in createAllTables character for
        // character, or equality fails.
        _columnsContactTable.put("is_group_bookmarked", new TableInfo.Column("is_group_bookmarked", "TEXT", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("is_left_group", new TableInfo.Column("is_left_group", "TEXT", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("group_created_at", new TableInfo.Column("group_created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("group_owner_uuid", new TableInfo.Column("group_owner_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("message_extra_data_1", new TableInfo.Column("message_extra_data_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("message_extra_data_2", new TableInfo.Column("message_extra_data_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("message_extra_data_3", new TableInfo.Column("message_extra_data_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTable.put("message_extra_data_4", new TableInfo.Column("message_extra_data_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactTable = new TableInfo("contact_table", _columnsContactTable, _foreignKeysContactTable, _indicesContactTable);
        final TableInfo _existingContactTable = TableInfo.read(_db, "contact_table");
        if (! _infoContactTable.equals(_existingContactTable)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_table(com.valtalia.app.roomdb.chat.XMPPContactTable).\n"
                  + " Expected:\n" + _infoContactTable + "\n"
                  + " Found:\n" + _existingContactTable);
        }
        // Capacity 20 equals the column count of message_table.
        final HashMap<String, TableInfo.Column> _columnsMessageTable = new HashMap<String, TableInfo.Column>(20);
        _columnsMessageTable.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("thread_id", new TableInfo.Column("thread_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("sender_message_id", new TableInfo.Column("sender_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("receiver_message_id", new TableInfo.Column("receiver_message_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_body", new TableInfo.Column("message_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_type", new TableInfo.Column("message_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_time", new TableInfo.Column("message_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_extra_data", new TableInfo.Column("message_extra_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("deliver_ids", new TableInfo.Column("deliver_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("read_ids", new TableInfo.Column("read_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("forward", new TableInfo.Column("forward", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_pin is the only column in this table with a default, again the text "false".
        _columnsMessageTable.put("is_pin", new TableInfo.Column("is_pin", "TEXT", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("network_type", new TableInfo.Column("network_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("sender_image_url", new TableInfo.Column("sender_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("sender_uuid", new TableInfo.Column("sender_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_extra_data_1", new TableInfo.Column("message_extra_data_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_extra_data_2", new TableInfo.Column("message_extra_data_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_extra_data_3", new TableInfo.Column("message_extra_data_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("message_extra_data_4", new TableInfo.Column("message_extra_data_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1: the unique message_id index is the only index expected. If a database lacks
        // it, or has it under another name, validation fails.
        final HashSet<TableInfo.Index> _indicesMessageTable = new HashSet<TableInfo.Index>(1);
        // true marks the index unique. The column list holds only message_id.
        _indicesMessageTable.add(new TableInfo.Index("index_message_table_message_id", true, Arrays.asList("message_id")));
        final TableInfo _infoMessageTable = new TableInfo("message_table", _columnsMessageTable, _foreignKeysMessageTable, _indicesMessageTable);
        final TableInfo _existingMessageTable = TableInfo.read(_db, "message_table");
        if (! _infoMessageTable.equals(_existingMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "message_table(com.valtalia.app.roomdb.message.XMPPMessageTable).\n"
                  + " Expected:\n" + _infoMessageTable + "\n"
                  + " Found:\n" + _existingMessageTable);
        }
        // Capacity 11 matches the call-log columns. callid has primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsCallLogsTable = new HashMap<String, TableInfo.Column>(11);
        _columnsCallLogsTable.put("callid", new TableInfo.Column("callid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("group_jid", new TableInfo.Column("group_jid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("initiatorid", new TableInfo.Column("initiatorid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("callmode", new TableInfo.Column("callmode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("calltype", new TableInfo.Column("calltype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("opponentids", new TableInfo.Column("opponentids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false for starttime, endtime and username matches the plain TEXT columns in
        // createAllTables.
        _columnsCallLogsTable.put("starttime", new TableInfo.Column("starttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("endtime", new TableInfo.Column("endtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogsTable.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLogsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLogsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLogsTable = new TableInfo("call_logs_table", _columnsCallLogsTable, _foreignKeysCallLogsTable, _indicesCallLogsTable);
        final TableInfo _existingCallLogsTable = TableInfo.read(_db, "call_logs_table");
        if (! _infoCallLogsTable.equals(_existingCallLogsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "call_logs_table(com.valtalia.app.roomdb.calllogs.XMPPCallLogsTable).\n"
                  + " Expected:\n" + _infoCallLogsTable + "\n"
                  + " Found:\n" + _existingCallLogsTable);
        }
        // Reached only when all four tables matched. The null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "62a28bcbef4bd317af50126cca011d46", "344cc63b0f92b3b9724db6663a8f0eec");
    // The file name comes from the Room configuration. A null name gives an in-memory database
    // under SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the concrete SQLite implementation is chosen
    // there rather than in this method.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The four names
    // that follow are the tables observers can watch for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pinned_message_table","contact_table","message_table","call_logs_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and the vacuum below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `pinned_message_table`");
      _db.execSQL("DELETE FROM `contact_table`");
      _db.execSQL("DELETE FROM `message_table`");
      _db.execSQL("DELETE FROM `call_logs_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete. A FULL checkpoint moves write-ahead-log pages into the
      // main file, and the query's cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. The check skips it when this call was nested in an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for, so Room can
    // match them against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(XMPPContactDao.class, XMPPContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(XMPPMessageDao.class, XMPPMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(XMPPCalllogsDao.class, XMPPCalllogsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public XMPPMessageDao xmppMessageDao() {
    // Fast path without locking. The volatile read returns the DAO already built by any thread.
    if (_xMPPMessageDao != null) {
      return _xMPPMessageDao;
    } else {
      // The second null check inside the lock makes sure that threads racing on the first call
      // build one instance and all receive it.
      synchronized(this) {
        if(_xMPPMessageDao == null) {
          _xMPPMessageDao = new XMPPMessageDao_Impl(this);
        }
        return _xMPPMessageDao;
      }
    }
  }

  @Override
  public XMPPContactDao xmppContactDao() {
    // Same lazy single-instance pattern as xmppMessageDao, locking on this database object.
    if (_xMPPContactDao != null) {
      return _xMPPContactDao;
    } else {
      synchronized(this) {
        if(_xMPPContactDao == null) {
          _xMPPContactDao = new XMPPContactDao_Impl(this);
        }
        return _xMPPContactDao;
      }
    }
  }

  @Override
  public XMPPCalllogsDao xmppCallLogsDao() {
    // Same pattern again. All three getters share the database object as their lock, so first
    // calls to different DAOs wait for each other briefly.
    if (_xMPPCalllogsDao != null) {
      return _xMPPCalllogsDao;
    } else {
      synchronized(this) {
        if(_xMPPCalllogsDao == null) {
          _xMPPCalllogsDao = new XMPPCalllogsDao_Impl(this);
        }
        return _xMPPCalllogsDao;
      }
    }
  }
}
