# Stand-in backend, reels part: posting and editing reels, feeds (friends, following, trending),
# likes, saves, comments with replies and likes, hashtags, channel search, follows and activity
# notifications. View counts come from the SQS stand-in (aws.py) as the real view queue would.
import re
from server import S, route, ok, fail, invalid, page, now, to_int, media_url
from accounts import users, thumbs, counts, is_following, are_friends, blocked
from content import get, own, newest, uname, uthumbs


def api(method, path, auth=True):
    return route(method, "api/" + path, auth)


def paged(rows, req):
    """The reels lists that page by page number (start = 0, 1, 2...) instead of by offset."""
    length = to_int(req.f("length") or req.f("limit"), 10) or 10
    req.query["start"] = [str(to_int(req.f("start"), 0) * length)]
    req.form.pop("start", None)
    return page(rows, req)


def reel_user(uid, me):
    u = users().get(uid) or {"id": 0, "uuid": uid, "email": "", "first_name": "Deleted user", "phone_number": ""}
    c = counts(u) if uid in users() else {"following_count": "0", "followers_count": "0"}
    return {"id": u["id"], "uuid": uid, "user_uuid": uid, "email": u["email"], "first_name": u["first_name"],
            "phone_number": u["phone_number"], "channel_name": u.get("channel_name", ""), "is_follow": is_following(me, uid),
            "following_count": c["following_count"], "followers_count": c["followers_count"],
            "profile_image": thumbs(u) if uid in users() else {"small_thumb": "", "medium_thumb": ""}}


def reel_json(r, me):
    return {"post_id": str(r["id"]), "postUuid": r["uuid"], "redisPostId": r["id"], "description": r["description"],
            "thumbnail_name": r["thumbnail_name"], "thumbnail_path": media_url(r["thumbnail_key"]),
            "video_name": r["video_name"], "video_path": media_url(r["video_key"]), "location_name": r["location_name"],
            "location_lat": r["location_lat"], "location_long": r["location_long"], "privacy": r["privacy"],
            "is_commnets_allowed": r["is_commnets_allowed"], "media_ration": r["media_ration"], "type": "reel",
            "created_at": r["created_at"], "is_saved": me in r["saved_by"], "isLike": me in r["likes"],
            "like_count": str(len(r["likes"])), "view_count": str(r["views"]), "is_reported": False,
            "comment_count": str(sum(1 for c in S.t("reel_comments").values() if c["post"] == r["uuid"])),
            "isRead": "read" if me in r.get("viewers", []) else "unread",
            "hash_tag": [{"hash_tag_name": n, "hash_tag_uuid": tag_uuid(n)} for n in r["tags"]],
            "user": reel_user(r["user"], me)}


def tag_uuid(name):
    t = S.t("hashtags").get(name.lower())
    return t["uuid"] if t else ""


def can_see(r, me):
    return r["user"] == me or (r["user"] in users() and not blocked(r["user"], me) and
                               (r["privacy"].lower() != "private" or are_friends(me, r["user"])))


def reel_for(req, key="postUuid"):
    r = S.t("reels").get(req.f(key))
    if r is None or not can_see(r, req.user["uuid"]):
        fail(404, "This reel does not exist.", "REEL_NOT_EXIST")
    return r


def notify(to, frm, kind, sub="", reel="", comment="", text=""):
    if to == frm or to not in users():
        return
    S.insert("notifications", {"to": to, "from": frm, "type": kind, "sub_type": sub, "reel_uuid": reel,
                               "comment_uuid": comment, "title": uname(frm), "description": text, "is_read": 0})


def reel_tags(body, desc):
    names = [t.get("hash_tag_name", "") for t in body.get("hash_tag", []) if isinstance(t, dict)]
    names += re.findall(r"#(\w+)", desc or "")
    out = []
    for n in names:
        n = n.strip().lstrip("#")
        if n and n.lower() not in [x.lower() for x in out]:
            out.append(n)
            if n.lower() not in S.t("hashtags"):
                S.insert("hashtags", {"name": n, "key": n.lower()}, key="key")
    return out


