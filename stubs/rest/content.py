# Stand-in backend, content part: moments and their comments, relays (events), people nearby,
# news, alerts, forums, to-dos, marketplace, call conferences, scheduled messages, polls, reports.
import json, math, os, re, threading, time, urllib.error, urllib.request
from datetime import datetime, timedelta, timezone
from zoneinfo import ZoneInfo, ZoneInfoNotFoundError
from server import S, LOCK, XMPP_AUTH, Reply, route, ok, fail, invalid, not_found, page, now, to_int, media_url, new_uuid, log
from accounts import (users, thumbs, list_user, are_friends, moment_hidden, blocked, digits)


def api(method, path, auth=True):
    return route(method, "api/" + path, auth)


def get(table, key, what, code="NOT_FOUND"):
    row = S.t(table).get(key)
    if row is None or row.get("deleted"):
        fail(404, what + " does not exist.", code)
    return row


def own(row, req, field="user"):
    if row[field] != req.user["uuid"]:
        fail(403, "You can only change your own items.", "FORBIDDEN")


def newest(rows):
    return sorted(rows, key=lambda r: (r["created_at"], r["id"]), reverse=True)


def uname(uuid):
    u = users().get(uuid)
    return u["first_name"] if u else "Deleted user"


def uthumbs(uuid):
    u = users().get(uuid)
    return thumbs(u) if u else {"small_thumb": "", "medium_thumb": ""}


def upic(uuid):
    return uthumbs(uuid)["medium_thumb"]


def obj_key(path, name):
    """Bucket key of an uploaded file from the app's attachment_path + name."""
    return "%s/%s" % ((path or "").strip("/"), name) if name else ""


def parse_when(date, tm=""):
    """Parses the date and time texts the app sends; returns a datetime or None."""
    text = ("%s %s" % (date.strip(), tm.strip())).strip()
    for fmt in ("%Y-%m-%d %H:%M:%S", "%Y-%m-%d %H:%M", "%d-%m-%Y %I:%M %p", "%m/%d/%Y %I:%M %p", "%d/%m/%Y %I:%M %p",
                "%Y-%m-%d %I:%M %p", "%d-%m-%Y %H:%M", "%m/%d/%Y %H:%M", "%Y-%m-%d", "%d-%m-%Y", "%m/%d/%Y", "%d/%m/%Y"):
        try:
            return datetime.strptime(text.upper() if "%p" in fmt else text, fmt)
        except ValueError:
            pass
    return None


def mark_seen(req, what):
    if req.user and to_int(req.f("start"), 0) == 0:
        req.user.setdefault("seen", {})[what] = now()


# ---------------------------------------------------------------- moments
def moment_json(m, me):
    names = [n for n in m["names"]]
    urls = [media_url(k) for k in names]
    views = m.get("views", [])
    comments = [c for c in S.t("comments").values() if c["post"] == m["uuid"]]
    return {"uuid": m["uuid"], "user_uuid": m["user"], "user_quick_blox_id": m["user"], "profile_image": uthumbs(m["user"]),
            "attachment_type": m["types"] or "text", "attachment": urls[0] if urls else "", "img_arr": urls,
            "image_thumb_path": media_url(m["thumb"]), "view_count": str(len(views)), "comments_count": str(len(comments)),
            "like_count": "0", "description": m["description"], "web_link": m["web_link"], "date": m["created_at"],
            "created_by_name": uname(m["user"]), "created_at": m["created_at"], "privacy": m["privacy"],
            "is_viewed": int(me in views), "is_saved": int(me in m.get("saved_by", []))}


def visible_moments(me):
    for m in S.t("moments").values():
        if m["user"] == me or (m["user"] in users() and (m["privacy"] == "public" or are_friends(me, m["user"]))
                               and not moment_hidden(m["user"], me) and not blocked(m["user"], me)):
            yield m


@api("POST", "moments/add-post")
def add_moment(req):
    desc = req.f("description").strip()
    if not desc:
        invalid(description="The description field is required.")
    types = [t for t in req.f("attachment_type").split(",") if t and t != "text"]
    names = [obj_key(req.f("attachment_path"), n) for n in req.f("attachment_name").split(",") if n]
    if len(names) > 10:
        invalid(attachment_name="A moment can have at most 10 files.")
    S.insert("moments", {"user": req.user["uuid"], "description": desc, "web_link": req.f("web_link"),
                         "privacy": req.f("privacy") or "friends", "types": ",".join(types), "names": names,
                         "thumb": obj_key(req.f("attachment_path"), req.f("attachment_thumb_name")), "views": [],
                         "saved_by": []})
    return ok({}, "Moment posted successfully.")


@api("POST", "moments/list")
def moments_list(req):
    mark_seen(req, "moments")
    me = req.user["uuid"]
    return ok(page([moment_json(m, me) for m in newest(visible_moments(me))], req), "Moments fetched.")


@api("POST", "moments/my-list")
def my_moments(req):
    me = req.user["uuid"]
    return ok(page([moment_json(m, me) for m in newest(m for m in S.t("moments").values() if m["user"] == me)], req),
              "Moments fetched.")


@api("POST", "moments/saved-list")
def saved_moments(req):
    me = req.user["uuid"]
    rows = [m for m in visible_moments(me) if me in m.get("saved_by", [])]
    return ok(page([moment_json(m, me) for m in newest(rows)], req), "Saved moments fetched.")


def moment_for(req):
    m = S.t("moments").get(req.params["uuid"])
    if m is None or m not in list(visible_moments(req.user["uuid"])):
        fail(404, "This moment does not exist.", "MOMMENT_DOESNT_EXIST")
    return m


def count_view(m, me):
    """One view per viewer; the author's own looks are not counted."""
    if me != m["user"] and me not in m["views"]:
        m["views"].append(me)


@api("GET", "moments/show/{uuid}")
def show_moment(req):
    m = moment_for(req)
    count_view(m, req.user["uuid"])  # opening one moment (from a chat card) is a view
    return ok(moment_json(m, req.user["uuid"]), "Moment fetched.")


@api("GET", "moments/momment-view/{uuid}")
def view_moment(req):
    m = moment_for(req)
    count_view(m, req.user["uuid"])
    return ok({"view_count": str(len(m["views"]))}, "Moment viewed.")


