/*
 * Captures ArrayList<Map<String, PollResponse>> as a runtime type for Gson deserialization.
 */
package com.valtalia.app.chat.ui

import com.valtalia.app.xmpp.model.PollResponse
import com.google.gson.reflect.TypeToken

class PollResponseTypeToken : TypeToken<ArrayList<Map<String, PollResponse>>>() {
}
