# Stand-in backend data: the fixed lists an operator would load into the real backend
# (report reasons, alert and forum categories, news feed items, marketplace shops).
import os, struct, zlib
from server import now, object_path, BUCKET

REASONS = ["Spam", "Harassment or bullying", "Hate speech", "Nudity or sexual content",
           "Violence or dangerous content", "False information", "Other"]
ALERT_CATEGORIES = ["Traffic", "Weather", "Health", "Safety", "Community", "Events"]
FORUM_CATEGORIES = ["General", "Technology", "Travel", "Health", "Work", "Food"]
NEWS = [
    ("News", "City opens new cycling lanes", "The council opened 12 km of protected cycling lanes connecting the "
     "old town with the university campus. Works on a second phase start next spring.", "Local desk"),
    ("News", "Library extends weekend hours", "From next month the central library stays open until 20:00 on "
     "Saturdays and Sundays, with free study rooms that can be booked online.", "Culture desk"),
    ("News", "Farmers market moves to the harbour", "The weekly farmers market moves to the harbour promenade, "
     "with more space for stalls and a new covered area for rainy days.", "Local desk"),
    ("Food", "Lentil soup in 30 minutes", "Fry an onion, a carrot and a garlic clove, add 200 g of red lentils, "
     "a litre of stock and cumin, simmer for 20 minutes and blend half of it.", "Kitchen"),
]
SHOPS = [("Green Grocer", "https://example.org/shop/green-grocer"),
         ("Book Corner", "https://example.org/shop/book-corner"),
         ("Bike Repair Point", "https://example.org/shop/bike-repair")]


def picture(rgb, w=64, h=40):
    """A plain one-colour PNG: the photo of a seeded news item."""
    def chunk(tag, data):
        return struct.pack(">I", len(data)) + tag + data + struct.pack(">I", zlib.crc32(tag + data) & 0xFFFFFFFF)
    rows = (b"\0" + bytes(rgb) * w) * h
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) + \
        chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b"")


def seed(S):
    for i, name in enumerate(REASONS, 1):
        S.insert("reasons", {"id": i, "name": name, "locale": "en"}, key="id")
    for i, name in enumerate(ALERT_CATEGORIES, 1):
        S.insert("alert_categories", {"id": i, "name": name}, key="id")
    for i, name in enumerate(FORUM_CATEGORIES, 1):
        S.insert("forum_categories", {"id": i, "name": name}, key="id")
    for i, (kind, title, text, author) in enumerate(NEWS, 1):
        image = "uploads/rss/news_%d.png" % i
        path = object_path(BUCKET, image)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as fh:
            fh.write(picture((40 * i % 256, 120, 200)))
        S.insert("rss", {"type": kind, "title": title, "description": text, "author": author, "image": image,
                         "url": "https://example.org/news/" + title.lower().replace(" ", "-"), "status": "Active"})
    for title, link in SHOPS:
        S.insert("shops", {"title": title, "image_title": title, "link": link, "image": "", "status": "Active"})
    S.db["_seeded_at"] = now()
