#!/usr/bin/env python3
# Stand-in for the app's REST backend, which is not in the tree. Standard library only.
# One process serves: the app API (/api/...), the XMPP server's REST plugin calls (/xmppapi/...),
# the time-zone-by-place lookup (/tz/...), an S3-like media bucket (/s3/<bucket>/<key>), an SQS-like
# queue (SendMessage) and test hooks (/__test/...). Settings: see README.md in this folder.
import hashlib, json, os, re, secrets, sys, threading, time, traceback, uuid as uuidlib
from email.parser import BytesParser
from email.policy import HTTP as HTTP_POLICY
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.abspath(os.path.join(HERE, "..", ".."))
PORT = int(os.environ.get("VALTALIA_API_PORT", "8089"))
BIND = os.environ.get("VALTALIA_API_BIND", "127.0.0.1")
PUBLIC = os.environ.get("VALTALIA_API_PUBLIC_URL", "http://127.0.0.1:%d" % PORT).rstrip("/")
DATA = os.environ.get("VALTALIA_API_DATA", os.path.join(HERE, "data"))
BUCKET = os.environ.get("VALTALIA_S3_BUCKET", "valtalia-assets")
XMPP_AUTH = os.environ.get("VALTALIA_XMPP_API_AUTH", "local-xmpp-api")
MIN_VERSION = os.environ.get("VALTALIA_MIN_APP_VERSION", "")
LOCK = threading.RLock()
ROUTES = []  # (method, regex, func, needs_user)


def log(msg):
    sys.stdout.write(time.strftime("%H:%M:%S ") + msg + "\n")
    sys.stdout.flush()


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime())


def new_uuid():
    return str(uuidlib.uuid4())


# ---------------------------------------------------------------- storage (JSON file)
class Store:
    def __init__(self, path):
        self.path = path
        self.db = {}
        if os.path.exists(path):
            with open(path) as fh:
                self.db = json.load(fh)

    def t(self, name):
        return self.db.setdefault(name, {})

    def next_id(self, name):
        seq = self.db.setdefault("_seq", {})
        seq[name] = seq.get(name, 0) + 1
        return seq[name]

    def insert(self, name, row, key="uuid"):
        row.setdefault("id", self.next_id(name))
        row.setdefault("uuid", new_uuid())
        row.setdefault("created_at", now())
        row.setdefault("updated_at", row["created_at"])
        self.t(name)[str(row[key])] = row
        return row

    def save(self):
        tmp = self.path + ".tmp"
        with open(tmp, "w") as fh:
            json.dump(self.db, fh)
        os.replace(tmp, self.path)


os.makedirs(DATA, exist_ok=True)
S = Store(os.path.join(DATA, "db.json"))


# ---------------------------------------------------------------- replies
class Reply(Exception):
    def __init__(self, status, body=b"", ctype="application/json", headers=None):
        self.status, self.body, self.ctype, self.headers = status, body, ctype, headers or {}


def ok(data=None, message="Success", code=200):
    if data is None:
        data = []
    return {"data": data, "meta": {"status": True, "status_code": code, "message": message, "message_code": "SUCCESS"}}


def fail(status, message, code="ERROR", data=None, errors=None):
    body = {"meta": {"status": False, "status_code": status, "message": message, "message_code": code},
            "data": data or {}}
    if errors:
        body["errors"] = errors
    raise Reply(status, json.dumps(body).encode())


def invalid(**errors):  # 422 with per-field messages
    fail(422, "The given data was invalid.", "VALIDATION_ERROR",
         errors={k: [v] for k, v in errors.items()})


def not_found(what, code="NOT_FOUND"):
    fail(404, what + " not found.", code)