@api("POST", "moments/save-momment")
def save_moment(req):
    req.params["uuid"] = req.f("mommentId")
    m = moment_for(req)
    if req.user["uuid"] not in m["saved_by"]:
        m["saved_by"].append(req.user["uuid"])
    return ok({}, "Moment saved.")


@api("GET", "moments/saved-delete/{uuid}")
def unsave_moment(req):
    m = moment_for(req)
    if req.user["uuid"] in m["saved_by"]:
        m["saved_by"].remove(req.user["uuid"])
    return ok({}, "Moment removed from saved.")


@api("GET", "moments/delete/{uuid}")
def delete_moment(req):
    m = moment_for(req)
    own(m, req)
    del S.t("moments")[m["uuid"]]
    for k in [k for k, c in S.t("comments").items() if c["post"] == m["uuid"]]:
        del S.t("comments")[k]
    return ok({}, "Moment deleted.")


@api("POST", "moments/contact-sync")
def moments_contact_sync(req):
    contacts = req.user.setdefault("contacts", [])
    for uid in req.f("userUuid").split(","):
        uid = uid.strip()
        if uid in users() and uid != req.user["uuid"] and uid not in contacts:
            contacts.append(uid)
    return ok({}, "Contacts synced.")


def moment_privacy(req, add):
    kind = req.f("privacy_type").strip().lower()
    if kind not in ("hidemypost", "hidethempost"):
        invalid(privacy_type="The privacy type is invalid.")
    tab = S.t("moment_blocks")
    for other in req.fl("user_blocker_id[]") or req.fl("user_blocker_id"):
        for k in [k for k, x in tab.items() if x["user"] == req.user["uuid"] and x["other"] == other and x["type"] == kind]:
            del tab[k]
        if add:
            S.insert("moment_blocks", {"user": req.user["uuid"], "other": other, "type": kind})
    return ok({}, "Privacy updated.")


@api("POST", "momentblock/create")
def moment_block_create(req):
    return moment_privacy(req, True)


@api("POST", "momentblock/remove")
def moment_block_remove(req):
    return moment_privacy(req, False)


def comment_json(c, with_children=True):
    u = c["user"]
    d = {"uuid": c["uuid"], "comment": c["comment"], "description": c["comment"], "created_at": c["created_at"],
         "date": c["created_at"], "post_comments_id": str(c["id"]), "momment_id": c["post"], "momment_uuid": c["post"],
         "user_uuid": u, "user_quick_blox_id": u, "parent_comment_id": c.get("parent") or "", "profile_photo": upic(u),
         "profile_image": uthumbs(u), "user_name": uname(u), "user_username": uname(u), "created_by_name": uname(u),
         "attachment_type": "", "attachment": "", "view_count": "0", "comments_count": "0", "like_count": "0"}
    if with_children:
        kids = sorted((k for k in S.t("comments").values() if k.get("parent") == c["uuid"]), key=lambda k: k["id"])
        d["child_comment"] = [comment_json(k, False) for k in kids]
        d["comments_count"] = str(len(kids))
    return d


@api("POST", "comment/list-comment")
def list_comments(req):
    req.params["uuid"] = req.f("post_uuid")
    m = moment_for(req)
    rows = sorted((c for c in S.t("comments").values() if c["post"] == m["uuid"] and not c.get("parent")),
                  key=lambda c: c["id"])
    return ok(page([comment_json(c) for c in rows], req), "Comments fetched.")


@api("POST", "comment/post-comment")
def post_comment(req):
    req.params["uuid"] = req.f("post_uuid")
    m = moment_for(req)
    text = req.f("comment").strip()
    if not text:
        invalid(comment="The comment field is required.")
    parent = req.f("parent_id").strip()
    if parent:
        # The app names the comment it replies to by its post_comments_id (the number).
        hit = [c for c in S.t("comments").values() if parent in (c["uuid"], str(c["id"]))]
        if not hit:
            invalid(parent_id="The comment you reply to does not exist.")
        parent = hit[0]["uuid"]
    c = S.insert("comments", {"post": m["uuid"], "user": req.user["uuid"], "comment": text, "parent": parent})
    return ok(page([comment_json(c)], req), "Comment posted.")


@api("POST", "comment/delete-comment")
def delete_comment(req):
    c = get("comments", req.f("comment_uuid"), "Comment")
    post = S.t("moments").get(c["post"], {})
    if req.user["uuid"] not in (c["user"], post.get("user")):
        fail(403, "You can only delete your own comments.", "FORBIDDEN")
    for k in [k for k, x in S.t("comments").items() if x["uuid"] == c["uuid"] or x.get("parent") == c["uuid"]]:
        del S.t("comments")[k]
    return ok({}, "Comment deleted.")


# ---------------------------------------------------------------- relays
def relay_images(req, current=None):
    idx = sorted({int(m.group(1)) for k in req.form for m in [re.match(r"image\[(\d+)\]\[attachment_name\]", k)] if m})
    if not idx:
        return current or []
    return [{"name": req.f("image[%d][attachment_name]" % i), "type": req.f("image[%d][attachment_type]" % i) or "image",
             "key": obj_key(req.f("image[%d][attachment_path]" % i), req.f("image[%d][attachment_name]" % i))} for i in idx]


def relay_json(r, me, detail=False):
    going = [p for p in r["participants"].values() if p == "Participated"]
    first = r["images"][0] if r["images"] else None
    d = {"id": str(r["id"]), "uuid": r["uuid"], "title": r["title"], "description": r["description"],
         "entry_fee": r.get("entry_fee", ""), "event_date": r["event_date"], "event_time": r["event_time"],
         "image": media_url(first["key"]) if first else "", "image_path": media_url(first["key"]) if first else "",
         "name": r["name"], "email": r["email"], "contact_number": r["contact_number"], "created_at": r["created_at"],
         "status": r["participants"].get(me, "Open" if r["user"] != me else "Owner")}
    if detail:
        d.update({"images": [{"image_name": i["name"], "image_path": media_url(i["key"])} for i in r["images"]],
                  "allowed_participate": len(going), "is_joined": r["participants"].get(me) == "Participated",
                  "max_allowed": to_int(r["max_allowed"]), "registration_website": r.get("registration_website", ""),
                  "made_for": r["made_for"], "group_id": r.get("group_id", ""), "user_uuid": r["user"],
                  "quick_blox_id": r["user"], "profile_image": uthumbs(r["user"]), "phone_code": r["phone_code"],
                  "event_address": r.get("event_address", "")})
    return d


