# Stand-in backend, accounts part: sign-up with SMS code, sign-in, tokens, passwords, profile,
# CMS pages, language files, contact form, blocking, contact matching and QR codes.
import hashlib, json, os, re, secrets, time
import qr
from server import (S, LOCK, PUBLIC, REPO, HERE, Reply, route, ok, fail, invalid, not_found, page, log, now,
                    to_int, media_url, store_upload)

OTP_TTL = 15 * 60


def api(method, path, auth=True):
    return route(method, "api/" + path, auth)


def digits(s):
    return re.sub(r"\D", "", s or "")


def norm_code(c):
    d = digits(c)
    return "+" + d if d else ""


def pw_hash(pw, salt=None):
    salt = salt or secrets.token_hex(8)
    return salt + "$" + hashlib.sha256((salt + pw).encode()).hexdigest()


def pw_ok(pw, stored):
    salt = (stored or "$").split("$")[0]
    return bool(stored) and pw_hash(pw, salt) == stored


def users():
    return S.t("users")


def find_user(phone, code="", prefer=None, statuses=("active", "pending")):
    """User by country code + number; if the code does not match, a unique match on the number alone."""
    p = digits(phone)
    if not p:
        return None
    if prefer and digits(prefer["phone_number"]) == p:
        return prefer
    same = [u for u in users().values() if digits(u["phone_number"]) == p and u["status"] in statuses]
    exact = [u for u in same if digits(u["phone_code"]) == digits(code)]
    if exact:
        return exact[0]
    return same[0] if len(same) == 1 else None


def valid_email(e):
    return re.match(r"^[^@\s]+@[^@\s]+\.[^@\s]+$", e or "") is not None


def thumbs(u):
    url = media_url(u.get("profile_image", ""))
    return {"small_thumb": url, "medium_thumb": url}


def counts(u):
    f = S.t("follows")
    return {"reels_count": str(sum(1 for r in S.t("reels").values() if r["user"] == u["uuid"])),
            "following_count": str(sum(1 for x in f.values() if x["follower"] == u["uuid"])),
            "followers_count": str(sum(1 for x in f.values() if x["following"] == u["uuid"]))}


def is_following(a, b):
    return any(x["follower"] == a and x["following"] == b for x in S.t("follows").values())


def are_friends(a, b):
    """Friends: either one has the other among their matched phone contacts."""
    ua, ub = S.t("users").get(a, {}), S.t("users").get(b, {})
    return b in ua.get("contacts", []) or a in ub.get("contacts", [])


def blocked(a, b):
    """True when a has blocked b."""
    return any(x["blocker"] == a and x["blocked"] == b for x in S.t("blocks").values())


def moment_hidden(owner, viewer):
    """True when owner hides their moments from viewer, or viewer chose not to see owner's."""
    mb = S.t("moment_blocks")
    return any((x["user"] == owner and x["other"] == viewer and x["type"] == "hidemypost") or
               (x["user"] == viewer and x["other"] == owner and x["type"] == "hidethempost") for x in mb.values())


def profile(u, viewer=None):
    """User as the app's MyProfileResponse / reels-profile Data read it."""
    me = viewer["uuid"] if viewer else u["uuid"]
    mb = S.t("moment_blocks").values()
    d = {"id": u["id"], "_id": str(u["id"]), "uuid": u["uuid"], "username": u["email"], "email": u["email"],
         "phone_number": u["phone_number"], "phone_code": u["phone_code"], "country_code": u.get("country_code", ""),
         "first_name": u["first_name"], "last_name": "", "gender": "", "date_of_birth": "", "role": "USER",
         "channel_name": u.get("channel_name", ""), "quick_blox_id": u["uuid"],
         "qr_code": "%s/api/qrcode/user/%s.png" % (PUBLIC, u["uuid"]), "profile_image": thumbs(u),
         "is_notification": u.get("is_notification", "Yes"), "preferred_lang": u.get("preferred_lang", "en"),
         "is_friend": me != u["uuid"] and are_friends(me, u["uuid"]),
         "is_follow": me != u["uuid"] and is_following(me, u["uuid"]),
         "hideMyPost": any(x["user"] == me and x["other"] == u["uuid"] and x["type"] == "hidemypost" for x in mb),
         "hideThemPost": any(x["user"] == me and x["other"] == u["uuid"] and x["type"] == "hidethempost" for x in mb)}
    d.update(counts(u))
    return d


