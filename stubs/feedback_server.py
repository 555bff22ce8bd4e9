"""Stand-in for the game's own feedback server (the Feedback-URL of the jar's manifest).

Takes a form-encoded POST of name, from and message (what FeedbackSendThread sends),
answers 400 when one is missing or empty, otherwise appends the feedback to the file
FEEDBACK_FILE (default: feedback.txt in the working directory) and answers 200.
Run: python3 stubs/feedback_server.py [port]   (port defaults to 8765)
"""
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

FIELDS = ("name", "from", "message")
FEEDBACK_FILE = os.environ.get("FEEDBACK_FILE", "feedback.txt")


class FeedbackHandler(BaseHTTPRequestHandler):
    def do_POST(self):
        length = int(self.headers.get("Content-Length", 0))
        form = parse_qs(self.rfile.read(length).decode("utf-8"))
        if any(not form.get(field, [""])[0].strip() for field in FIELDS):
            self.send_response(400)
        else:
            with open(FEEDBACK_FILE, "a", encoding="utf-8") as f:
                for field in FIELDS:
                    f.write("%s: %s\n" % (field, form[field][0]))
                f.write("\n")
            self.send_response(200)
        self.send_header("Content-Length", "0")
        self.end_headers()


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    HTTPServer(("localhost", port), FeedbackHandler).serve_forever()
