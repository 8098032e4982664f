package com.valtalia.app.chat

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.OpenableColumns
import android.widget.TextView
import com.valtalia.app.MainActivity
import com.valtalia.app.R
import com.valtalia.app.chat.ChatApp.click
import com.valtalia.app.chat.ChatApp.waitFor
import com.valtalia.app.chat.ChatApp.waitForScreen
import com.valtalia.app.chat.ChatApp.withText
import com.valtalia.app.groups.GroupsApp
import com.valtalia.app.groups.GroupsApp.bottomTab
import com.valtalia.app.groups.GroupsApp.tap
import com.valtalia.app.groups.GroupsApp.tapText
import com.valtalia.app.groups.GroupsApp.type
import org.jivesoftware.smackx.muc.MultiUserChat
import org.jivesoftware.smackx.muc.MultiUserChatManager
import org.jxmpp.jid.parts.Resourcepart
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileNotFoundException
import java.nio.file.Files

/**
 * What the share and group-call tests need besides ChatApp: another app's files, an entry in the
 * phone book, the system share sheet starting the app, and the dialog on screen.
 */
object ShareSupport {

    /** Another app's files (a gallery), served as content://gallery.files/<name> the way a FileProvider serves them. */
    class GalleryFiles : ContentProvider() {
        companion object {
            const val AUTHORITY = "gallery.files"
            val files = HashMap<String, Pair<File, String>>()
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = files[uri.lastPathSegment]?.second
        override fun query(uri: Uri, projection: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            val file = files[uri.lastPathSegment]?.first
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            return MatrixCursor(columns).apply {
                if (file != null) addRow(columns.map {
                    when (it) {
                        OpenableColumns.DISPLAY_NAME -> file.name
                        OpenableColumns.SIZE -> file.length()
                        else -> null
                    }
                })
            }
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment]?.first ?: throw FileNotFoundException(uri.toString()),
                ParcelFileDescriptor.MODE_READ_ONLY)

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** A file of another app, offered to the share sheet under a content:// uri. */
    fun galleryFile(name: String, mime: String, bytes: ByteArray): Uri {
        if (GalleryFiles.files.isEmpty()) Robolectric.setupContentProvider(GalleryFiles::class.java, GalleryFiles.AUTHORITY)
        val file = File(Files.createTempDirectory("gallery").toFile(), name).apply { writeBytes(bytes) }
        GalleryFiles.files[name] = file to mime
        return Uri.parse("content://${GalleryFiles.AUTHORITY}/$name")
    }

    /** Puts [name] with [number] into the device's phone book (the provider ChatApp.launch set up). */
    fun addToPhoneBook(name: String, number: String) {
        RuntimeEnvironment.getApplication().contentResolver.insert(ContactsContract.Data.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
            put(ContactsContract.Data.DISPLAY_NAME, name)
        })
    }

    /** The share sheet hands [intent] to the app: the activity its manifest registers for it starts. */
    fun shareSheet(intent: Intent): MainActivity {
        val context: Context = RuntimeEnvironment.getApplication()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION).setPackage(context.packageName)
        val target = context.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (target != null) intent.setClassName(target.packageName, target.name) else intent.setClass(context, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** The message of the alert dialog shown last, if any. */
    fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** User B, signed in, shares [intent] from another app and picks user A (in B's phone book) -> A's phone. */
    fun shareToContact(intent: Intent, confirmSend: MainActivity.() -> Unit): Pair<MainActivity, ChatApp.Phone> {
        val a = ChatApp.account("Ada Receiver")
        val phoneA = ChatApp.Phone(a)
        ChatApp.loggedIn(ChatApp.account("Ben Sharer"))
        addToPhoneBook(a.name, "+34 ${a.phone}")
        val app = shareSheet(intent)
        app.waitForScreen(R.id.shareItemFragment, 60)
        app.waitFor("${a.name} offered") { withText(findViewById(R.id.rvMessages), a.name) != null }
        click(withText(app.findViewById(R.id.rvMessages), a.name)!!)
        ChatApp.confirm()
        app.confirmSend()
        return app to phoneA
    }

    /**
     * Signed in as [a] with [b] and [c] in the phone book: Chat > add > New group with both, named
     * "Team"; [b]'s phone (an XMPP client) joins the group when invited. Ends in the group's chat.
     */
    fun teamWithPhoneOf(a: GroupsApp.User, b: GroupsApp.User, c: GroupsApp.User): Pair<MainActivity, ChatApp.Phone> {
        val phoneB = ChatApp.Phone(ChatApp.Account(b.phone, b.password, b.name, "g${b.phone}@mail.test").apply { uuid = b.uuid })
        val invited = CompletableFuture<MultiUserChat>()
        MultiUserChatManager.getInstanceFor(phoneB.connection).addInvitationListener { _, room, _, _, _, _, _ -> invited.complete(room) }
        val app = GroupsApp.signedIn(a, b, c)
        app.bottomTab(R.id.navigation_chat)
        app.tap(R.id.ivAddContact)
        app.waitForScreen(R.id.fragment_select_contact)
        app.tap(R.id.txtLblNewGroup)
        app.waitForScreen(R.id.fragment_create_group_step_one)
        app.tapText(b.name)
        app.tapText(c.name)
        app.tap(R.id.txtLblNewGroup)
        app.waitForScreen(R.id.fragment_create_group_step_two)
        app.type(R.id.edtGroupName, "Team")
        app.tap(R.id.imgCreateGroup)
        app.waitForScreen(R.id.chatFragment, 60)
        val room = invited.get(30, TimeUnit.SECONDS)
        room.join(room.getEnterConfigurationBuilder(Resourcepart.from(b.uuid)).requestNoHistory().build())
        return app to phoneB
    }
}