def user_detail(u):
    return {"id": str(u["id"]), "uuid": u["uuid"], "username": u["email"], "email": u["email"],
            "phone_code": u["phone_code"], "phone_number": u["phone_number"], "first_name": u["first_name"],
            "last_name": "", "role": "USER", "channel_name": u.get("channel_name", ""),
            "country_code": u.get("country_code", ""), "profile_image": thumbs(u),
            "qr_code": "%s/api/qrcode/user/%s.png" % (PUBLIC, u["uuid"]), "quick_blox_id": u["uuid"]}


def login_data(u):
    tok = secrets.token_urlsafe(32)
    S.t("tokens")[tok] = {"user": u["uuid"], "created_at": now()}
    return {"access_token": tok, "token_type": "Bearer", "expires_in": 31536000, "refresh_token": secrets.token_urlsafe(24),
            "user_detail": user_detail(u)}


def send_otp(u, code, phone, new_phone=False):
    otp = "%04d" % secrets.randbelow(10000)
    S.t("otps")[u["uuid"]] = {"otp": otp, "to": digits(code) + digits(phone), "sent": time.time(), "validated": 0,
                              "new_code": norm_code(code) if new_phone else "", "new_phone": digits(phone) if new_phone else ""}
    log("SMS to +%s%s: %s" % (digits(code), digits(phone), otp))
    return otp


def check_otp(u, otp):
    rec = S.t("otps").get(u["uuid"]) if u else None
    if not rec or rec["otp"] != (otp or "").strip() or time.time() - rec["sent"] > OTP_TTL:
        invalid(otp_code="The verification code is invalid or has expired.")
    return rec


def sign_out_everywhere(u):
    for k in [k for k, v in S.t("tokens").items() if v["user"] == u["uuid"]]:
        del S.t("tokens")[k]


# ---------------------------------------------------------------- sign-up / sign-in
@api("POST", "check_unique_chanel", auth=False)
def check_unique_channel(req):
    name = req.f("channel_name").strip()
    if not 6 <= len(name) <= 50:
        invalid(channel_name="The channel name must be between 6 and 50 characters.")
    me = req.user["uuid"] if req.user else None
    if any(u.get("channel_name", "").lower() == name.lower() and u["uuid"] != me and u["status"] == "active"
           for u in users().values()):
        invalid(channel_name="The channel name has already been taken.")
    return ok(True, "Channel name is available.")


@api("POST", "update_channel_name")
def update_channel_name(req):
    check_unique_channel(req)
    req.user["channel_name"] = req.f("channel_name").strip()
    return ok(True, "Channel name updated.")


