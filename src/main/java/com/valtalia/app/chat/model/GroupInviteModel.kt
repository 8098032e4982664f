/*
 * Carries a group invite: the room's EntityBareJid plus creation date, name, photo, users and
 * owner uuid, all as strings.
 */
package com.valtalia.app.chat.model

import org.jxmpp.jid.EntityBareJid

data class GroupInviteModel(val roomJid: EntityBareJid,val groupCreationDate:String,val groupName:String,val groupPhoto:String,val groupUsers:String,val groupOwnerUuid:String)
