#!/usr/bin/env python3
"""Measures the whole tree: every file of src/main/java in (but the pinned ones), Kotlin first, then
Java with the failing .kt files out. Prints the error counts and writes each error line, by file,
to target/whole/errors.txt. build-excludes.txt is left as it was.
Run from the project's root: python3 tools/whole.py [REGEX]  (REGEX: count only the paths matching)
"""
import os, re, subprocess, sys
from collections import Counter

ROOT = os.getcwd()
LIST = os.path.join(ROOT, "build-excludes.txt")
ERR = re.compile(r"^\[ERROR\] .*?staged-src/java/(\S+?\.(?:kt|java))\b[:\[]?(.*)$")
part = re.compile(sys.argv[1]) if len(sys.argv) > 1 else None
saved = open(LIST).read()
pinned = [l for l in saved.splitlines() if "# pinned" in l]

def run(excluded):
    with open(LIST, "w") as f:
        f.write("\n".join(pinned + excluded) + "\n")
    r = subprocess.run(["mvn", "-B", "-q", "-o", "compile"], capture_output=True, text=True)
    errs = [(m.group(1), m.group(2).strip()) for m in map(ERR.match, (r.stdout + r.stderr).splitlines()) if m]
    return r.returncode, list(dict.fromkeys(errs))  # Maven prints javac's errors twice

try:
    kerrs, badkt = [], []
    while True:  # kotlinc checks some files only once others pass: drop the failing ones until it does
        _, errs = run(badkt)
        more = [e for e in errs if e[0].endswith(".kt")]
        if not more:
            break
        kerrs += more
        badkt = sorted(set(badkt) | {p for p, _ in more})
    jerrs = [e for e in errs if e[0].endswith(".java")]
finally:
    with open(LIST, "w") as f:
        f.write(saved)
os.makedirs("target/whole", exist_ok=True)
with open("target/whole/errors.txt", "w") as f:
    for p, m in sorted(kerrs + jerrs):
        f.write(f"{p}: {m}\n")
for name, errs in (("Kotlin", kerrs), ("Java", jerrs)):
    c = Counter(p for p, _ in errs if not part or part.search(p))
    print(f"{name}: {sum(c.values())} errors in {len(c)} files")
