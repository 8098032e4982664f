-- Adds to the MUC room configuration form the two fields the app fills in when it creates a
-- group: "x-muc#roomconfig_canchangenick" and "x-muc#roomconfig_registration" (both boolean).
-- Without them the app's form filling fails, since a form only accepts fields the server offers.

local function add_field(name, label, key, default)
	module:hook("muc-config-form", function(event)
		local value = event.room._data[key];
		if value == nil then value = default; end
		table.insert(event.form, { name = name; type = "boolean"; label = label; value = value });
	end, 70);
	module:hook("muc-config-submitted/" .. name, function(event)
		local value = not not event.value;
		if event.room._data[key] ~= value then
			event.room._data[key] = value;
			event.status_codes["104"] = true;
		end
	end);
end

add_field("x-muc#roomconfig_canchangenick", "Allow occupants to change nicknames", "app_can_change_nick", true);
add_field("x-muc#roomconfig_registration", "Allow users to register with the room", "app_registration", true);
