# Stand-in for the XMPP server's REST plugin calls (an OpenFire-style push/MUC admin API) that the
# app makes under /xmppapi/: push tokens, push on/off, muted groups, logout, group rooms
# (invite, members, owners, rename, details, all groups of a user), group QR images, polls.
# Every call needs the shared secret VALTALIA_XMPP_API_AUTH in the Authorization header.
import json, os, time
import qr, mucadmin
from server import S, XMPP_AUTH, Reply, route, fail, now

DOMAIN = os.environ.get("VALTALIA_XMPP_DOMAIN", "localhost")
QR_LINK = "https://qrlink.example/download?roomId="  # the group-link prefix the app's scanner looks for


def x(method, path):
    def deco(fn):
        def wrapped(req):
            if req.headers.get("Authorization", "") != XMPP_AUTH:
                raise Reply(401, b'{"error":"unauthorized"}')
            return fn(req)
        return route(method, "xmppapi/" + path, auth=False)(wrapped)
    return deco


def done(body=None, status=200):
    raise Reply(status, json.dumps(body).encode() if body is not None else b"", "application/json" if body is not None else "")


def local(jid):
    return (jid or "").split("@")[0].split("/")[0]


def body(req):
    return req.json if isinstance(req.json, dict) else {}


def room(name, create=False):
    r = S.t("rooms").get(local(name))
    if r is None and create:
        r = S.t("rooms")[local(name)] = {"jid": name, "name": "", "photo": "", "members": [], "owners": [],
                                         "created": int(time.time() * 1000), "modified": int(time.time() * 1000)}
    if r is None:
        fail(404, "Room not found.", "ROOM_NOT_FOUND")
    return r


def room_dto(r):
    jids = lambda ids: ["%s@%s" % (i, DOMAIN) for i in ids]
    subject = json.dumps({"group_created_at": str(r["created"]), "group_name": r["name"], "group_photo": r["photo"]})
    return {"roomName": local(r["jid"]), "jid": r["jid"], "roomId": local(r["jid"]), "naturalName": r["name"],
            "subject": subject, "description": r["name"], "canInvite": "true", "membersOnly": "true",
            "serviceId": "conference", "creationDate": r["created"], "modificationDate": r["modified"],
            "members": jids(u for u in r["members"] if u not in r["owners"]), "owners": jids(r["owners"]),
            "maxUsers": "30"}


def affiliate(r, user, affiliation):
    """Sets [user]'s affiliation in the room in the XMPP server, logged in as one of the room's owners."""
    owner = S.t("users").get(([o for o in r["owners"] if o != user] or r["owners"] or [""])[0], {})
    try:
        mucadmin.set_affiliation(DOMAIN, "%s@conference.%s" % (local(r["jid"]), DOMAIN), owner.get("uuid", ""),
                                 owner.get("email", ""), user, affiliation)
    except (IOError, OSError) as e:
        fail(502, "The XMPP server refused the change: %s" % e)


def touch(r):
    r["modified"] = int(time.time() * 1000)


# ---------------------------------------------------------------- push
@x("POST", "push/token")
def push_token(req):
    b = body(req)
    user = b.get("userName") or local(b.get("jid", ""))
    if not user:
        fail(400, "userName is required.")
    S.t("push_tokens")[user] = {"jid": b.get("jid", ""), "deviceType": b.get("deviceType", ""),
                                "deviceToken": b.get("deviceToken", ""), "at": now()}
    done()


@x("PUT", "notification/onoff")
def push_onoff(req):
    b = body(req)
    u = S.t("users").get(b.get("userName", ""))
    if u is None:
        fail(404, "User not found.")
    u["is_notification"] = "Yes" if b.get("active") else "No"
    done()


