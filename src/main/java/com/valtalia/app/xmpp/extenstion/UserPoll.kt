/*
 * Wraps a single OpinionPollData value in a mutable holder.
 */
package com.valtalia.app.xmpp.extenstion

import com.valtalia.app.xmpp.model.OpinionPollData

class UserPoll(var opinionPoll: OpinionPollData)
