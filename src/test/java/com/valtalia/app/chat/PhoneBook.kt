package com.valtalia.app.chat

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric

/**
 * The phone's address book as a contact picker sees it: [DeviceContacts] plus the two reads a
 * picked contact needs, the contact itself (contacts/<id>) and its data rows by contact id.
 */
class PhoneBook : ContentProvider() {

    private val device = DeviceContacts()

    override fun onCreate() = device.onCreate()

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri = device.insert(uri, values)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val path = uri.pathSegments
        val contactId = when {
            path.size == 2 && path[0] == "contacts" -> path[1]
            path.firstOrNull() == "data" && selection?.startsWith(ContactsContract.Data.CONTACT_ID) == true -> selectionArgs?.firstOrNull()
            else -> return device.query(uri, projection, selection, selectionArgs, sortOrder)
        }
        val columns = (projection ?: arrayOf(ContactsContract.Contacts._ID)).toList()
        val all = device.query(ContactsContract.Data.CONTENT_URI, (columns + ContactsContract.Data.CONTACT_ID).distinct().toTypedArray(), null, null, null)
        val result = MatrixCursor(columns.toTypedArray())
        while (all.moveToNext()) {
            if (all.getString(all.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID)) != contactId) continue
            result.addRow(columns.map { c -> if (c == ContactsContract.Contacts._ID && path[0] == "contacts") contactId else all.getString(all.getColumnIndexOrThrow(c)) })
            if (path[0] == "contacts") break
        }
        return result
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /** Puts this address book in place of the one the app was launched with. */
        fun install() {
            Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        }
    }
}