def relay_fields(req, r):
    for k in ("title", "entry_fee", "max_allowed", "registration_website", "description", "event_date", "event_time",
              "email", "contact_number", "phone_code"):
        if req.has(k):
            r[k] = req.f(k).strip()
    for k in ("made_for", "event_address", "name"):
        if req.has(k):
            r[k] = req.f(k)
    errs = {}
    if not r.get("title"):
        errs["title"] = "The title field is required."
    if to_int(r.get("max_allowed"), 0) <= 0:
        errs["max_allowed"] = "The number of participants must be at least 1."
    if not r.get("description"):
        errs["description"] = "The description field is required."
    if not r.get("event_date") or not r.get("event_time"):
        errs["event_date"] = "The event date and time are required."
    if len(r.get("images", [])) > 5:
        errs["image"] = "A relay can have at most 5 files."
    if errs:
        invalid(**errs)


@api("POST", "relay/create")
def create_relay(req):
    r = {"user": req.user["uuid"], "participants": {}, "images": relay_images(req),
         "name": req.user["first_name"], "email": req.user["email"], "contact_number": req.user["phone_number"],
         "phone_code": req.user["phone_code"], "made_for": "Public", "group_id": req.f("group_id")}
    relay_fields(req, r)
    if not r["images"]:
        invalid(image="Add at least one image.")
    S.insert("relays", r)
    return ok(relay_json(r, req.user["uuid"], True), "Relay created successfully.")


@api("POST", "relay/edit")
def edit_relay(req):
    r = get("relays", req.f("uuid"), "Relay", "RELAY_NOT_EXIST")
    own(r, req)
    r["images"] = relay_images(req, r["images"])
    relay_fields(req, r)
    r["updated_at"] = now()
    return ok({}, "Relay updated successfully.")


@api("POST", "relay/list")
def relay_list(req):
    mark_seen(req, "relays")
    me = req.user["uuid"]
    rows = [r for r in S.t("relays").values() if r["made_for"] != "Group" or r["user"] == me or me in r["participants"]]
    return ok(page([relay_json(r, me) for r in newest(x for x in rows if not blocked(x["user"], me))], req),
              "Relays fetched.")


@api("POST", "relay/my-relays")
def my_relays(req):
    me = req.user["uuid"]
    rows = newest(r for r in S.t("relays").values() if r["user"] == me or me in r["participants"])
    return ok(page([relay_json(r, me) for r in rows], req), "Relays fetched.")


@api("GET", "relay/show/{uuid}")
def show_relay(req):
    r = get("relays", req.params["uuid"], "Relay", "RELAY_NOT_EXIST")
    return ok(relay_json(r, req.user["uuid"], True), "Relay fetched.")


@api("DELETE", "relay/delete/{uuid}")
def delete_relay(req):
    r = get("relays", req.params["uuid"], "Relay", "RELAY_NOT_EXIST")
    own(r, req)
    del S.t("relays")[r["uuid"]]
    return ok({}, "Relay deleted.")


@api("POST", "relay/join")
def join_relay(req):
    r = get("relays", req.f("relay_uuid"), "Relay", "RELAY_NOT_EXIST")
    status = req.f("status").strip() or "Participated"
    if status not in ("Participated", "Cancelled"):
        invalid(status="The status must be Participated or Cancelled.")
    going = sum(1 for u, s in r["participants"].items() if s == "Participated" and u != req.user["uuid"])
    if status == "Participated" and going >= to_int(r["max_allowed"]):
        fail(422, "This relay is full.", "RELAY_FULL")
    r["participants"][req.user["uuid"]] = status
    return ok({"status": status}, "You joined the relay." if status == "Participated" else "You declined the relay.")


@api("POST", "relay/list-participant")
def relay_participants(req):
    r = get("relays", req.f("relay_uuid"), "Relay", "RELAY_NOT_EXIST")
    rows = []
    for uid, st in r["participants"].items():
        u = users().get(uid)
        if u and st == "Participated":
            rows.append({"user_uuid": uid, "user_id": str(u["id"]), "user_name": u["first_name"], "status": st,
                         "user_quick_blox_id": uid, "user_mobile_number": u["phone_number"], "phone_number": u["phone_number"],
                         "phone_code": u["phone_code"], "profile_image": thumbs(u), "srNum": 0})
    return ok(page(rows, req), "Participants fetched.")


# ---------------------------------------------------------------- people nearby
def miles(lat1, lon1, lat2, lon2):
    p = math.pi / 180
    a = math.sin((lat2 - lat1) * p / 2) ** 2 + math.cos(lat1 * p) * math.cos(lat2 * p) * math.sin((lon2 - lon1) * p / 2) ** 2
    return 3958.8 * 2 * math.asin(math.sqrt(a))


def coord(v):
    try:
        return float(str(v).replace(",", "."))
    except ValueError:
        return None


@api("POST", "nearby/create")
def nearby_create(req):
    lat, lng = coord(req.f("latitude")), coord(req.f("longitude"))
    if lat is None or lng is None:  # "null" = the user hid themselves
        S.t("locations").pop(req.user["uuid"], None)
        return ok({}, "You are hidden from people nearby.")
    S.t("locations")[req.user["uuid"]] = {"lat": lat, "lng": lng, "at": now()}
    return ok({}, "Location saved.", code=201)  # the app lists people nearby on a 201


