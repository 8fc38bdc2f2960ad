#!/usr/bin/env python3
"""Copies the sources that are in the build from src/main/java to <builddir>/src.

What stays out is ONE list, excluded-sources.txt at the project's root, read like a .gitignore:
one rule a line, paths under src/main/java; "dir/" leaves out a folder, a glob ("*") matches
across folders, "!rule" takes back in; the last rule that matches a file wins; "#" comments.
Both compilers (kotlinc and javac) read only the copy, so a file left out is seen by neither.
usage: select-sources.py <basedir> <builddir> [list]
"""
import fnmatch, os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
lst = sys.argv[3] if len(sys.argv) > 3 and sys.argv[3] else os.path.join(base, "excluded-sources.txt")
src, dst = os.path.join(base, "src/main/java"), os.path.join(out, "src")

rules = []
for line in open(lst, encoding="utf-8"):
    line = line.split(" #", 1)[0].strip()
    if not line or line.startswith("#"):
        continue
    neg = line.startswith("!")
    rules.append((neg, line[1:] if neg else line))


# a plain path is looked up, not matched: the list holds thousands of them
exact = {pat: (i, neg) for i, (neg, pat) in enumerate(rules)
         if not pat.endswith("/") and not any(c in pat for c in "*?[")}
patterns = [(i, neg, pat) for i, (neg, pat) in enumerate(rules) if pat not in exact]


def excluded(rel):
    last, out_ = -1, False
    for i, neg, pat in patterns:
        hit = rel.startswith(pat) if pat.endswith("/") else fnmatch.fnmatchcase(rel, pat)
        if hit:
            last, out_ = i, not neg
    if rel in exact and exact[rel][0] > last:
        out_ = not exact[rel][1]
    return out_


keep = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src).replace(os.sep, "/")
        if (f.endswith(".java") or f.endswith(".kt")) and not excluded(rel):
            keep.add(rel)
            s, d = os.path.join(src, rel), os.path.join(dst, rel)
            st = os.stat(s)
            dt = os.stat(d) if os.path.exists(d) else None
            if dt is None or dt.st_mtime != st.st_mtime or dt.st_size != st.st_size:
                os.makedirs(os.path.dirname(d), exist_ok=True)
                shutil.copy2(s, d)
for root, _, files in os.walk(dst):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), dst).replace(os.sep, "/")
        if rel not in keep:
            os.remove(os.path.join(root, f))
print("select-sources: %d files in the build" % len(keep))
