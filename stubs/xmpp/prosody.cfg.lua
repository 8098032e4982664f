-- Local XMPP server for development and tests (Debian's prosody 0.12).
-- Started by start.sh, which sets the ENV_* values below: data dir, domain, certificate paths.
-- Listens on this machine only: c2s 5222 (STARTTLS required), HTTP 5280, HTTPS 5281.

local domain = ENV_VALTALIA_XMPP_DOMAIN or "localhost"
local data = ENV_VALTALIA_XMPP_DATA or "/tmp/valtalia-xmpp"
local here = ENV_VALTALIA_XMPP_CONF_DIR or "."

run_as_root = true
daemonize = false
data_path = data .. "/data"
plugin_paths = { here .. "/modules" }
certificates = data .. "/cert"
log = { info = data .. "/prosody.log"; error = data .. "/prosody.err" }

interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
s2s_ports = { }
http_ports = { 5280 }
http_interfaces = { "127.0.0.1" }
https_ports = { 5281 }
http_max_content_size = 100 * 1024 * 1024
https_interfaces = { "127.0.0.1" }
https_ssl = { certificate = data .. "/cert/server.crt"; key = data .. "/cert/server.key" }
ssl = { certificate = data .. "/cert/server.crt"; key = data .. "/cert/server.key" }

modules_enabled = {
	"roster"; "saslauth"; "tls"; "disco"; "dialback";
	"register";        -- XEP-0077 in-band registration (account at signup, rename, delete)
	"blocklist";       -- XEP-0191 blocking
	"carbons";         -- XEP-0280
	"mam";             -- XEP-0313
	"lastactivity";    -- XEP-0012 (last seen on profile screens)
	"ping";            -- XEP-0199
	"time";            -- XEP-0202
	"version"; "uptime";
	"offline";         -- messages sent while a user was away arrive at login
	"private"; "vcard_legacy"; "pep";
	"http";
	"valtalia_send";   -- POST /valtalia_send: the backend sends a user's scheduled messages
}
modules_disabled = { "s2s" }

allow_registration = true
min_seconds_between_registrations = 0
additional_registration_fields = { "name"; "email" }
c2s_require_encryption = true
s2s_require_encryption = false
authentication = "internal_hashed"
storage = "internal"
archive_expires_after = "1w"

VirtualHost (domain)

-- XEP-0045 rooms: persistent, members-only, moderated, public, non-anonymous; the owner's
-- invitation makes the invitee a member. muc_app_fields adds the two extra config fields the app fills in.
Component ("conference." .. domain) "muc"
	modules_enabled = { "muc_mam"; "muc_app_fields" }
	restrict_room_creation = false
	muc_room_locking = false
	muc_room_default_persistent = true
	muc_room_default_public = true
	-- Occupants' real JIDs visible to members (non-anonymous rooms): members of a members-only room
	-- may then read its member and owner lists, which an invited user's app does when it joins.
	muc_room_default_public_jids = true
	max_history_messages = 50

-- XEP-0363 HTTP file upload; slots are handed out as https://localhost:5281/upload/<random>/<name>.
-- mod_http_upload (Debian package prosody-modules) is used rather than 0.12's mod_http_file_share,
-- because the latter also requires an Authorization header from the slot, which the app's PUT
-- does not send.
Component ("upload." .. domain) "http_upload"
	http_host = domain
	http_external_url = "https://" .. domain .. ":5281/"
	http_upload_file_size_limit = 100 * 1024 * 1024
