# Stand-ins for outside services the app calls: an S3-like media bucket (/s3/<bucket>/<key>: object
# PUT, multipart upload, GET/HEAD with ranges, DELETE), an SQS-like queue (SendMessage in the AWS JSON
# or query protocol; each message is a reel-view event applied to the reel) and a time-zone-by-place
# lookup (/tz/..., the reply shape of a maps time zone API) computed from latitude/longitude.
import hashlib, json, mimetypes, os, re, secrets, time
from datetime import datetime, timezone
from xml.sax.saxutils import escape
from zoneinfo import ZoneInfo
from server import S, DATA, Reply, route, fail, log, now, object_path

S3 = r"(?:s3/|(?=valtalia-))(?P<bucket>[a-z0-9][a-z0-9.-]+)/(?P<key>.+)"  # /s3/... or a bare bucket path


def xml(body, status=200, headers=None):
    raise Reply(status, ('<?xml version="1.0" encoding="UTF-8"?>' + body).encode(), "application/xml", headers)


def s3_error(status, code, msg):
    xml("<Error><Code>%s</Code><Message>%s</Message></Error>" % (code, msg), status)


def payload(req):
    """Object bytes, with AWS streaming (aws-chunked) signing frames removed."""
    data = req.raw
    if "aws-chunked" in req.headers.get("Content-Encoding", "") or \
            req.headers.get("x-amz-content-sha256", "").startswith("STREAMING-"):
        out, pos = b"", 0
        while pos < len(data):
            eol = data.index(b"\r\n", pos)
            size = int(data[pos:eol].split(b";")[0], 16)
            out += data[eol + 2:eol + 2 + size]
            pos = eol + 2 + size + 2
            if size == 0:
                break
        data = out
    return data


@route("PUT", S3, auth=False)
def s3_put(req):
    b, k, data = req.params["bucket"], req.params["key"], payload(req)
    if "uploadId" in req.query:
        up = S.t("uploads").get(req.query["uploadId"][0])
        if up is None:
            s3_error(404, "NoSuchUpload", "The upload does not exist.")
        part = os.path.join(DATA, "parts", req.query["uploadId"][0], "%05d" % int(req.query["partNumber"][0]))
        os.makedirs(os.path.dirname(part), exist_ok=True)
        with open(part, "wb") as fh:
            fh.write(data)
        raise Reply(200, b"", "", {"ETag": '"%s"' % hashlib.md5(data).hexdigest()})
    p = object_path(b, k)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "wb") as fh:
        fh.write(data)
    S.t("objects")[b + "/" + k] = {"type": req.headers.get("Content-Type", ""), "size": len(data), "at": now()}
    log("S3 stored %s/%s (%d bytes)" % (b, k, len(data)))
    raise Reply(200, b"", "", {"ETag": '"%s"' % hashlib.md5(data).hexdigest()})


@route("POST", S3, auth=False)
def s3_post(req):
    b, k = req.params["bucket"], req.params["key"]
    if "uploads" in req.query:
        uid = secrets.token_hex(16)
        S.t("uploads")[uid] = {"bucket": b, "key": k, "type": req.headers.get("Content-Type", "")}
        xml("<InitiateMultipartUploadResult><Bucket>%s</Bucket><Key>%s</Key><UploadId>%s</UploadId>"
            "</InitiateMultipartUploadResult>" % (escape(b), escape(k), uid))
    if "uploadId" in req.query:
        uid = req.query["uploadId"][0]
        up = S.t("uploads").pop(uid, None)
        folder = os.path.join(DATA, "parts", uid)
        if up is None or not os.path.isdir(folder):
            s3_error(404, "NoSuchUpload", "The upload does not exist.")
        nums = [int(n) for n in re.findall(rb"<PartNumber>(\d+)</PartNumber>", req.raw)] or \
            sorted(int(n) for n in os.listdir(folder))
        p, md5s, size = object_path(b, k), b"", 0
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, "wb") as out:
            for n in nums:
                with open(os.path.join(folder, "%05d" % n), "rb") as fh:
                    chunk = fh.read()
                out.write(chunk)
                md5s += hashlib.md5(chunk).digest()
                size += len(chunk)
        for n in os.listdir(folder):
            os.remove(os.path.join(folder, n))
        os.rmdir(folder)
        S.t("objects")[b + "/" + k] = {"type": up["type"], "size": size, "at": now()}
        log("S3 stored %s/%s (%d bytes, %d parts)" % (b, k, size, len(nums)))
        etag = '"%s-%d"' % (hashlib.md5(md5s).hexdigest(), len(nums))
        xml("<CompleteMultipartUploadResult><Location>/%s/%s</Location><Bucket>%s</Bucket><Key>%s</Key>"
            "<ETag>%s</ETag></CompleteMultipartUploadResult>" % (escape(b), escape(k), escape(b), escape(k), escape(etag)))
    s3_error(400, "InvalidRequest", "Unsupported POST.")


