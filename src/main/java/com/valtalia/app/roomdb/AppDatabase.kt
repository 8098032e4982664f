/*
 * Declares the Room database over four entity tables and hands out one shared instance, built
 * lazily from the application context. Callers get it through getDatabase() or the database
 * property, then reach the tables through the abstract DAO accessors that Room implements.
 * deleteDatabase empties every table in the background.
 */
package com.valtalia.app.roomdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valtalia.app.GoToChatsApplication
import com.valtalia.app.roomdb.calllogs.XMPPCallLogsTable
import com.valtalia.app.roomdb.calllogs.XMPPCalllogsDao
import com.valtalia.app.roomdb.chat.XMPPContactDao
import com.valtalia.app.roomdb.chat.XMPPContactTable
import com.valtalia.app.roomdb.message.XMPPMessageDao
import com.valtalia.app.roomdb.message.XMPPMessageTable

/**
 * With exportSchema off and version 1, changing any entity needs a version bump and migration, or
 * Room fails when it opens an existing file.
 */
@Database(
    entities = [(PinnedMessagesTable::class), (XMPPContactTable::class),
        (XMPPMessageTable::class), (XMPPCallLogsTable::class)], version = 1,exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun xmppContactDao(): XMPPContactDao
    abstract fun xmppMessageDao(): XMPPMessageDao
    abstract fun xmppCallLogsDao(): XMPPCalllogsDao

    companion object {
        /**
         * Volatile so a thread taking the unlocked fast path sees the instance only after it is
         * fully assigned.
         */
        @Volatile
        private var instance: AppDatabase? = null

        /** The same instance as getDatabase(); some callers use the property form. */
        val database: AppDatabase
            /**
             * The JVM name is changed because this getter's default name, getDatabase, would clash
             * with the function below.
             */
            @JvmName("databaseInstance") get() = getDatabase()

        // Double-checked locking so the database is built only once
        fun getDatabase(): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(GoToChatsApplication.applicationContext())
                    .also { instance = it }
            }
        }

        /**
         * Room rejects clearAllTables on the main thread, so it runs on a new thread; the call
         * returns before the tables are empty and gives no completion signal.
         */
        fun deleteDatabase() {
            Thread(Runnable {
                getDatabase().clearAllTables()
            }).start()
        }

        private fun buildDatabase(appContext: Context): AppDatabase {
            return Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                "pinned_messgae-list.db"
            )
                .build()
        }
    }
}