def page(rows, req, extra=None, input_keys=("start", "length")):
    """Laravel DataTables-style page: {headers, original{draw, recordsTotal, recordsFiltered, data, input}, exception}."""
    start = max(0, to_int(req.f("start"), 0))
    length = to_int(req.f("length") or req.f("limit"), 10)
    if length <= 0:
        length = 10
    part = rows[start:start + length]
    for i, r in enumerate(part):
        if isinstance(r, dict) and "srNum" in r:
            r["srNum"] = start + i + 1
    orig = {"draw": 0, "recordsTotal": len(rows), "recordsFiltered": len(rows), "data": part,
            "input": {k: req.f(k) for k in ("start", "length", "limit", "platform", "lang_code", "version") if req.f(k) != ""}}
    orig.update(extra or {})
    return {"headers": {}, "original": orig, "exception": None}


def to_int(v, d=0):
    try:
        return int(float(v))
    except (TypeError, ValueError):
        return d


# ---------------------------------------------------------------- requests
class Req:
    def __init__(self, method, path, query, headers, body):
        self.method, self.path, self.headers, self.raw = method, path, headers, body
        self.query = parse_qs(query, keep_blank_values=True)
        self.form, self.files, self.json = {}, {}, None
        self.params, self.user = {}, None
        ctype = headers.get("Content-Type", "")
        if body and "multipart/form-data" in ctype:
            msg = BytesParser(policy=HTTP_POLICY).parsebytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + body)
            for part in msg.iter_parts():
                name = part.get_param("name", header="content-disposition")
                data = part.get_payload(decode=True) or b""
                if part.get_filename():
                    self.files[name] = (part.get_filename(), data, part.get_content_type())
                else:
                    self.form.setdefault(name, []).append(data.decode("utf-8", "replace"))
        elif body and "x-www-form-urlencoded" in ctype:
            self.form = parse_qs(body.decode("utf-8", "replace"), keep_blank_values=True)
        elif body and ("json" in ctype or body[:1] in (b"{", b"[")):
            try:
                self.json = json.loads(body.decode("utf-8"))
            except ValueError:
                pass

    def fl(self, name):
        vals = self.form.get(name) or self.query.get(name)
        if vals is None and isinstance(self.json, dict) and name in self.json:
            v = self.json[name]
            vals = v if isinstance(v, list) else [v]
        return list(vals or [])

    def f(self, name, default=""):
        vals = self.fl(name)
        if not vals:
            return default
        v = vals[-1]
        return v if isinstance(v, str) else ("" if v is None else v if isinstance(v, (dict, list)) else str(v))

    def has(self, name):
        return bool(self.fl(name))

    def bearer(self):
        auth = self.headers.get("Authorization", "")
        return auth[7:].strip() if auth.lower().startswith("bearer ") else ""