@route("DELETE", S3, auth=False)
def s3_delete(req):
    if "uploadId" in req.query:
        S.t("uploads").pop(req.query["uploadId"][0], None)
    else:
        p = object_path(req.params["bucket"], req.params["key"])
        if os.path.exists(p):
            os.remove(p)
        S.t("objects").pop(req.params["bucket"] + "/" + req.params["key"], None)
    raise Reply(204, b"", "")


@route("GET", S3, auth=False)
@route("HEAD", S3, auth=False)
def s3_get(req):
    p = object_path(req.params["bucket"], req.params["key"])
    if not os.path.isfile(p):
        s3_error(404, "NoSuchKey", "The specified key does not exist.")
    meta = S.t("objects").get(req.params["bucket"] + "/" + req.params["key"], {})
    ctype = meta.get("type") or mimetypes.guess_type(p)[0] or "application/octet-stream"
    with open(p, "rb") as fh:
        data = fh.read()
    total, hdr = len(data), {"Accept-Ranges": "bytes", "ETag": '"%s"' % hashlib.md5(data).hexdigest()}
    m = re.match(r"bytes=(\d*)-(\d*)", req.headers.get("Range", ""))
    if m and total:
        a = int(m.group(1)) if m.group(1) else max(0, total - int(m.group(2) or 0))
        z = min(int(m.group(2)), total - 1) if m.group(1) and m.group(2) else total - 1
        if a >= total:
            raise Reply(416, b"", "", {"Content-Range": "bytes */%d" % total})
        hdr["Content-Range"] = "bytes %d-%d/%d" % (a, z, total)
        raise Reply(206, data[a:z + 1], ctype, hdr)
    raise Reply(200, data, ctype, hdr)


# ---------------------------------------------------------------- SQS
def enqueue(queue, body_text, delay=0):
    mid = secrets.token_hex(16)
    msg = {"id": mid, "queue": queue, "body": body_text, "delay": delay, "at": now()}
    S.t("sqs")[mid] = msg
    try:
        import reels
        ev = json.loads(body_text)
        msg["applied"] = reels.record_view(ev.get("redisPostId"), ev.get("userId"))
    except (ValueError, AttributeError):
        msg["applied"] = False
    log("SQS message on %s: %s" % (queue, body_text))
    return mid, hashlib.md5(body_text.encode()).hexdigest()


@route("POST", r"(?P<path>(?:sqs(?:/.*)?)?)", auth=False)
def sqs(req):
    target = req.headers.get("X-Amz-Target", "")
    if target:
        b = req.json or {}
        if not target.endswith(".SendMessage"):
            raise Reply(400, json.dumps({"__type": "com.amazonaws.sqs#UnsupportedOperation",
                                         "message": target + " is not supported"}).encode(), "application/x-amz-json-1.0")
        mid, md5 = enqueue(b.get("QueueUrl", ""), b.get("MessageBody", ""), b.get("DelaySeconds", 0))
        raise Reply(200, json.dumps({"MessageId": mid, "MD5OfMessageBody": md5}).encode(), "application/x-amz-json-1.0")
    if req.f("Action") == "SendMessage":
        mid, md5 = enqueue(req.f("QueueUrl") or req.path, req.f("MessageBody"), int(req.f("DelaySeconds") or 0))
        xml("<SendMessageResponse><SendMessageResult><MD5OfMessageBody>%s</MD5OfMessageBody><MessageId>%s</MessageId>"
            "</SendMessageResult><ResponseMetadata><RequestId>%s</RequestId></ResponseMetadata></SendMessageResponse>"
            % (md5, mid, secrets.token_hex(8)))
    fail(400, "Unsupported queue action.")


@route("GET", "__test/sqs", auth=False)
def sqs_list(req):
    return sorted(S.t("sqs").values(), key=lambda m: m["at"])