@api("POST", "register", auth=False)
def register(req):
    email, name, channel = req.f("email").strip(), req.f("name").strip(), req.f("channel_name").strip()
    phone, code, pw = digits(req.f("phone_number")), norm_code(req.f("phone_code")), req.f("password")
    errs = {}
    if not name:
        errs["name"] = "The name field is required."
    if not valid_email(email):
        errs["email"] = "The email must be a valid email address."
    if len(phone) < 8:
        errs["phone_number"] = "The phone number must be at least 8 digits."
    if len(pw) < 8:
        errs["password"] = "The password must be at least 8 characters."
    if req.f("is_agree", "yes").lower() not in ("yes", "1", "true"):
        errs["is_agree"] = "You must accept the terms and conditions."
    if not 6 <= len(channel) <= 50:
        errs["channel_name"] = "The channel name must be between 6 and 50 characters."
    active = [u for u in users().values() if u["status"] == "active"]
    if any(digits(u["phone_number"]) == phone and u["phone_code"] == code for u in active):
        errs["phone_number"] = "The phone number has already been taken."
    if any(u["email"].lower() == email.lower() for u in active):
        errs["email"] = "The email has already been taken."
    if any(u.get("channel_name", "").lower() == channel.lower() for u in active):
        errs["channel_name"] = "The channel name has already been taken."
    if errs:
        invalid(**errs)
    for u in [u for u in users().values() if u["status"] == "pending" and digits(u["phone_number"]) == phone
              and u["phone_code"] == code]:
        del users()[u["uuid"]]  # a new sign-up replaces an unfinished one for the same number
    u = S.insert("users", {"email": email, "first_name": name, "channel_name": channel, "phone_number": phone,
                           "phone_code": code, "country_code": req.f("country_code"), "password": pw_hash(pw),
                           "status": "pending", "is_notification": "Yes", "preferred_lang": req.f("lang_code") or "en",
                           "device_token": req.f("device_token"), "profile_image": store_upload(req, "profile_image", "profile")})
    send_otp(u, code, phone)
    return ok({"expires_in": 0, "access_token": "", "token_type": "", "refresh_token": "", "user_detail": user_detail(u)},
              "Registered. A verification code was sent to %s %s." % (code, phone))


@api("POST", "oauth/signin", auth=False)
def signin(req):
    u = find_user(req.f("email_username"), req.f("phone_code"))
    if u is None or not pw_ok(req.f("password"), u["password"]):
        fail(400, "The phone number or password is incorrect.", "INVALID_CREDENTIALS")
    if u["status"] == "pending":
        fail(403, "Your account is pending verification.", "USER_ACCOUNT_PENDING",
             data={"email": u["email"], "phone_number": u["phone_number"]})
    if req.f("device_token"):
        u["device_token"] = req.f("device_token")
    return ok(login_data(u), "Logged in successfully.")


@api("POST", "oauth/password/otp-resend", auth=False)
def otp_resend(req):
    u = find_user(req.f("email_mobile"), req.f("phone_code"), prefer=req.user)
    if u is None:
        fail(404, "No account uses this phone number.", "USER_NOT_FOUND")
    rec = S.t("otps").get(u["uuid"])
    if rec and rec.get("new_phone"):  # a pending number change: resend to the new number
        send_otp(u, rec["new_code"], rec["new_phone"], new_phone=True)
    else:
        send_otp(u, u["phone_code"], u["phone_number"])
    return ok([], "A verification code was sent to your phone.")


@api("POST", "oauth/password/forgot", auth=False)
def forgot(req):
    u = find_user(req.f("email_mobile"), req.f("phone_code"), statuses=("active",))
    if u is None:
        fail(404, "No account uses this phone number.", "USER_NOT_FOUND")
    send_otp(u, u["phone_code"], u["phone_number"])
    return ok([], "A verification code was sent to your phone.")


@api("POST", "oauth/password/validate-otp-code", auth=False)
def validate_otp(req):
    new_phone = req.f("new_phone_number")
    if new_phone and new_phone.lower() != "no":  # confirming a number change
        u = req.user or find_user(req.f("email_mobile"), "", statuses=("active",))
        rec = check_otp(u, req.f("otp_code"))
        if digits(new_phone) != rec.get("new_phone"):
            invalid(new_phone_number="The phone number does not match the one the code was sent to.")
        u["phone_number"], u["phone_code"] = rec["new_phone"], rec["new_code"]
        del S.t("otps")[u["uuid"]]
        return ok({"uuid": u["uuid"]}, "Your phone number has been updated.")
    u = find_user(req.f("email_mobile"), req.f("phone_code"), prefer=req.user)
    if u is None:
        fail(404, "No account uses this phone number.", "USER_NOT_FOUND")
    rec = check_otp(u, req.f("otp_code"))
    if req.f("is_signup") == "1":
        u["status"] = "active"
        del S.t("otps")[u["uuid"]]
        return ok(login_data(u), "Your phone number is verified.")
    rec["validated"] = time.time()
    return ok({"uuid": u["uuid"]}, "The verification code is correct.")


