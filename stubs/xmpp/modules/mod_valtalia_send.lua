-- Lets the app's backend (the REST stand-in) send a chat message on a user's behalf, as the real
-- backend does for scheduled messages: POST /valtalia_send with the shared secret
-- VALTALIA_XMPP_API_AUTH as Authorization and a JSON body
--   { "from": "<uuid>@<domain>", "to": "<jid>", "type": "chat"|"groupchat", "id": "<stanza id>",
--     "subject": "1", "body": "<text>", "time": "<epoch ms>",
--     "sender_name": "...", "sender_image": "..." }          (the last two for groupchat only)
-- The stanza has the shape of the app's own text messages (subject = message type, the forwarded
-- flag and the send time as extensions); offline recipients get it from mod_offline at login.
-- A groupchat message goes to the room "to" as if its occupant <sender localpart> had sent it:
-- the room broadcasts it to the occupants and keeps it in its history and archive.

module:depends("http");
local st = require "util.stanza";
local json = require "util.json";
local jid_util = require "util.jid";
local jid_prep, jid_bare, jid_host, jid_node = jid_util.prep, jid_util.bare, jid_util.host, jid_util.node;

local secret = os.getenv("VALTALIA_XMPP_API_AUTH") or "local-xmpp-api";

module:provides("http", {
	route = {
		["POST"] = function(event)
			local request = event.request;
			if request.headers.authorization ~= secret then return 401; end
			local data = json.decode(request.body or "");
			if type(data) ~= "table" then return 400; end
			local from, to = jid_prep(data.from), jid_prep(data.to);
			if not from or not to then return 400; end
			local message = st.message({ type = data.type or "chat", from = from, to = to, id = data.id })
				:text_tag("subject", tostring(data.subject or "1"))
				:text_tag("body", tostring(data.body or ""))
				:tag("forwaredMessage", { xmlns = "urn:xmpp:forward" }):text_tag("forward", "false"):up()
				:tag("messageTime", { xmlns = "urn:xmpp:time" }):text_tag("time", tostring(data.time or "")):up();
			if message.attr.type == "groupchat" then
				local room_jid = jid_bare(to);
				local muc_host = prosody.hosts[jid_host(room_jid)];
				local muc = muc_host and muc_host.modules.muc;
				local room = muc and muc.get_room_from_jid(room_jid);
				if not room then return 404; end
				message:tag("groupData", { xmlns = "urn:xmpp:groupdata" }):tag("data")
					:text_tag("senderName", tostring(data.sender_name or ""))
					:text_tag("senderImage", tostring(data.sender_image or "")):up():up();
				message.attr.from = room_jid .. "/" .. jid_node(from);
				message.attr.to = nil;
				module:log("info", "Sending group message from %s to %s", from, room_jid);
				room:broadcast_message(message);
				return 200;
			end
			module:log("info", "Sending %s message from %s to %s", message.attr.type, from, to);
			module:send(message);
			return 200;
		end;
	};
});