# ---------------------------------------------------------------- time zone by place
# Rough regions, first match wins: (zone, lat_min, lat_max, lng_min, lng_max)
REGIONS = [
    ("Atlantic/Canary", 27, 29.5, -18.5, -13), ("Europe/Lisbon", 36.8, 42.2, -9.6, -6.2), ("Europe/Madrid", 35.9, 43.9, -9.4, 4.4),
    ("Europe/London", 49.8, 61, -8.7, 1.8), ("Europe/Dublin", 51.3, 55.5, -10.7, -5.9), ("Europe/Paris", 42.3, 51.2, -5, 8.3),
    ("Europe/Rome", 36.6, 47.1, 6.6, 18.6), ("Europe/Berlin", 47.2, 55.1, 5.8, 15.1), ("Europe/Athens", 34.8, 41.8, 19.3, 28.3),
    ("Europe/Istanbul", 35.8, 42.2, 26, 44.8), ("Europe/Helsinki", 59.7, 70.1, 20.5, 31.6), ("Europe/Moscow", 41, 70, 27, 50),
    ("Europe/Warsaw", 48.9, 54.9, 14.1, 24.2), ("Europe/Kyiv", 44.3, 52.4, 22.1, 40.3), ("Africa/Cairo", 22, 31.7, 24.7, 36.9),
    ("Africa/Lagos", 4, 14, 2.6, 14.7), ("Africa/Johannesburg", -35, -22, 16.4, 33), ("Africa/Nairobi", -4.7, 5, 33.9, 41.9),
    ("Asia/Dubai", 22.6, 26.1, 51.5, 56.4), ("Asia/Kolkata", 6.7, 35.7, 68.1, 97.4), ("Asia/Shanghai", 18, 53.6, 73.5, 134.8),
    ("Asia/Tokyo", 24, 45.6, 122.9, 146), ("Asia/Seoul", 33, 38.7, 124.6, 131), ("Asia/Singapore", 1.1, 1.5, 103.6, 104.1),
    ("Asia/Jakarta", -8.8, 5.9, 95, 115), ("Australia/Perth", -35.2, -13.7, 112.9, 129), ("Australia/Sydney", -37.6, -28.1, 141, 153.7),
    ("Australia/Brisbane", -29.2, -9.2, 138, 153.6), ("Pacific/Auckland", -47.4, -34.3, 166.3, 178.6),
    ("America/New_York", 24.5, 47.5, -84.8, -66.9), ("America/Chicago", 25.8, 49.4, -104, -84.8),
    ("America/Denver", 31.3, 49, -114.1, -102), ("America/Los_Angeles", 32.5, 49, -124.8, -114.1),
    ("America/Anchorage", 51, 71.5, -170, -130), ("Pacific/Honolulu", 18.9, 22.3, -160.3, -154.8),
    ("America/Mexico_City", 14.5, 32.7, -117.1, -86.7), ("America/Bogota", -4.2, 12.5, -79, -66.8),
    ("America/Lima", -18.4, -0.03, -81.4, -68.6), ("America/Santiago", -56, -17.5, -75.7, -66.4),
    ("America/Argentina/Buenos_Aires", -55, -21.8, -73.6, -53.6), ("America/Sao_Paulo", -33.8, 5.3, -73.9, -34.8),
]


def zone_for(lat, lng):
    for name, a, b, c, d in REGIONS:
        if a <= lat <= b and c <= lng <= d:
            return name
    off = int(round(lng / 15.0))
    return "Etc/GMT%+d" % -off if off else "Etc/UTC"  # Etc/GMT signs are inverted by convention


def zone_names():
    out = {}
    for name in [r[0] for r in REGIONS] + ["Etc/UTC"] + ["Etc/GMT%+d" % o for o in range(-12, 15) if o]:
        off = datetime.now(ZoneInfo(name)).utcoffset().total_seconds() // 60
        out[name] = "(UTC%s%02d:%02d) %s" % ("+" if off >= 0 else "-", abs(off) // 60, abs(off) % 60,
                                            name.split("/")[-1].replace("_", " "))
    return out


@route("GET", r"tz(?P<rest>/.*)?", auth=False)
def tz(req):
    try:
        lat, lng = [float(v) for v in req.f("location").split(",")]
    except ValueError:
        raise Reply(200, json.dumps({"status": "INVALID_REQUEST", "errorMessage": "location must be lat,lng"}).encode())
    ts = float(req.f("timestamp") or time.time())
    name = zone_for(lat, lng)
    z = ZoneInfo(name)
    when = datetime.fromtimestamp(ts, timezone.utc).astimezone(z)
    dst = int(when.dst().total_seconds()) if when.dst() else 0
    raw = int(when.utcoffset().total_seconds()) - dst
    raise Reply(200, json.dumps({"status": "OK", "timeZoneId": name, "timeZoneName": when.tzname(), "rawOffset": raw,
                                 "dstOffset": dst}).encode())