@api("POST", "oauth/password/reset", auth=False)
def reset_password(req):
    code, pw, pw2 = req.f("verification_code").strip(), req.f("new_password"), req.f("confirm_password")
    hit = [(k, r) for k, r in S.t("otps").items() if r["otp"] == code and r["validated"]
           and time.time() - r["sent"] < OTP_TTL]
    if not code or not hit:
        invalid(verification_code="The verification code is invalid or has expired.")
    if len(pw) < 8:
        invalid(new_password="The new password must be at least 8 characters.")
    if pw != pw2:
        invalid(confirm_password="The password confirmation does not match.")
    u = users()[hit[0][0]]
    u["password"] = pw_hash(pw)
    del S.t("otps")[u["uuid"]]
    sign_out_everywhere(u)
    return ok([], "Your password has been reset.")


@api("POST", "oauth/changepassword")
def change_password(req):
    u = req.user
    if not pw_ok(req.f("old_password"), u["password"]):
        invalid(old_password="The current password is incorrect.")
    if len(req.f("new_password")) < 8:
        invalid(new_password="The new password must be at least 8 characters.")
    if req.f("new_password") != req.f("confirm_password"):
        invalid(confirm_password="The password confirmation does not match.")
    u["password"] = pw_hash(req.f("new_password"))
    return ok([], "Your password has been changed.")


@api("POST", "user/update-device-token")
def update_device_token(req):
    req.user["device_token"] = req.f("device_token")
    return ok({}, "Device token updated.")


@api("POST", "user/send-signup-notification")
def signup_notification(req):
    """Tells users who already chat with this number that its owner joined (recorded as notifications)."""
    u = req.user
    for other in users().values():
        if other["uuid"] != u["uuid"] and other["status"] == "active" and u["uuid"] in other.get("contacts", []):
            S.insert("notifications", {"to": other["uuid"], "from": u["uuid"], "type": "signup", "sub_type": "",
                                       "title": u["first_name"], "description": "joined", "is_read": 0})
    return ok({}, "Signup notification sent.")


# ---------------------------------------------------------------- profile
@api("GET", "user/profile")
def my_profile(req):
    return ok(profile(req.user), "Profile fetched.")


@api("POST", "user/get-profile")
def get_profile(req):
    other = S.t("users").get(req.f("quick_blox_id") or req.user["uuid"])
    if other is None or other["status"] != "active":
        not_found("User", "USER_NOT_FOUND")
    return ok(profile(other, req.user), "Profile fetched.")


@api("POST", "oauth/updateprofile")
def update_profile(req):
    u = req.user
    email = (req.f("email") or req.f("username")).strip()
    name, channel = req.f("first_name").strip(), req.f("channel_name").strip()
    errs = {}
    if email and not valid_email(email):
        errs["email"] = "The email must be a valid email address."
    if req.has("first_name") and not name:
        errs["first_name"] = "The name field is required."
    if channel:
        if not 6 <= len(channel) <= 50:
            errs["channel_name"] = "The channel name must be between 6 and 50 characters."
        elif any(o.get("channel_name", "").lower() == channel.lower() and o["uuid"] != u["uuid"] for o in users().values()):
            errs["channel_name"] = "The channel name has already been taken."
    if errs:
        invalid(**errs)
    if email:
        u["email"] = email
    if name:
        u["first_name"] = name
    if channel:
        u["channel_name"] = channel
    if req.f("country_code"):
        u["country_code"] = req.f("country_code")
    pic = store_upload(req, "profile_image", "profile")
    if pic:
        u["profile_image"] = pic
    u["updated_at"] = now()
    return ok(profile(u), "Profile updated successfully.")