@api("POST", "nearby/list")
def nearby_list(req):
    lat, lng, rng = coord(req.f("latitude")), coord(req.f("longitude")), coord(req.f("range")) or 10.0
    me = req.user["uuid"]
    if lat is None or lng is None:
        invalid(latitude="Your location is needed to find people nearby.")
    rows = []
    for uid, loc in S.t("locations").items():
        u = users().get(uid)
        if uid == me or not u or blocked(uid, me) or blocked(me, uid):
            continue
        d = miles(lat, lng, loc["lat"], loc["lng"])
        if d <= rng:
            rows.append(dict(list_user(u), last_name="", is_friend=are_friends(me, uid), distance=round(d, 2),
                             created_at=loc["at"], event_date="", image_path="", status="Active"))
    rows.sort(key=lambda r: r["distance"])
    return ok(page(rows, req), "People nearby fetched.")


# ---------------------------------------------------------------- news (rss), alerts
def news_row(n):
    img = media_url(n.get("image", ""))
    return {"id": str(n["id"]), "uuid": n["uuid"], "title": n["title"], "description": n["description"], "image": img,
            "image_path": img, "created_at": n["created_at"], "srNum": 0, "status": n.get("status", "Active"),
            "meeting_date": n.get("meeting_date", ""), "location": n.get("location", ""), "type": n.get("type", ""),
            "url": n.get("url", ""), "author": n.get("author", ""), "created_by": n.get("user", ""),
            "updated_by": "", "deleted_by": "", "deleted_at": "", "updated_at": n["updated_at"],
            "category_id": str(n.get("category_id", "")), "images": [{"image_name": k.split("/")[-1],
                                                                     "image_path": media_url(k)} for k in n.get("files", [])]}


@api("POST", "rss/list")
def rss_list(req):
    kind = req.f("type") or "News"
    rows = newest(n for n in S.t("rss").values() if n["type"].lower() == kind.lower())
    return ok(page([news_row(n) for n in rows], req), "News fetched.")


@api("GET", "rss/show/{uuid}")
def rss_show(req):
    return ok(news_row(get("rss", req.params["uuid"], "News item")), "News fetched.")


@api("GET", "alert/category")
def alert_categories(req):
    return ok([{"id": str(c["id"]), "name": c["name"]} for c in S.t("alert_categories").values()], "Categories fetched.")


@api("POST", "alert/list")
def alert_list(req):
    cat, by = req.f("category_id").strip(), req.f("created_by").strip()
    # created_by: the app sends the author's user id (My activities); the uuid is taken too.
    rows = [a for a in S.t("alerts").values() if (not cat or str(a["category_id"]) == cat)
            and (not by or by in (a["user"], str(users().get(a["user"], {}).get("id", ""))))]
    return ok(page([news_row(a) for a in newest(rows)], req), "Alerts fetched.")


@api("GET", "alert/show/{uuid}")
def alert_show(req):
    return ok(news_row(get("alerts", req.params["uuid"], "Alert")), "Alert fetched.")


def alert_fields(req, a):
    for k in ("name", "email", "contact_number", "description", "title", "meeting_date", "location", "category_id"):
        if req.has(k):
            a[k] = req.f(k).strip()
    errs = {}
    if not a.get("title"):
        errs["title"] = "The title field is required."
    if not a.get("location"):
        errs["location"] = "The location field is required."
    if str(a.get("category_id", "")) not in S.t("alert_categories"):
        errs["category_id"] = "Select a category."
    if len(a.get("description", "")) < 30:
        errs["description"] = "The description must be at least 30 characters."
    if not a.get("meeting_date"):
        errs["meeting_date"] = "The date field is required."
    if errs:
        invalid(**errs)
    key = obj_key(req.f("attachment_path"), req.f("image"))
    if key:
        a["files"] = [key]
        a["attachment_type"] = req.f("attachment_type")
        a["image"] = key  # a photo or a document: the app shows and opens either from "image"
    if not a.get("files"):
        invalid(image="Add an image or a document.")


@api("POST", "alert/create")
def create_alert(req):
    a = {"user": req.user["uuid"], "type": "alert", "status": "Active", "files": []}
    alert_fields(req, a)
    S.insert("alerts", a)
    return ok([], "Alert created successfully.")


@api("POST", "alert/update")
def update_alert(req):
    a = get("alerts", req.f("uuid"), "Alert")
    own(a, req)
    alert_fields(req, a)
    a["updated_at"] = now()
    return ok(news_row(a), "Alert updated successfully.")


@api("DELETE", "alert/delete/{uuid}")
def delete_alert(req):
    a = get("alerts", req.params["uuid"], "Alert")
    own(a, req)
    del S.t("alerts")[a["uuid"]]
    return ok({}, "Alert deleted.")


# ---------------------------------------------------------------- forums
def forum_row(f, me):
    anon = f["privacy"].lower() == "anonymous"
    u = f["user"]
    pic = {"small_thumb": "", "medium_thumb": ""} if anon else uthumbs(u)
    cat = S.t("forum_categories").get(str(f["category_id"]), {})
    return {"id": str(f["id"]), "uuid": f["uuid"], "title": f["title"], "description": f["description"],
            "privacy": f["privacy"], "category_id": str(f["category_id"]), "category_name": cat.get("name", ""),
            "created_at": f["created_at"], "updated_at": f["updated_at"], "user_name": "Anonymous" if anon else uname(u),
            "user_uuid": u, "quick_blox_id": u, "user_quick_blox_id": u, "profile_image": pic, "user_profile_image": pic,
            "image": pic["medium_thumb"], "image_path": pic["medium_thumb"], "srNum": 0, "created_by": u,
            "total_comment": str(sum(1 for c in S.t("forum_comments").values() if c["forum"] == f["uuid"])),
            "updated_by": "", "deleted_by": "", "deleted_at": ""}


def answer_row(c, with_subs=True):
    f = S.t("forums").get(c["forum"], {})
    anon = c.get("privacy", "").lower() == "anonymous"
    u = c["user"]
    d = {"id": str(c["id"]), "uuid": c["uuid"], "forum_id": c["forum"], "forum_name": f.get("title", ""),
         "comment": c["comment"], "description": c["comment"], "privacy": c.get("privacy", "Public"),
         "created_at": c["created_at"], "updated_at": c["updated_at"], "created_by": u, "updated_by": "",
         "deleted_at": "", "deleted_by": "", "user_name": "Anonymous" if anon else uname(u), "user_uuid": u,
         "quick_blox_id": u, "user_quick_blox_id": u, "parent_id": c.get("parent") or "", "srNum": "0",
         "is_pin": "Yes" if f.get("pinned") == c["uuid"] else "No",
         "profile_image": {"small_thumb": "", "medium_thumb": ""} if anon else uthumbs(u)}
    if with_subs:
        subs = sorted((x for x in S.t("forum_comments").values() if x.get("parent") == c["uuid"]), key=lambda x: x["id"])
        d["sub_comment"] = [answer_row(x, False) for x in subs]
    return d