@x("POST", "groupnotification/onoff")
def group_mute(req):
    b = body(req)
    names = b.get("userName")
    names = names if isinstance(names, list) else [names]
    r = local(b.get("roomName", ""))
    for n in names:
        muted = S.t("group_mutes").setdefault(n, [])
        if b.get("mute") and r not in muted:
            muted.append(r)
        elif not b.get("mute") and r in muted:
            muted.remove(r)
    done()


@x("GET", "groupnotification/{user}")
def muted_groups(req):
    rooms = S.t("rooms")
    done([rooms[r]["jid"] if r in rooms else r for r in S.t("group_mutes").get(req.params["user"], [])])


@x("DELETE", "poll/{poll}")
def delete_poll(req):
    S.t("votes").pop(req.params["poll"], None)
    S.t("deleted_polls")[req.params["poll"]] = now()
    done()


# ---------------------------------------------------------------- group rooms
@x("GET", "users/{user}/groups/all-usergroup")
def user_groups(req):
    u = req.params["user"]
    done({"mucRoomDTOs": [room_dto(r) for r in S.t("rooms").values() if u in r["members"] or u in r["owners"]]})


@x("POST", "muc/invite")
def muc_invite(req):
    b = body(req)
    r = room(b.get("roomJID", ""), create=True)
    r["jid"] = b.get("roomJID") or r["jid"]
    r["name"] = b.get("roomName") or r["name"]
    r["photo"] = b.get("roomProfileURL") or r["photo"]
    r["created"] = b.get("roomCreationDate") or r["created"]
    owner = local(b.get("roomOwnerJID", ""))
    if owner and not r["owners"]:
        r["owners"].append(owner)
    for m in b.get("memberList") or []:
        m = local(m or "")
        if m and m not in r["members"]:
            r["members"].append(m)
    if owner and owner not in r["members"]:
        r["members"].append(owner)
    touch(r)
    done()


@x("GET", "muc/details/{room}")
def muc_details(req):
    r = room(req.params["room"])
    d = room_dto(r)
    done({k: d[k] for k in ("roomName", "subject", "creationDate", "modificationDate", "members", "owners")})


@x("POST", "muc/change/nickname")
def muc_rename(req):
    b = body(req)
    r = room(b.get("roomName", ""))
    if not (b.get("naturalName") or "").strip():
        fail(400, "naturalName is required.")
    r["name"] = b["naturalName"].strip()
    touch(r)
    done()


@x("POST", "muc/{room}/members/{user}")
def muc_join(req):
    r, u = room(req.params["room"]), local(req.params["user"])
    affiliate(r, u, "member")
    if u not in r["members"]:
        r["members"].append(u)
    touch(r)
    done()


@x("DELETE", "muc/{room}/members/{user}")
def muc_remove(req):
    r, u = room(req.params["room"]), local(req.params["user"])
    rest = [m for m in r["members"] if m != u]
    if not [o for o in r["owners"] if o != u] and rest:
        affiliate(r, rest[0], "owner")  # the group keeps an owner
        r["owners"].append(rest[0])
    affiliate(r, u, "none")
    for lst in (r["members"], r["owners"]):
        if u in lst:
            lst.remove(u)
    touch(r)
    d = room_dto(r)
    done({"roomName": d["roomName"], "naturalName": d["naturalName"], "members": d["members"], "owners": d["owners"],
          "maxUsers": d["maxUsers"], "creationDate": str(r["created"])})


@x("POST", "muc/{room}/owners/{user}")
def muc_owner(req):
    r, u = room(req.params["room"]), local(req.params["user"])
    if u not in r["members"]:
        fail(404, "User is not a member of this group.")
    affiliate(r, u, "owner")
    if u not in r["owners"]:
        r["owners"].append(u)
    touch(r)
    done()


@x("GET", "muc/qrcode/{room}")
def muc_qr(req):
    raise Reply(200, qr.png(QR_LINK + req.params["room"]), "image/png")


# ---------------------------------------------------------------- logout
@x("DELETE", "{user}")
def logout(req):
    S.t("push_tokens").pop(req.params["user"], None)
    done()