@api("POST", "user/phone-update")
def phone_update(req):
    code, phone = norm_code(req.f("phone_code")), digits(req.f("phone_number"))
    if len(phone) < 8:
        invalid(phone_number="The phone number must be at least 8 digits.")
    if any(u["status"] == "active" and digits(u["phone_number"]) == phone and u["phone_code"] == code
           for u in users().values()):
        invalid(phone_number="The phone number has already been taken.")
    send_otp(req.user, code, phone, new_phone=True)
    return ok([], "A verification code was sent to %s %s." % (code, phone))


@api("POST", "user/remove-profile-pic")
def remove_pic(req):
    req.user["profile_image"] = ""
    return ok({}, "Profile picture removed.")


@api("POST", "user/notification_status")
def notification_status(req):
    v = req.f("is_notification").strip().lower()
    req.user["is_notification"] = "Yes" if v in ("yes", "1", "true", "on") else "No"
    return ok({"is_notification": req.user["is_notification"]}, "Notification setting updated.")


@api("POST", "user/update-language")
def update_language(req):
    req.user["preferred_lang"] = req.f("preferred_lang")
    return ok({}, "Language updated.")


@api("POST", "user/delete-myaccount")
def delete_account(req):
    u = req.user
    rec = S.t("otps").get(u["uuid"])
    if not rec or not rec["validated"] or time.time() - rec["validated"] > OTP_TTL:
        fail(403, "Verify your phone number before deleting the account.", "OTP_NOT_VERIFIED")
    sign_out_everywhere(u)
    for name in ("otps", "push_tokens"):
        S.t(name).pop(u["uuid"], None)
    for name, keys in (("follows", ("follower", "following")), ("blocks", ("blocker", "blocked"))):
        tab = S.t(name)
        for k in [k for k, v in tab.items() if u["uuid"] in (v[keys[0]], v[keys[1]])]:
            del tab[k]
    del users()[u["uuid"]]
    return ok({}, "Your account has been deleted.")


@api("POST", "contact/create")
def contact_us(req):
    msg = req.f("message").strip()
    errs = {}
    if not req.f("name").strip():
        errs["name"] = "The name field is required."
    if not valid_email(req.f("contact_details").strip()):
        errs["contact_details"] = "The email must be a valid email address."
    if not req.f("subject").strip():
        errs["subject"] = "The subject field is required."
    if len(msg) < 30:
        errs["message"] = "The message must be at least 30 characters."
    if errs:
        invalid(**errs)
    S.insert("contact_messages", {"user": req.user["uuid"], "name": req.f("name"), "contact_details": req.f("contact_details"),
                                  "subject": req.f("subject"), "message": msg})
    log("Support message from %s: %s" % (req.f("contact_details"), req.f("subject")))
    return ok([], "Thank you. Our team will contact you soon.")


# ---------------------------------------------------------------- CMS pages and language files
CMS = {
    "about-us": ("About us", "<h2>About us</h2><p>This app brings chat, calls, moments, reels and office tools "
                 "together in one place for friends, teams and communities.</p>"),
    "terms-and-conditions": ("Terms and conditions", "<h2>Terms and conditions</h2><p>By using the app you agree to "
                             "use it lawfully, to respect other users and not to post content you have no right to share. "
                             "Accounts that break these terms may be suspended.</p>"),
    "privacy-policy": ("Privacy policy", "<h2>Privacy policy</h2><p>We store your name, phone number, email and the "
                       "content you post in order to run the service. Contacts from your address book are only matched "
                       "against registered numbers. You can delete your account at any time from your profile.</p>"),
    "end-user-license-agreement": ("End user licence agreement", "<h2>End user licence agreement</h2><p>You are "
                                   "granted a personal, non-transferable licence to use the app. There is no tolerance for "
                                   "objectionable content or abusive users: reported content is reviewed and removed, and "
                                   "offending users are blocked.</p>"),
}


