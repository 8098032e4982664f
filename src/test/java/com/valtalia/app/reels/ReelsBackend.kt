package com.valtalia.app.reels

import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import java.net.URLEncoder
import kotlin.random.Random

/**
 * The REST stand-in (stubs/rest/server.py) as the reels tests use it: started unless something
 * already listens on its port, users signed up and verified through its API, reels posted and the
 * view queue read back. Plain HTTP from the test thread, outside the app.
 */
object ReelsBackend {
    private val port = (System.getenv("VALTALIA_API_PORT") ?: "8089").toInt()
    val root = "http://127.0.0.1:$port"

    data class User(val uuid: String, val id: String, val token: String, val phone: String, val channel: String, val name: String)

    private fun listening() = try { Socket("127.0.0.1", port).use { true } } catch (e: Exception) { false }

    @Synchronized
    fun ensureRunning() {
        if (listening()) return
        val process = ProcessBuilder("python3", "stubs/rest/server.py").inheritIO().start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val end = System.currentTimeMillis() + 15_000
        while (!listening()) {
            check(System.currentTimeMillis() < end && process.isAlive) { "REST stand-in did not start on port $port" }
            Thread.sleep(100)
        }
    }

    private fun call(method: String, path: String, token: String? = null, form: Map<String, String>? = null, json: JSONObject? = null): JSONObject {
        val conn = URL("$root/$path").openConnection() as HttpURLConnection
        conn.requestMethod = method
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        val body = when {
            json != null -> json.toString().also { conn.setRequestProperty("Content-Type", "application/json") }
            form != null -> form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }
                .also { conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded") }
            else -> null
        }
        if (body != null) {
            conn.doOutput = true
            conn.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
        val text = stream.bufferedReader().readText()
        check(conn.responseCode < 400) { "$method $path -> ${conn.responseCode} $text" }
        return if (text.trimStart().startsWith("[")) JSONObject().put("list", JSONArray(text)) else JSONObject(text)
    }

    /** Signs up and verifies a new user (random phone number and channel name) and returns its login. */
    fun newUser(name: String): User {
        val phone = "6" + (10_000_000 + Random.nextInt(89_999_999))
        val channel = name.lowercase() + "_" + phone.takeLast(6)
        call("POST", "api/register", form = mapOf("name" to name, "email" to "$channel@example.org", "channel_name" to channel,
            "phone_number" to phone, "phone_code" to "+34", "country_code" to "ES", "password" to "secret123", "is_agree" to "yes"))
        val otp = call("GET", "__test/otp?phone=%2B34$phone").getString("otp")
        val data = call("POST", "api/oauth/password/validate-otp-code", form = mapOf("email_mobile" to phone, "phone_code" to "+34",
            "otp_code" to otp, "is_signup" to "1")).getJSONObject("data")
        val detail = data.getJSONObject("user_detail")
        return User(detail.getString("uuid"), detail.getString("id"), data.getString("access_token"), phone, channel, name)
    }

    /** a has b among its phone contacts, so each sees the other's reels under Friends. */
    fun makeFriends(a: User, b: User) {
        call("POST", "api/user/registered-contact-sync", a.token, form = mapOf("phone_number" to b.phone, "uuid" to ""))
    }

    fun follow(a: User, b: User) {
        call("POST", "api/user_follow_unfollow", a.token, form = mapOf("following_id" to b.uuid, "type" to "follow"))
    }

    /** Posts a reel the way the create screen does (S3 objects are not needed to list it). */
    fun postReel(user: User, description: String): String {
        val name = "reel_${System.nanoTime()}.mp4"
        call("POST", "api/create_reel", user.token, json = JSONObject().put("description", description)
            .put("video_name", name).put("video_path", "uploads/reels/${user.id}").put("thumbnail_name", "")
            .put("thumbnail_path", "uploads/reels/${user.id}").put("privacy", "public").put("is_commnets_allowed", "yes")
            .put("media_ration", "").put("hash_tag", JSONArray()))
        return reels(user, "Trending").first { it.getString("video_name") == name }.getString("postUuid")
    }

    fun reels(user: User, tab: String): List<JSONObject> {
        val list = call("GET", "api/reels/tabs_reels_list?type=$tab&start=0&length=100&search=", user.token)
            .getJSONObject("data").getJSONObject("original").getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    fun reel(user: User, postUuid: String): JSONObject =
        call("GET", "api/reels/reel_detail?postUuid=$postUuid", user.token).getJSONObject("data")

    fun likers(user: User, postUuid: String): List<String> {
        val list = call("GET", "api/reels/reel_like_users?postUuid=$postUuid&start=0&limit=100", user.token)
            .getJSONObject("data").getJSONObject("original").getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it).getString("uuid") }
    }

    fun like(user: User, postUuid: String) {
        call("POST", "api/reels/reel_like_dislike", user.token, form = mapOf("postUuid" to postUuid, "redisPostId" to "", "type" to "Like"))
    }

    fun savedReels(user: User): List<String> {
        val list = call("GET", "api/reels/save_reel_list?start=0&length=100", user.token)
            .getJSONObject("data").getJSONObject("original").getJSONArray("data")
        return (0 until list.length()).map { list.getJSONObject(it).getString("postUuid") }
    }

    fun reelExists(user: User, postUuid: String): Boolean =
        reels(user, "Trending").any { it.getString("postUuid") == postUuid }

    /** Bodies of the "seen" messages the SQS stand-in received from this user. */
    fun seenMessages(user: User): List<JSONObject> {
        val list = call("GET", "__test/sqs").getJSONArray("list")
        return (0 until list.length()).map { JSONObject(list.getJSONObject(it).getString("body")) }
            .filter { it.optString("userId") == user.id }
    }
}