@api("GET", "forum/category")
def forum_categories(req):
    return ok([{"id": str(c["id"]), "name": c["name"]} for c in S.t("forum_categories").values()], "Categories fetched.")


@api("POST", "forum/list")
def forum_list(req):
    me = req.user["uuid"]
    cats = {c.strip() for c in req.f("category_id").split(",") if c.strip()}
    q = req.f("search").strip().lower()
    rows = [f for f in S.t("forums").values() if (req.f("my_question") != "1" or f["user"] == me)
            and (not cats or str(f["category_id"]) in cats) and (not q or q in f["title"].lower() or q in f["description"].lower())]
    rows.sort(key=lambda f: (f["created_at"], f["id"]), reverse=req.f("sort_type", "DESC").upper() != "ASC")
    return ok(page([forum_row(f, me) for f in rows], req), "Questions fetched.")


@api("GET", "forum/show/{uuid}")
def forum_show(req):
    f = get("forums", req.params["uuid"], "Question", "FORUM_DOESNT_EXIST")
    d = forum_row(f, req.user["uuid"])
    pin = S.t("forum_comments").get(f.get("pinned") or "")
    d["pin_arr"] = answer_row(pin) if pin else None
    return ok(d, "Question fetched.")


def forum_fields(req, f):
    for k in ("category_id", "title", "privacy", "description"):
        if req.has(k):
            f[k] = req.f(k).strip()
    errs = {}
    if str(f.get("category_id", "")) not in S.t("forum_categories"):
        errs["category_id"] = "Select a category."
    if not f.get("title"):
        errs["title"] = "The title field is required."
    if len(f.get("description", "")) < 30:
        errs["description"] = "The description must be at least 30 characters."
    if errs:
        invalid(**errs)
    f["privacy"] = "Anonymous" if f.get("privacy", "").lower() == "anonymous" else "Public"


@api("POST", "forum/create")
def forum_create(req):
    f = {"user": req.user["uuid"], "pinned": ""}
    forum_fields(req, f)
    S.insert("forums", f)
    return ok({"uuid": f["uuid"]}, "Question posted successfully.")


@api("POST", "forum/update")
def forum_update(req):
    f = get("forums", req.f("uuid"), "Question", "FORUM_DOESNT_EXIST")
    own(f, req)
    forum_fields(req, f)
    f["updated_at"] = now()
    return ok({}, "Question updated successfully.")


@api("DELETE", "forum/delete/{uuid}")
def forum_delete(req):
    f = get("forums", req.params["uuid"], "Question", "FORUM_DOESNT_EXIST")
    own(f, req)
    del S.t("forums")[f["uuid"]]
    for k in [k for k, c in S.t("forum_comments").items() if c["forum"] == f["uuid"]]:
        del S.t("forum_comments")[k]
    return ok({}, "Question deleted.")


@api("POST", "forum_comment/list")
def forum_answers(req):
    f = get("forums", req.f("forum_uuid"), "Question", "FORUM_DOESNT_EXIST")
    # The pinned answer is left out: the app shows forum/show's pin_arr first and pages the rest.
    rows = sorted((c for c in S.t("forum_comments").values() if c["forum"] == f["uuid"] and not c.get("parent")
                   and c["uuid"] != f.get("pinned")), key=lambda c: c["id"])
    res = page([answer_row(c) for c in rows], req)
    res["question"] = f["title"]
    return ok(res, "Answers fetched.")


@api("POST", "forum_comment/create")
def forum_answer_create(req):
    f = get("forums", req.f("forum_id"), "Question", "FORUM_DOESNT_EXIST")
    text = req.f("comment").strip()
    if not text:
        invalid(comment="The answer field is required.")
    parent = req.f("parent_id").strip()
    if parent and parent not in S.t("forum_comments"):
        invalid(parent_id="The answer you comment on does not exist.")
    c = S.insert("forum_comments", {"forum": f["uuid"], "user": req.user["uuid"], "comment": text, "parent": parent,
                                    "privacy": req.f("privacy") or "Public"})
    return ok(answer_row(c), "Comment posted." if parent else "Answer posted.")


@api("POST", "forum_comment/update")
def forum_answer_update(req):
    c = get("forum_comments", req.f("uuid"), "Answer")
    own(c, req)
    if not req.f("comment").strip():
        invalid(comment="The answer field is required.")
    c["comment"] = req.f("comment").strip()
    if req.f("privacy"):
        c["privacy"] = req.f("privacy")
    c["updated_at"] = now()
    return ok({}, "Answer updated.")


@api("DELETE", "forum_comment/delete/{uuid}")
def forum_answer_delete(req):
    c = get("forum_comments", req.params["uuid"], "Answer")
    f = S.t("forums").get(c["forum"], {})
    if req.user["uuid"] not in (c["user"], f.get("user")):
        fail(403, "You can only delete your own answers.", "FORBIDDEN")
    tab = S.t("forum_comments")
    for k in [k for k, x in tab.items() if x["uuid"] == c["uuid"] or x.get("parent") == c["uuid"]]:
        del tab[k]
    if f.get("pinned") == c["uuid"]:
        f["pinned"] = ""
    return ok({}, "Answer deleted.")


@api("POST", "forum_comment/make-pin")
def forum_pin(req):
    c = get("forum_comments", req.f("uuid"), "Answer")
    f = get("forums", c["forum"], "Question", "FORUM_DOESNT_EXIST")
    own(f, req)
    f["pinned"] = "" if f.get("pinned") == c["uuid"] else c["uuid"]
    return ok({"is_pin": "Yes" if f["pinned"] else "No"}, "Answer pinned." if f["pinned"] else "Answer unpinned.")