@api("GET", "cms/{slug}", auth=False)
def cms(req):
    slug = req.params["slug"]
    if slug not in CMS:
        not_found("Page")
    title, html = CMS[slug]
    t = "2024-01-01 00:00:00"
    return ok({"id": str(list(CMS).index(slug) + 1), "slug": slug, "page_title": title, "cms_page_name": title,
               "description": html, "html": html, "meta_keywords": "", "meta_description": title, "status": "Active",
               "locale": req.f("lang_code") or "en", "page_type": "cms", "component": "", "assets": "", "css": "",
               "styles": "", "created_at": t, "updated_at": t, "deleted_at": ""}, "Page fetched.")


LANGS = [  # code, name, alignment, file
    ("en", "English", "LTR", os.path.join(REPO, "src", "main", "assets", "Data_EN.json")),
    ("es", "Español", "LTR", os.path.join(HERE, "lang", "Data_ES.json")),
]


def lang_file(code):
    for c, name, align, path in LANGS:
        if c == code and os.path.exists(path):
            return path
    return None


@api("GET", "localization/fetchLocalisation", auth=False)
def fetch_localisation(req):
    since = req.f("timestamp").strip()
    out = []
    for code, name, align, path in LANGS:
        if not os.path.exists(path):
            continue
        mtime = max(os.path.getmtime(p) for p in {path, LANGS[0][3]} if os.path.exists(p))
        updated = time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(int(mtime)))
        out.append({"languageCode": code, "languageName": name, "alignment": align, "updated_at": updated,
                    "isChanged": "Yes" if not since or updated > since else "No",
                    "downloadURL": "%s/api/lang/%s" % (PUBLIC, code)})
    return ok(out, "Languages fetched.", code=201)


@route("GET", "api/lang/{code}", auth=False)
def download_lang(req):
    """The language file: every key of the English file, with the language's text where it has one."""
    code = req.params["code"].split(".")[0].lower()
    path, english = lang_file(code), lang_file("en")
    if path is None:
        not_found("Language file")
    with open(english or path, encoding="utf-8") as fh:
        rows = json.load(fh)
    if path != english:
        with open(path, encoding="utf-8") as fh:
            text = {e["Key_Name"]: e["value"] for e in json.load(fh)}
        rows = [{"Key_Name": e["Key_Name"], "value": text.get(e["Key_Name"], e["value"])} for e in rows]
    raise Reply(200, json.dumps(rows, ensure_ascii=False).encode("utf-8"), "application/json; charset=utf-8")


# ---------------------------------------------------------------- blocking, contacts, search, QR
def list_user(u, viewer=None, **extra):
    d = {"id": u["id"], "uuid": u["uuid"], "user_uuid": u["uuid"], "first_name": u["first_name"], "email": u["email"],
         "username": u["email"], "phone_number": u["phone_number"], "phone_code": u["phone_code"],
         "country_code": u.get("country_code", ""), "quick_blox_id": u["uuid"], "profile_image": thumbs(u),
         "channel_name": u.get("channel_name", ""), "srNum": 0}
    d.update(extra)
    return d


@api("POST", "blockuser/list")
def block_list(req):
    me = req.user["uuid"]
    rows = []
    for b in sorted(S.t("blocks").values(), key=lambda b: b["created_at"], reverse=True):
        u = users().get(b["blocked"])
        if b["blocker"] == me and u:
            pic = media_url(u.get("profile_image", ""))
            rows.append(list_user(u, profile_image=pic, profile_photo=pic, id=str(b["id"])))
    return ok(page(rows, req), "Blocked users fetched.")