@api("POST", "create_reel")
def create_reel(req):
    b = req.json if isinstance(req.json, dict) else {k: req.f(k) for k in req.form}
    if not b.get("video_name"):
        invalid(video_name="The video field is required.")
    key = lambda p, n: "%s/%s" % ((p or "").strip("/"), n) if n else ""
    S.insert("reels", {"user": req.user["uuid"], "description": b.get("description", ""),
                       "thumbnail_name": b.get("thumbnail_name", ""), "video_name": b["video_name"],
                       "thumbnail_key": key(b.get("thumbnail_path"), b.get("thumbnail_name")),
                       "video_key": key(b.get("video_path"), b["video_name"]),
                       "location_name": b.get("location_name", ""), "location_lat": str(b.get("location_lat", "")),
                       "location_long": str(b.get("location_long", "")), "privacy": b.get("privacy") or "public",
                       "is_commnets_allowed": b.get("is_commnets_allowed") or "yes", "media_ration": str(b.get("media_ration", "")),
                       "tags": reel_tags(b, b.get("description", "")), "likes": [], "saved_by": [], "views": 0,
                       "viewers": []})
    return ok([], "Reel posted successfully.")


@api("POST", "reels/reel_update")
def update_reel(req):
    b = req.json if isinstance(req.json, dict) else {k: req.f(k) for k in req.form}
    r = get("reels", b.get("postUuid", ""), "Reel", "REEL_NOT_EXIST")
    own(r, req)
    for k in ("description", "privacy", "is_commnets_allowed"):
        if k in b:
            r[k] = b[k]
    r["tags"] = reel_tags(b, r["description"])
    r["updated_at"] = now()
    return ok([], "Reel updated successfully.")


@api("DELETE", "reels/reel_delete")
def delete_reel(req):
    r = get("reels", req.f("postUuid"), "Reel", "REEL_NOT_EXIST")
    own(r, req)
    del S.t("reels")[r["uuid"]]
    for k in [k for k, c in S.t("reel_comments").items() if c["post"] == r["uuid"]]:
        del S.t("reel_comments")[k]
    return ok({}, "Reel deleted.")


@api("GET", "reels/tabs_reels_list")
def reels_feed(req):
    me, kind, q = req.user["uuid"], req.f("type") or "Trending", req.f("search").strip().lower().lstrip("#")
    rows = [r for r in S.t("reels").values() if can_see(r, me)]
    if kind == "Friends":
        rows = [r for r in rows if r["user"] == me or are_friends(me, r["user"])]
    elif kind == "Following":
        rows = [r for r in rows if is_following(me, r["user"])]
    if q:
        rows = [r for r in rows if q in r["description"].lower() or any(q == t.lower() for t in r["tags"])]
    if kind == "Trending":
        rows.sort(key=lambda r: (len(r["likes"]) * 3 + r["views"], r["created_at"]), reverse=True)
    else:
        rows = newest(rows)
    return ok(page([reel_json(r, me) for r in rows], req), "Reels fetched.")


@api("GET", "reels/list")
def user_reels(req):
    me, who = req.user["uuid"], req.f("user_uuid") or req.user["uuid"]
    rows = newest(r for r in S.t("reels").values() if r["user"] == who and can_see(r, me))
    return ok(paged([reel_json(r, me) for r in rows], req), "Reels fetched.")


@api("GET", "reels/reel_detail")
def reel_detail(req):
    return ok(reel_json(reel_for(req), req.user["uuid"]), "Reel fetched.")


@api("POST", "reels/reel_like_dislike")
def like_reel(req):
    r, me = reel_for(req), req.user["uuid"]
    like = req.f("type").lower() == "like"
    if like and me not in r["likes"]:
        r["likes"].append(me)
        notify(r["user"], me, "reel", "like", r["uuid"], text="liked your reel")
    elif not like and me in r["likes"]:
        r["likes"].remove(me)
    return ok({"like_count": str(len(r["likes"]))}, "Liked." if like else "Like removed.")


@api("GET", "reels/reel_like_users")
def reel_likers(req):
    r, me = reel_for(req), req.user["uuid"]
    return ok(page([reel_user(u, me) for u in reversed(r["likes"]) if u in users()], req), "Users fetched.")


@api("POST", "reels/reel_save")
def save_reel(req):
    r, me = reel_for(req), req.user["uuid"]
    save = req.f("type").lower() != "remove"
    if save and me not in r["saved_by"]:
        r["saved_by"].append(me)
    elif not save and me in r["saved_by"]:
        r["saved_by"].remove(me)
    return ok({"is_saved": save}, "Reel saved." if save else "Reel removed from saved.")


@api("GET", "reels/save_reel_list")
def saved_reels(req):
    me = req.user["uuid"]
    rows = newest(r for r in S.t("reels").values() if me in r["saved_by"] and can_see(r, me))
    return ok(paged([reel_json(r, me) for r in rows], req), "Saved reels fetched.")