# ---------------------------------------------------------------- to-dos
def todo_due_utc(t):
    """The due moment as "MM/dd/yyyy hh:mm AM" in UTC, read in the to-do's own zone (UTC when unknown)."""
    when = parse_when(t.get("due_date", ""), t.get("due_time", ""))
    if when is None:
        return t.get("due_date", "")
    try:
        zone = ZoneInfo(t.get("timezone") or "UTC")
    except (ZoneInfoNotFoundError, ValueError):
        zone = timezone.utc
    return when.replace(tzinfo=zone).astimezone(timezone.utc).strftime("%m/%d/%Y %I:%M %p")


def todo_row(t):
    row = {k: t.get(k, "") for k in ("uuid", "title", "description", "due_date", "due_time", "location", "timezone",
                                     "timezone_location", "todo_status", "created_at")}
    row["due_date"] = todo_due_utc(t)
    return row


def todo_fields(req, t):
    for k in ("title", "due_date", "due_time", "location", "description", "timezone", "timezone_location"):
        if req.has(k):
            t[k] = req.f(k).strip()
    errs = {k: "The %s field is required." % k.replace("_", " ") for k in ("title", "due_date", "due_time", "location",
                                                                          "description") if not t.get(k)}
    if errs:
        invalid(**errs)


@api("POST", "todo/list")
def todo_list(req):
    rows = newest(t for t in S.t("todos").values() if t["user"] == req.user["uuid"])
    return ok(page([todo_row(t) for t in rows], req), "To-dos fetched.")


@api("GET", "todo/show/{uuid}")
def todo_show(req):
    t = get("todos", req.params["uuid"], "To-do")
    own(t, req)
    return ok(todo_row(t), "To-do fetched.")


@api("POST", "todo/create")
def todo_create(req):
    t = {"user": req.user["uuid"], "todo_status": "Pending"}
    todo_fields(req, t)
    S.insert("todos", t)
    return ok(todo_row(t), "To-do created successfully.")


@api("POST", "todo/update")
def todo_update(req):
    t = get("todos", req.f("uuid"), "To-do")
    own(t, req)
    todo_fields(req, t)
    t["updated_at"] = now()
    return ok(todo_row(t), "To-do updated successfully.")


@api("POST", "todo/change-status")
def todo_status(req):
    t = get("todos", req.f("uuid"), "To-do")
    own(t, req)
    st = req.f("todo_status").strip().capitalize() or "Completed"
    if st not in ("Pending", "Completed"):
        invalid(todo_status="The status must be Pending or Completed.")
    t["todo_status"] = st
    return ok(todo_row(t), "To-do marked as %s." % st.lower())


@api("DELETE", "todo/delete/{uuid}")
def todo_delete(req):
    t = get("todos", req.params["uuid"], "To-do")
    own(t, req)
    del S.t("todos")[t["uuid"]]
    return ok({}, "To-do deleted.")


# ---------------------------------------------------------------- marketplace
@api("POST", "shopping/list")
def shopping_list(req):
    rows = [{"uuid": s["uuid"], "title": s["title"], "image_title": s["image_title"], "link": s["link"],
             "image": media_url(s.get("image", "")), "image_path": media_url(s.get("image", "")), "srNum": 0,
             "status": s["status"], "created_at": s["created_at"]} for s in S.t("shops").values() if s["status"] == "Active"]
    return ok(page(rows, req), "Shops fetched.")


# ---------------------------------------------------------------- call conferences
def clock_text(stamp, fmt="%I:%M %p"):
    return datetime.strptime(stamp, "%Y-%m-%d %H:%M:%S").strftime(fmt)


def conf_json(c, detail=False):
    # Times go out as the app shows and parses them: "10:00 AM", the day as "12/17/2026".
    d = {"id": c["id"], "uuid": c["uuid"], "title": c["title"], "description": c["description"],
         "organizer_id": c["user"], "call_start_time": clock_text(c["call_start_time"]),
         "call_end_time": clock_text(c["call_end_time"]),
         "timezone": c["timezone"], "timezone_location": c["timezone_location"], "type": c["type"],
         "group_uuid": c["group_uuid"], "created_at": c["created_at"], "updated_at": c["updated_at"],
         "created_by": to_int(users().get(c["user"], {}).get("id")), "srNum": 0}
    if detail:
        d.update({"organizer": {"organizer_id": c["user"], "first_name": uname(c["user"]), "profile_image": upic(c["user"]),
                                "status": "Organizer"},
                  "attendee": [{"attendee_id": a, "first_name": uname(a), "profile_image": upic(a), "status": s}
                               for a, s in c["attendees"].items()],
                  "call_start_date": clock_text(c["call_start_time"], "%m/%d/%Y"), "link": None, "location": None, "call_repeated": None,
                  "send_notification": 1, "status": "Active", "updated_by": None, "deleted_by": None, "deleted_at": None})
    return d


def conf_fields(req, c):
    for k in ("title", "call_start_time", "call_end_time", "timezone", "timezone_location", "description", "type",
              "group_uuid"):
        if req.has(k):
            c[k] = req.f(k).strip()
    errs = {}
    if not c.get("title"):
        errs["title"] = "The title field is required."
    start, end = parse_when(c.get("call_start_time", "")), parse_when(c.get("call_end_time", ""))
    if not start or not end:
        errs["call_start_time"] = "The start and end times are required."
    elif end <= start:
        errs["call_end_time"] = "The end time must be after the start time."
    if not c.get("timezone"):
        errs["timezone"] = "The time zone field is required."
    guests = [a for a in (req.fl("attendee[]") or req.fl("attendee")) if a and a != c["user"]]
    if req.has("attendee[]") or req.has("attendee") or not c.get("attendees"):
        if not guests:
            errs["attendee"] = "Add at least one guest."
        elif len(guests) > 24:
            errs["attendee"] = "A conference can have at most 24 guests."
        c["attendees"] = {a: c.get("attendees", {}).get(a, "Pending") for a in guests}
    if errs:
        invalid(**errs)
    c["call_start_time"], c["call_end_time"] = start.strftime("%Y-%m-%d %H:%M:%S"), end.strftime("%Y-%m-%d %H:%M:%S")


