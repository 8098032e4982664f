/*
 * Room entity for one call log row in call_logs_table, keyed by callid, with group, initiator,
 * mode, type, opponents and end reason.
 */
package com.valtalia.app.roomdb.calllogs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The non-null String properties become NOT NULL columns; only starttime, endtime and username may
 * be null, and the times are stored as text, not numbers.
 */
@Entity(tableName = "call_logs_table")
data class XMPPCallLogsTable(
    @PrimaryKey @ColumnInfo(name = "callid") var callid: String,
    @ColumnInfo(name = "group_name") var group_name: String,
    @ColumnInfo(name = "group_jid") var group_jid: String,
    @ColumnInfo(name = "initiatorid") var initiatorid: String,
    @ColumnInfo(name = "callmode") var callmode: String,
    @ColumnInfo(name = "calltype") var calltype: String,
    @ColumnInfo(name = "opponentids") var opponentids: String,
    @ColumnInfo(name = "reason") var reason: String,
    @ColumnInfo(name = "starttime") var starttime: String?,
    @ColumnInfo(name = "endtime") var endtime: String?,
    @ColumnInfo(name = "username") var username: String?
)