def route(method, pattern, auth=True):
    rx = re.compile("^" + (pattern if "(?P<" in pattern else re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", pattern)) + "$")

    def deco(fn):
        ROUTES.append((method, rx, fn, auth))
        return fn
    return deco


def version_tuple(v):
    return tuple(to_int(x) for x in re.findall(r"\d+", v or ""))


def current_user(req, required=True):
    tok = req.bearer()
    row = S.t("tokens").get(tok) if tok else None
    user = S.t("users").get(row["user"]) if row else None
    if user is None or user.get("status") != "active":
        if required:
            fail(401, "Unauthenticated.", "UNAUTHORISED")
        return None
    return user


def dispatch(req):
    path = req.path
    for method, rx, fn, needs_user in ROUTES:
        m = rx.match(path)
        if m and (method == req.method or method == "*"):
            req.params = {k: unquote(v) for k, v in m.groupdict().items()}
            if path.startswith("api/"):
                if MIN_VERSION and req.f("version") and version_tuple(req.f("version")) < version_tuple(MIN_VERSION):
                    fail(426, "A newer version of the app is required. Please update to continue.", "UPDATE_ERROR")
                req.user = current_user(req, needs_user)
            return fn(req)
    fail(404, "No route for %s /%s." % (req.method, path), "NOT_FOUND")


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, fmt, *args):
        log("%s %s" % (self.address_string(), fmt % args))

    def handle_any(self):
        parts = urlsplit(self.path)
        n = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(n) if n else b""
        if not n and "chunked" in (self.headers.get("Transfer-Encoding") or ""):
            body = read_http_chunked(self.rfile)
        req = Req(self.command, parts.path.lstrip("/"), parts.query, self.headers, body)
        try:
            with LOCK:
                try:
                    res = dispatch(req)
                finally:
                    if self.command not in ("GET", "HEAD"):
                        S.save()
            if isinstance(res, Reply):
                raise res
            raise Reply(200, json.dumps(res).encode())
        except Reply as r:
            out = r
        except Exception:
            traceback.print_exc()
            out = Reply(500, json.dumps({"meta": {"status": False, "status_code": 500, "message": "Server error.",
                                                  "message_code": "SERVER_ERROR"}, "data": {}}).encode())
        body = out.body if isinstance(out.body, bytes) else out.body.encode()
        self.send_response(out.status)
        if out.ctype:
            self.send_header("Content-Type", out.ctype)
        for k, v in out.headers.items():
            self.send_header(k, v)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    do_GET = do_POST = do_PUT = do_DELETE = do_HEAD = do_PATCH = handle_any


def read_http_chunked(rfile):
    out = b""
    while True:
        size = int(rfile.readline().split(b";")[0].strip() or b"0", 16)
        if size == 0:
            rfile.readline()
            return out
        out += rfile.read(size)
        rfile.readline()


# ---------------------------------------------------------------- media files
def media_url(rel):
    """URL of a stored object, e.g. media_url('uploads/moments/a.jpg') -> .../s3/<bucket>/uploads/moments/a.jpg"""
    if not rel:
        return ""
    if rel.startswith("http://") or rel.startswith("https://"):
        return rel
    return "%s/s3/%s/%s" % (PUBLIC, BUCKET, rel.strip("/"))


def object_path(bucket, key):
    p = os.path.normpath(os.path.join(DATA, "s3", bucket, key))
    if not p.startswith(os.path.join(DATA, "s3")):
        fail(400, "Bad key.")
    return p


def store_upload(req, field, folder):
    """Saves a multipart file part into the bucket under uploads/<folder>/ and returns its key."""
    if field not in req.files:
        return ""
    name, data, _ = req.files[field]
    safe = re.sub(r"[^A-Za-z0-9._-]", "_", os.path.basename(name)) or "file"
    key = "uploads/%s/%s_%s" % (folder, secrets.token_hex(6), safe)
    p = object_path(BUCKET, key)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "wb") as fh:
        fh.write(data)
    return key


# ---------------------------------------------------------------- test hooks
@route("GET", "__test/health", auth=False)
def t_health(req):
    return {"ok": True, "port": PORT}


@route("POST", "__test/reset", auth=False)
def t_reset(req):
    S.db.clear()
    import seed
    seed.seed(S)
    return {"ok": True}


@route("GET", "__test/otp", auth=False)
def t_otp(req):
    import accounts
    return accounts.test_otp(req)


@route("*", "__test/revoke", auth=False)
def t_revoke(req):
    import accounts
    return accounts.test_revoke(req)


@route("GET", "__test/reports", auth=False)
def t_reports(req):
    return sorted(S.t("reports").values(), key=lambda r: r["id"])


@route("*", "__test/min-version", auth=False)
def t_min_version(req):
    global MIN_VERSION
    MIN_VERSION = req.f("v")
    return {"min_version": MIN_VERSION}


def main():
    sys.path.insert(0, HERE)
    import seed, accounts, content, reels, xmppapi, aws  # noqa: F401  (modules register their routes)
    with LOCK:
        if not S.db:
            seed.seed(S)
            S.save()
    srv = ThreadingHTTPServer((BIND, PORT), Handler)
    srv.daemon_threads = True
    log("REST stand-in on http://%s:%d (public %s, data %s)" % (BIND, PORT, PUBLIC, DATA))
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    sys.modules["server"] = sys.modules["__main__"]
    main()
