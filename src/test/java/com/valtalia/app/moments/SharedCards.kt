package com.valtalia.app.moments

import com.valtalia.app.MainActivity
import com.valtalia.app.chat.ChatApp
import com.valtalia.app.chat.ChatApp.messageList
import com.valtalia.app.chat.ChatApp.startChatWith
import com.valtalia.app.chat.ChatApp.waitFor
import com.valtalia.app.xmpp.extenstion.MessageDate
import com.valtalia.app.xmpp.extenstion.MessageMoment
import com.valtalia.app.xmpp.extenstion.MessageForwarded
import com.valtalia.app.xmpp.model.MessageType
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.StanzaBuilder
import org.jivesoftware.smack.packet.id.StandardStanzaIdSource
import org.junit.Assert.assertEquals

/** A shared card (moment, news, relay, reel) as the forward screen sends it: type code as subject, the item as an extension. */
fun sharedCard(type: MessageType, body: String, item: ExtensionElement): Message =
    StanzaBuilder.buildMessage(StandardStanzaIdSource().newStanzaId).ofType(Message.Type.chat)
        .setSubject(type.msgType.toString()).setBody(body)
        .addExtension(MessageDate(System.currentTimeMillis().toString())).addExtension(MessageForwarded(false))
        .addExtension(item).build()

/** A GET on the chat tests' REST stand-in (ChatApp's), as [token]'s app makes it. */
fun apiGet(path: String, token: String): org.json.JSONObject =
    (java.net.URL(com.valtalia.app.chat.ChatApp.api + path).openConnection() as java.net.HttpURLConnection).let {
        it.setRequestProperty("Authorization", "Bearer $token")
        org.json.JSONObject(it.inputStream.bufferedReader().readText())
    }

/** User A posts "Sunset" and shares it with user B, whose open chat with A shows the card; returns B's app and A's phone. */
fun shareMomentInChat(afterPosting: (ChatApp.Account, String) -> Unit = { _, _ -> }): Pair<MainActivity, ChatApp.Phone> {
    val a = ChatApp.account("Ana Sharer")
    val b = ChatApp.account("Ben Viewer")
    ChatApp.post("user/registered-contact-sync", "phone_number" to b.phone, "uuid" to "", token = a.token)
    ChatApp.post("moments/add-post", "description" to "Sunset", "attachment_type" to "text", token = a.token)
    val moment = ChatApp.post("moments/my-list", "start" to "0", "length" to "10", token = a.token)
        .getJSONObject("data").getJSONObject("original").getJSONArray("data").getJSONObject(0)
    assertEquals("0", moment.getString("view_count"))
    val phoneA = ChatApp.Phone(a)
    val app = ChatApp.loggedIn(b)
    app.startChatWith(a)
    // user A's app forwards the moment: the card as the forward screen sends it
    phoneA.send(b, sharedCard(MessageType.MOMENT, "[Moment]",
        MessageMoment(moment.getString("uuid"), a.uuid, "Sunset", "text", "", a.name, "")))
    app.waitFor("the moment card") { ChatApp.texts(messageList()).contains("Sunset") }
    afterPosting(a, moment.getString("uuid"))
    return app to phoneA
}
