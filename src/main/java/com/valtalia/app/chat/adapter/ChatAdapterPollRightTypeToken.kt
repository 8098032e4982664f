/*
 * Captures the generic type of a list of string-keyed PollResponse maps so Gson can deserialize
 * it.
 */
package com.valtalia.app.chat.adapter

import com.valtalia.app.xmpp.model.PollResponse
import com.google.gson.reflect.TypeToken

class ChatAdapterPollRightTypeToken : TypeToken<ArrayList<Map<String, PollResponse>>>()
