package com.valtalia.app.reels

import com.valtalia.app.testsupport.TestApp
import org.json.JSONArray
import org.json.JSONObject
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

    fun ensureRunning() = TestApp.ensureRest(port)

    private fun call(method: String, path: String, token: String? = null, form: Map<String, String>? = null, json: JSONObject? = null): JSONObject =
        TestApp.call(method, "$root/$path", token?.let { "Bearer $it" }, form?.toList(), json)

    /** Signs up and verifies a new user (random phone number and channel name) and returns its login. */
    fun newUser(name: String): User {
        val phone = "6" + (10_000_000 + Random.nextInt(89_999_999))
        val channel = name.lowercase() + "_" + phone.takeLast(6)
        TestApp.register(root, phone, listOf("name" to name, "email" to "$channel@example.org", "channel_name" to channel,
            "country_code" to "ES", "password" to "secret123", "is_agree" to "yes"))
        val data = TestApp.verify(root, phone)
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

    fun reels(user: User, tab: String): List<JSONObject> =
        TestApp.rows(call("GET", "api/reels/tabs_reels_list?type=$tab&start=0&length=100&search=", user.token))

    fun reel(user: User, postUuid: String): JSONObject =
        call("GET", "api/reels/reel_detail?postUuid=$postUuid", user.token).getJSONObject("data")

    fun likers(user: User, postUuid: String): List<String> =
        TestApp.rows(call("GET", "api/reels/reel_like_users?postUuid=$postUuid&start=0&limit=100", user.token)).map { it.getString("uuid") }

    fun like(user: User, postUuid: String) {
        call("POST", "api/reels/reel_like_dislike", user.token, form = mapOf("postUuid" to postUuid, "redisPostId" to "", "type" to "Like"))
    }

    fun savedReels(user: User): List<String> =
        TestApp.rows(call("GET", "api/reels/save_reel_list?start=0&length=100", user.token)).map { it.getString("postUuid") }

    fun reelExists(user: User, postUuid: String): Boolean =
        reels(user, "Trending").any { it.getString("postUuid") == postUuid }

    /** Bodies of the "seen" messages the SQS stand-in received from this user. */
    fun seenMessages(user: User): List<JSONObject> {
        val list = call("GET", "__test/sqs").getJSONArray("list")
        return (0 until list.length()).map { JSONObject(list.getJSONObject(it).getString("body")) }
            .filter { it.optString("userId") == user.id }
    }
}
