# A very small XMPP client (stdlib): logs in as a room's owner and sets a user's affiliation in the room
# (XEP-0045 muc#admin), so the REST join/remove/owner calls change the room in the XMPP server as the real
# server's plugin does. The app's XMPP password for a user is the MD5 hex of the user's email.
import hashlib, os, re, socket, ssl, base64
from xml.sax.saxutils import escape

HOST = os.environ.get("VALTALIA_XMPP_HOST", "127.0.0.1")
PORT = int(os.environ.get("VALTALIA_XMPP_PORT", "5222"))


def _read(s, until):
    data = b""
    while not re.search(until, data, re.S):
        chunk = s.recv(65536)
        if not chunk:
            raise IOError("xmpp: connection closed: %r" % data[-300:])
        data += chunk
    return data


def _open(s, domain):
    s.sendall(("<?xml version='1.0'?><stream:stream to='%s' xmlns='jabber:client' "
               "xmlns:stream='http://etherx.jabber.org/streams' version='1.0'>" % domain).encode())
    return _read(s, rb"</stream:features>")


def set_affiliation(domain, room_jid, owner, email, user, affiliation):
    """Logs in as [owner] (password from [email]) and sets [user]'s affiliation in [room_jid]; raises on error."""
    s = socket.create_connection((HOST, PORT), timeout=10)
    try:
        _open(s, domain)
        s.sendall(b"<starttls xmlns='urn:ietf:params:xml:ns:xmpp-tls'/>")
        _read(s, rb"<proceed")
        ctx = ssl.create_default_context()
        ctx.check_hostname, ctx.verify_mode = False, ssl.CERT_NONE
        s = ctx.wrap_socket(s, server_hostname=domain)
        _open(s, domain)
        auth = base64.b64encode(("\0%s\0%s" % (owner, hashlib.md5(email.encode()).hexdigest())).encode()).decode()
        s.sendall(("<auth xmlns='urn:ietf:params:xml:ns:xmpp-sasl' mechanism='PLAIN'>%s</auth>" % auth).encode())
        if b"<success" not in _read(s, rb"<success|</failure>"):
            raise IOError("xmpp: login of %s refused" % owner)
        _open(s, domain)
        s.sendall(b"<iq type='set' id='b'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><resource>restapi</resource>"
                  b"</bind></iq>")
        _read(s, rb"<iq[^>]*\bid=['\"]b['\"][^>]*(/>|>.*?</iq>)")
        s.sendall(("<iq type='set' id='a' to='%s'><query xmlns='http://jabber.org/protocol/muc#admin'>"
                   "<item affiliation='%s' jid='%s@%s'/></query></iq>"
                   % (escape(room_jid), affiliation, escape(user), domain)).encode())
        reply = _read(s, rb"<iq[^>]*\bid=['\"]a['\"][^>]*(/>|>.*?</iq>)")
        if b"error" in re.search(rb"<iq[^>]*\bid=['\"]a['\"][^>]*>", reply).group(0):
            raise IOError("xmpp: affiliation refused: %r" % reply[-400:])
        s.sendall(b"</stream:stream>")
    finally:
        s.close()
