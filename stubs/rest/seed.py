# Stand-in backend data: the fixed lists an operator would load into the real backend
# (report reasons, alert and forum categories, news feed items, marketplace shops).
from server import now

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


def seed(S):
    for i, name in enumerate(REASONS, 1):
        S.insert("reasons", {"id": i, "name": name, "locale": "en"}, key="id")
    for i, name in enumerate(ALERT_CATEGORIES, 1):
        S.insert("alert_categories", {"id": i, "name": name}, key="id")
    for i, name in enumerate(FORUM_CATEGORIES, 1):
        S.insert("forum_categories", {"id": i, "name": name}, key="id")
    for kind, title, text, author in NEWS:
        S.insert("rss", {"type": kind, "title": title, "description": text, "author": author, "image": "",
                         "url": "https://example.org/news/" + title.lower().replace(" ", "-"), "status": "Active"})
    for title, link in SHOPS:
        S.insert("shops", {"title": title, "image_title": title, "link": link, "image": "", "status": "Active"})
    S.db["_seeded_at"] = now()