# ---------------------------------------------------------------- reel comments
def rc_json(c, me):
    u = users().get(c["user"], {})
    return {"_id": str(c["id"]), "uuid": c["uuid"], "postUuid": c["post"], "comment": c["comment"],
            "reel_comment_gif_url": c.get("gif", ""), "user_uuid": c["user"], "user_id": str(u.get("id", "")),
            "comment_increment_id": c["id"], "is_like": me in c["likes"], "likeCount": str(len(c["likes"])),
            "username": u.get("channel_name") or uname(c["user"]), "parent_id": c.get("parent", ""),
            "createdAt": c["created_at"], "updated_at": c["updated_at"], "profile_image": uthumbs(c["user"]), "srNum": "0",
            "totalCommentCount": str(sum(1 for x in S.t("reel_comments").values() if x.get("parent") == c["uuid"]))}


def comment_for(req):
    tab = S.t("reel_comments")
    c = tab.get(req.f("comment_uuid")) or next((x for x in tab.values() if str(x["id"]) == req.f("comment_id")), None)
    if c is None:
        fail(404, "This comment does not exist.", "COMMENT_NOT_EXIST")
    return c


@api("GET", "reels/reel_commet_list")
def reel_comments(req):
    r, me = reel_for(req), req.user["uuid"]
    parent = req.f("parent_id").strip()
    rows = sorted((c for c in S.t("reel_comments").values() if c["post"] == r["uuid"] and c.get("parent", "") == parent),
                  key=lambda c: c["id"], reverse=not parent)
    total = sum(1 for c in S.t("reel_comments").values() if c["post"] == r["uuid"])
    return ok(page([rc_json(c, me) for c in rows], req, {"totalCommentCount": str(total), "original": ""}),
              "Comments fetched.")


@api("POST", "reels/add_reel_commet")
def add_reel_comment(req):
    r, me = reel_for(req), req.user["uuid"]
    if str(r.get("is_commnets_allowed", "yes")).lower() in ("no", "0", "false"):
        fail(403, "Comments are turned off for this reel.", "COMMENTS_OFF")
    text, gif = req.f("comment").strip(), req.f("reel_comment_gif_url")
    if not text and not gif:
        invalid(comment="The comment field is required.")
    parent = req.f("parent_uuid").strip()
    if parent and parent not in S.t("reel_comments"):
        invalid(parent_uuid="The comment you reply to does not exist.")
    c = S.insert("reel_comments", {"post": r["uuid"], "user": me, "comment": text, "gif": gif, "parent": parent, "likes": []})
    notify(r["user"], me, "reel", "comment", r["uuid"], c["uuid"], "commented: " + text[:60])
    return ok(rc_json(c, me), "Comment posted.")


@api("POST", "reels/comment_like_dislike")
def like_reel_comment(req):
    c, me = comment_for(req), req.user["uuid"]
    like = req.f("type").lower() == "like"
    if like and me not in c["likes"]:
        c["likes"].append(me)
    elif not like and me in c["likes"]:
        c["likes"].remove(me)
    return ok(rc_json(c, me), "Liked." if like else "Like removed.")


@api("GET", "reels/comment_like_user_list")
def comment_likers(req):
    c, me = comment_for(req), req.user["uuid"]
    return ok(page([reel_user(u, me) for u in reversed(c["likes"]) if u in users()], req), "Users fetched.")


@api("DELETE", "reels/comment_delete")
def delete_reel_comment(req):
    c = comment_for(req)
    r = S.t("reels").get(c["post"], {})
    if req.user["uuid"] not in (c["user"], r.get("user")):
        fail(403, "You can only delete your own comments.", "FORBIDDEN")
    tab = S.t("reel_comments")
    for k in [k for k, x in tab.items() if x["uuid"] == c["uuid"] or x.get("parent") == c["uuid"]]:
        del tab[k]
    return ok({}, "Comment deleted.")


# ---------------------------------------------------------------- hashtags, search, follows, notifications
@api("GET", "hash_tag_list")
def hash_tags(req):
    q = req.f("search").strip().lower().lstrip("#")
    rows = [{"hash_tag_name": t["name"], "hash_tag_id": t["id"], "hash_tag_uuid": t["uuid"]}
            for t in S.t("hashtags").values() if q in t["name"].lower()]
    rows.sort(key=lambda t: (not t["hash_tag_name"].lower().startswith(q), t["hash_tag_name"].lower()))
    res = page(rows, req)
    res["original"]["queries"] = []
    return ok(res, "Hashtags fetched.")