@api("POST", "conference/create")
def conf_create(req):
    c = {"user": req.f("organizer_id") or req.user["uuid"], "type": "chat", "group_uuid": "", "description": ""}
    if c["user"] != req.user["uuid"]:
        fail(403, "You can only organise conferences as yourself.", "FORBIDDEN")
    conf_fields(req, c)
    S.insert("conferences", c)
    return ok(conf_json(c), "Conference created successfully.")


@api("POST", "conference/update")
def conf_update(req):
    c = get("conferences", req.f("uuid"), "Conference")
    own(c, req)
    conf_fields(req, c)
    c["updated_at"] = now()
    return ok(conf_json(c), "Conference updated successfully.")


@api("DELETE", "conference/delete/{uuid}")
def conf_delete(req):
    c = get("conferences", req.params["uuid"], "Conference")
    own(c, req)
    del S.t("conferences")[c["uuid"]]
    return ok({}, "Conference deleted.")


@api("GET", "conference/show/{uuid}")
def conf_show(req):
    c = get("conferences", req.params["uuid"], "Conference")
    me = req.user["uuid"]
    if me != c["user"] and me not in c["attendees"]:
        fail(403, "You are not invited to this conference.", "FORBIDDEN")
    if me in c["attendees"]:
        c.setdefault("seen_by", [])
        if me not in c["seen_by"]:
            c["seen_by"].append(me)
    return ok(conf_json(c, True), "Conference fetched.")


@api("POST", "conference/change-status")
def conf_status(req):
    c = get("conferences", req.f("uuid"), "Conference")
    who = req.f("attendee_id") or req.user["uuid"]
    if who != req.user["uuid"] or who not in c["attendees"]:
        fail(403, "You are not invited to this conference.", "FORBIDDEN")
    st = req.f("status").strip().capitalize()
    if st not in ("Accept", "Reject", "Pending"):
        invalid(status="The status must be Accept or Reject.")
    c["attendees"][who] = st
    return ok({"status": st}, "Response saved.")


@api("POST", "conference/list")
def conf_list(req):
    me = req.user["uuid"]
    day = parse_when(req.f("date"))
    rows = [c for c in S.t("conferences").values() if (c["user"] == me or me in c["attendees"]) and
            (not day or c["call_start_time"][:10] == day.strftime("%Y-%m-%d"))]
    rows.sort(key=lambda c: c["call_start_time"])
    return ok(page([conf_json(c) for c in rows], req), "Conferences fetched.")


@api("GET", "conference/get-timezone-list")
def timezone_list(req):
    import aws
    return ok(aws.zone_names(), "Time zones fetched.")


@api("GET", "user/get-unread-count")
def unread_count(req):
    me, seen = req.user["uuid"], req.user.get("seen", {})
    moments = sum(1 for m in S.t("moments").values() if m["user"] != me and m["created_at"] > seen.get("moments", "")
                  and m in list(visible_moments(me)))
    relays = sum(1 for r in S.t("relays").values() if r["user"] != me and r["created_at"] > seen.get("relays", ""))
    confs = sum(1 for c in S.t("conferences").values() if c["attendees"].get(me) == "Pending" and me not in c.get("seen_by", []))
    return ok({"relay_count": relays, "momment_count": moments, "call_conference_count": confs}, "Counts fetched.")


# ---------------------------------------------------------------- scheduled messages
def schedule_fields(req, s):
    for k in ("message", "timezone", "location"):
        if req.has(k):
            s[k] = req.f(k)
    recv = {}
    for k in req.form:
        m = re.match(r"reciver\[(\d+)\]\[(\w+)\]", k)
        if m:
            recv.setdefault(int(m.group(1)), {})[m.group(2)] = req.f(k)
    if recv:
        s["receivers"] = [recv[i] for i in sorted(recv)]
    when = parse_when(req.f("send_date"), req.f("send_time")) if req.has("send_date") else parse_when(s.get("when", ""))
    errs = {}
    if not s.get("receivers"):
        errs["reciver"] = "Add at least one recipient."
    if not s.get("message", "").strip():
        errs["message"] = "The message field is required."
    if not s.get("timezone"):
        errs["timezone"] = "The time zone field is required."
    if not when:
        errs["send_date"] = "The date and time are required."
    if errs:
        invalid(**errs)
    s["when"] = when.strftime("%Y-%m-%d %H:%M:%S")


def schedule_row(s, detail=False):
    when = datetime.strptime(s["when"], "%Y-%m-%d %H:%M:%S").strftime("%m/%d/%Y %I:%M %p")
    ids = [r.get("quickbloxid") or r.get("chatdialogid", "") for r in s["receivers"]]
    d = {"uuid": s["uuid"], "message": s["message"], "send_date_time": when, "status": s["status"],
         "sender_quickblox_id": s["user"], "reciver_quickblox_id": ",".join(ids), "created_at": s["created_at"],
         "chat_dialog_id": ",".join(r.get("chatdialogid", "") for r in s["receivers"]), "srNum": "0",
         "reciver_users": [uname(i) if i in users() else i.split("@")[0] for i in ids]}
    if detail:
        d.update({"id": str(s["id"]), "timezone": s["timezone"], "location": s.get("location", ""), "is_deleted": 0,
                  "created_by": s["user"], "updated_by": s["user"], "updated_at": s["updated_at"],
                  "reciver": [{"quickbloxid": r.get("quickbloxid", ""), "chatdialogid": r.get("chatdialogid", ""),
                               "name": uname(r["quickbloxid"]) if r.get("quickbloxid") in users() else r.get("chatdialogid", ""),
                               "profile_image": upic(r.get("quickbloxid", ""))} for r in s["receivers"]]})
    return d


@api("POST", "schedule/list")
def schedule_list(req):
    rows = newest(s for s in S.t("schedules").values() if s["user"] == req.user["uuid"])
    return ok(page([schedule_row(s) for s in rows], req), "Scheduled messages fetched.")


@api("POST", "schedule/create")
def schedule_create(req):
    s = {"user": req.user["uuid"], "status": "pending"}
    schedule_fields(req, s)
    S.insert("schedules", s)
    return ok({"uuid": s["uuid"]}, "Message scheduled successfully.")