@api("POST", "blockuser/block")
def block_toggle(req):
    me, other = req.user["uuid"], req.f("blocker_id")
    if other not in users():
        not_found("User", "USER_NOT_FOUND")
    tab = S.t("blocks")
    hit = [k for k, b in tab.items() if b["blocker"] == me and b["blocked"] == other]
    want = req.f("block_type").strip().lower()
    block = want in ("block", "1", "yes", "true") if want else not hit
    for k in hit:
        del tab[k]
    if block:
        S.insert("blocks", {"blocker": me, "blocked": other})
    return ok({"is_block": block}, "User blocked." if block else "User unblocked.")


@api("GET", "blockuser/is_userblock")
def is_user_block(req):
    other = req.f("uuid")
    return ok({"is_block": blocked(other, req.user["uuid"]) or blocked(req.user["uuid"], other)}, "Block status fetched.")


@api("POST", "user/registered-contact-sync")
def contact_sync(req):
    me = req.user
    phones = {digits(p) for p in req.f("phone_number").split(",") if len(digits(p)) >= 6}
    ids = {i.strip() for i in req.f("uuid").split(",") if i.strip()}
    rows = []
    for u in users().values():
        p = digits(u["phone_number"])
        if u["status"] != "active":
            continue
        by_phone = any(x == p or x.endswith(p) or p.endswith(x) for x in phones)
        if by_phone or u["uuid"] in ids:
            if by_phone and u["uuid"] != me["uuid"]:
                me.setdefault("contacts", [])
                if u["uuid"] not in me["contacts"]:
                    me["contacts"].append(u["uuid"])
            rows.append(list_user(u))
    rows.sort(key=lambda r: r["first_name"].lower())
    return ok(page(rows, req), "Contacts fetched.")


@api("POST", "user/global-search")
def global_search(req):
    q = req.f("name").strip().lower()
    me = req.user["uuid"]
    rows = [list_user(u) for u in users().values() if u["status"] == "active" and u["uuid"] != me and q and
            (q in u["first_name"].lower() or q in u.get("channel_name", "").lower() or q in u["phone_number"])
            and not blocked(u["uuid"], me)]
    rows.sort(key=lambda r: r["first_name"].lower())
    return ok(page(rows, req), "Users fetched.")


@api("POST", "user/scanqrcode")
def scan_qr(req):
    u = users().get(req.f("uuid").strip())
    if u is None or u["status"] != "active":
        fail(404, "This QR code is not valid.", "INVALID_QR_CODE")
    if u["uuid"] != req.user["uuid"]:
        contacts = req.user.setdefault("contacts", [])
        if u["uuid"] not in contacts:
            contacts.append(u["uuid"])
    return ok({"email": u["email"], "first_name": u["first_name"], "phone_code": u["phone_code"],
               "phone_number": u["phone_number"], "quick_blox_id": u["uuid"], "username": u["email"]}, "User found.")


@api("GET", "qrcode/user/{name}", auth=False)
def user_qr(req):
    uid = req.params["name"].rsplit(".", 1)[0]
    if uid not in users():
        not_found("User")
    raise Reply(200, qr.png("##GOTOCHAT##" + uid), "image/png")


# ---------------------------------------------------------------- test hooks
def test_otp(req):
    d = digits(req.f("phone"))
    hits = [r for r in S.t("otps").values() if d and (r["to"] == d or r["to"].endswith(d))]
    if not hits:
        fail(404, "No code was sent to this number.", "NOT_FOUND")
    r = max(hits, key=lambda r: r["sent"])
    return {"phone": "+" + r["to"], "otp": r["otp"]}


def test_revoke(req):
    d = digits(req.f("phone"))
    n = 0
    for u in users().values():
        if d and (digits(u["phone_code"]) + digits(u["phone_number"])).endswith(d):
            before = len(S.t("tokens"))
            sign_out_everywhere(u)
            n += before - len(S.t("tokens"))
    return {"revoked": n}