@api("GET", "reels/hast_tag_wise_reels")
def tag_reels(req):
    me, q = req.user["uuid"], req.f("hast_tag_name").strip().lower().lstrip("#")
    rows = newest(r for r in S.t("reels").values() if can_see(r, me) and q and
                  (any(q in t.lower() for t in r["tags"]) or ("#" + q) in r["description"].lower()))
    return ok(page([reel_json(r, me) for r in rows], req), "Reels fetched.")  # the search screens send offsets


@api("GET", "reels/channel_wise_reels")
def channel_search(req):
    me, q = req.user["uuid"], req.f("channel_name").strip().lower()
    rows = [reel_user(u["uuid"], me) for u in users().values() if u["status"] == "active" and q and
            q in u.get("channel_name", "").lower() and not blocked(u["uuid"], me)]
    rows.sort(key=lambda u: u["channel_name"].lower())
    res = page(rows, req)
    res["original"]["input"]["channel_name"] = req.f("channel_name")  # the app matches replies to the typed text
    return ok(res, "Channels fetched.")


@api("POST", "user_follow_unfollow")
def follow(req):
    me, other = req.user["uuid"], req.f("following_id")
    if other not in users() or other == me:
        invalid(following_id="This user cannot be followed.")
    tab = S.t("follows")
    hit = [k for k, f in tab.items() if f["follower"] == me and f["following"] == other]
    if req.f("type").lower() == "follow":
        if not hit:
            S.insert("follows", {"follower": me, "following": other})
            notify(other, me, "user_follow", text="started following you")
    else:
        for k in hit:
            del tab[k]
    c = counts(users()[other])
    return ok({"following_count": c["following_count"], "followers_count": c["followers_count"]},
              "Followed." if req.f("type").lower() == "follow" else "Unfollowed.")


@api("GET", "follow_unfollow_list")
def follow_list(req):
    me, who = req.user["uuid"], req.f("user_uuid") or req.user["uuid"]
    followers = req.f("type").lower() == "followers"
    ids = [f["follower"] if followers else f["following"] for f in newest(S.t("follows").values())
           if (f["following"] if followers else f["follower"]) == who]
    rows = [{"user_id": users()[u]["id"], "user_uuid": u, "first_name": users()[u]["first_name"],
             "channel_name": users()[u].get("channel_name", ""), "profile_image": thumbs(users()[u]),
             "is_follow": is_following(me, u)} for u in ids if u in users()]
    res = page(rows, req)
    res["original"]["input"].update({"type": req.f("type"), "user_uuid": who})
    return ok(res, "Users fetched.")


@api("GET", "reels/notification_list")
def notifications(req):
    me = req.user["uuid"]
    rows = []
    for n in newest(x for x in S.t("notifications").values() if x["to"] == me and x["type"] in ("reel", "user_follow")):
        u = users().get(n["from"], {})
        rows.append({"uuid": n["uuid"], "user_id": str(u.get("id", "")), "user_uuid": n["from"],
                     "channel_name": u.get("channel_name", ""), "profile_image": uthumbs(n["from"]),
                     "title": n["title"], "description": n["description"], "type": n["type"], "sub_type": n["sub_type"],
                     "reel_uuid": n["reel_uuid"], "comment_uuid": n["comment_uuid"], "to_user_id": to_int(users()[me]["id"]),
                     "is_read": n["is_read"], "created_at": n["created_at"]})
    res = paged(rows, req)
    for n in S.t("notifications").values():
        if n["to"] == me:
            n["is_read"] = 1
    res["original"]["recordsFiltered"] = str(res["original"]["recordsFiltered"])
    res["original"]["totalCommentCount"] = "0"
    return ok(res, "Notifications fetched.")


def record_view(post_id, user_id):
    """Applies one reel-view event from the view queue."""
    r = next((x for x in S.t("reels").values() if str(x["id"]) == str(post_id) or x["uuid"] == str(post_id)), None)
    if r is None:
        return False
    r["views"] += 1
    u = next((x for x in users().values() if str(x["id"]) == str(user_id) or x["uuid"] == user_id), None)
    if u and u["uuid"] not in r["viewers"]:
        r["viewers"].append(u["uuid"])
    return True