@api("GET", "schedule/show/{uuid}")
def schedule_show(req):
    s = get("schedules", req.params["uuid"], "Scheduled message")
    own(s, req)
    return ok(schedule_row(s, True), "Scheduled message fetched.")


@api("POST", "schedule/update")
def schedule_update(req):
    s = get("schedules", req.f("uuid"), "Scheduled message")
    own(s, req)
    if s["status"] != "pending":
        fail(422, "Only pending messages can be edited.", "NOT_PENDING")
    schedule_fields(req, s)
    s["updated_at"] = now()
    return ok({}, "Scheduled message updated successfully.")


@api("DELETE", "schedule/delete/{uuid}")
def schedule_delete(req):
    s = get("schedules", req.params["uuid"], "Scheduled message")
    own(s, req)
    del S.t("schedules")[s["uuid"]]
    return ok({}, "Scheduled message deleted.")


# Delivery: at its time in its time zone a pending message is sent to each receiver through the XMPP
# server, from the sender, as the real backend does (stubs/xmpp/modules/mod_valtalia_send.lua), and
# its status becomes "sent". A message whose time has already passed is sent at once.
XMPP_DOMAIN = os.environ.get("VALTALIA_XMPP_DOMAIN", "localhost")
XMPP_SEND_URL = os.environ.get("VALTALIA_XMPP_SEND_URL", "http://127.0.0.1:5280/valtalia_send")
CLOCK = {"offset": 0.0}  # seconds added to the real clock (test hook __test/clock)
WAITING = set()  # messages whose delivery failed for want of the XMPP server


def schedule_due(s, at):
    try:
        zone = ZoneInfo(s.get("timezone") or "UTC")
    except Exception:
        zone = timezone.utc
    return datetime.strptime(s["when"], "%Y-%m-%d %H:%M:%S").replace(tzinfo=zone) <= at


def xmpp_send(payload):
    rq = urllib.request.Request(XMPP_SEND_URL, data=json.dumps(payload).encode(), method="POST",
                                headers={"Authorization": XMPP_AUTH, "Host": XMPP_DOMAIN,
                                         "Content-Type": "application/json"})
    with urllib.request.urlopen(rq, timeout=10) as resp:
        return resp.status


def schedule_deliver(s, at):
    sender = users().get(s["user"], {})
    for r in s["receivers"]:
        group = (r.get("msg_type") or "").upper() == "GROUP"
        dialog = (r.get("chatdialogid") or "").split("/")[0]
        if group:
            to = dialog if "@" in dialog else "%s@conference.%s" % (dialog, XMPP_DOMAIN)
        else:
            to = dialog if "@" in dialog else "%s@%s" % (r.get("quickbloxid") or dialog, XMPP_DOMAIN)
        xmpp_send({"from": "%s@%s" % (s["user"], XMPP_DOMAIN), "to": to, "type": "groupchat" if group else "chat",
                   "id": new_uuid(), "subject": "1", "body": s["message"], "time": str(int(at.timestamp() * 1000)),
                   "sender_name": sender.get("first_name", ""), "sender_image": thumbs(sender)["medium_thumb"] if sender else ""})


def schedule_sender():
    while True:
        time.sleep(1)
        at = datetime.now(timezone.utc) + timedelta(seconds=CLOCK["offset"])
        with LOCK:
            due = [s for s in S.t("schedules").values() if s.get("status") == "pending" and schedule_due(s, at)]
        for s in due:
            try:
                schedule_deliver(s, at)
                state = "sent"
            except urllib.error.HTTPError as e:  # refused (no such room, bad address): given up
                log("scheduled message %s not sent: %s" % (s["uuid"], e))
                state = "failed"
            except Exception as e:  # XMPP server away: tried again on a later round
                if s["uuid"] not in WAITING:
                    log("scheduled message %s not sent yet: %s" % (s["uuid"], e))
                WAITING.add(s["uuid"])
                continue
            with LOCK:
                if S.t("schedules").get(s["uuid"]) is s:
                    s["status"], s["updated_at"] = state, now()
                    S.save()
            log("scheduled message %s %s (%d receiver(s))" % (s["uuid"], state, len(s["receivers"])))


@route("POST", "__test/clock", auth=False)
def t_clock(req):
    CLOCK["offset"] += float(req.f("advance") or 0)
    return {"offset": CLOCK["offset"]}


threading.Thread(target=schedule_sender, name="schedule-sender", daemon=True).start()


# ---------------------------------------------------------------- polls (server copy), reports
@api("POST", "vote/create")
def vote_create(req):
    if not req.f("title").strip():
        invalid(title="The question field is required.")
    S.insert("votes", {"user": req.user["uuid"], "title": req.f("title"), "dialog_id": req.f("dialog_id"),
                       "expire_date": req.f("expire_date"), "timezone": req.f("timezone"),
                       "uuid": req.f("vote_quickblox_id") or new_uuid()})
    return ok([], "Poll created.")


@api("DELETE", "vote/delete/{uuid}")
def vote_delete(req):
    v = get("votes", req.params["uuid"], "Poll")
    own(v, req)
    del S.t("votes")[v["uuid"]]
    return ok({}, "Poll deleted.")


def reasons():
    return [{"id": r["id"], "name": r["name"], "locale": r["locale"], "created_at": r["created_at"],
             "updated_at": r["updated_at"]} for r in S.t("reasons").values()]


@api("GET", "report/reason-list")
def reason_list(req):
    return ok(reasons(), "Reasons fetched.")


def report(req, target, kind):
    if str(to_int(req.f("reason_id"), -1)) not in S.t("reasons"):
        invalid(reason_id="Select a reason.")
    if len(req.f("message").strip()) < 30:
        invalid(message="The message must be at least 30 characters.")
    S.insert("reports", {"user": req.user["uuid"], "reason_id": to_int(req.f("reason_id")), "message": req.f("message"),
                         "target": target, "type": kind})


@api("POST", "report/report-add")
def report_user(req):
    report(req, req.f("user_id"), "user")
    return ok([], "Thank you. The user has been reported.")


@api("POST", "report/report-moments-event")
def report_content(req):
    report(req, req.f("resource_id"), req.f("type") or "content")
    return ok({}, "Thank you. The content has been reported.")
