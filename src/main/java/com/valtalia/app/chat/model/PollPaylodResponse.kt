package com.valtalia.app.chat.model

/**
 * Poll-creation payload carried by a chat push (subject 11): the question, its id, time zone,
 * option names, expiry, creator and room. Read with Gson from the push "payload" JSON.
 */
data class PollPaylodResponse(
    val question: String? = null,
    val pollId: String? = null,
    val timeZone: String? = null,
    val options: Options? = null,
    val expireDate: String? = null,
    val pollCreatedBy: String? = null,
    val roomId: String? = null
) {
    /** The option names, in the order the poll shows them. */
    data class Options(val optionName: List<String?>? = null)
}
