#!/usr/bin/env python3
"""Which source files the start reaches, and the whole-tree errors among them.
Follows each file's imports, same-package names and qualified names (a static over-estimate of what the
compilers load) from LevelUpApplication and LauncherActivity; reads target/whole/errors.txt (tools/whole.py).
Run from the project's root: python3 tools/reach.py [START_PATH ...]
"""
import os, re, sys
from collections import Counter, defaultdict

SRC = "src/main/java"
starts = sys.argv[1:] or ["com/meldelia/levelup/ui/application/LevelUpApplication.java",
                          "com/meldelia/levelup/ui/activity/LauncherActivity.kt"]
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMP = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?", re.M)
KDECL = re.compile(r"^(?:[a-z]+\s+)*(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)", re.M)
IDENT = re.compile(r"\b[A-Za-z_]\w*\b")
QUAL = re.compile(r"\b(?:[a-z_]\w*\.)+[A-Za-z_]\w*")

names = defaultdict(set)  # "pkg.Name" -> files
info = {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith((".java", ".kt")):
            continue
        p = os.path.relpath(os.path.join(d, f), SRC)
        text = open(os.path.join(SRC, p), errors="replace").read()
        m = PKG.search(text)
        pkg = m.group(1) if m else ""
        decl = {f.split(".")[0]} | (set(KDECL.findall(text)) if f.endswith(".kt") else set())
        for n in decl:
            names[f"{pkg}.{n}" if pkg else n].add(p)
        info[p] = (pkg, text)

def refs(p):
    pkg, text = info[p]
    out = set()
    wild = [pkg] + [m.group(1) for m in IMP.finditer(text) if m.group(2)]
    for m in IMP.finditer(text):
        if not m.group(2):
            parts = m.group(1).split(".")
            for i in range(len(parts), 0, -1):  # a.b.C.D -> a.b.C
                out |= names.get(".".join(parts[:i]), set())
    for q in set(QUAL.findall(text)):
        parts = q.split(".")
        for i in range(len(parts), 1, -1):
            out |= names.get(".".join(parts[:i]), set())
    for ident in set(IDENT.findall(text)):
        for w in wild:
            out |= names.get(f"{w}.{ident}" if w else ident, set())
    return out - {p}

seen, todo = set(starts), list(starts)
while todo:
    for r in refs(todo.pop()):
        if r not in seen:
            seen.add(r)
            todo.append(r)
errs = Counter(l.split(":")[0] for l in open("target/whole/errors.txt"))
hit = {p: n for p, n in errs.items() if p in seen}
print(f"reached: {len(seen)} files; with whole-tree errors: {len(hit)} files, {sum(hit.values())} errors "
      f"(outside the reach: {len(errs) - len(hit)} files, {sum(errs.values()) - sum(hit.values())} errors)")
for p, n in sorted(hit.items(), key=lambda x: -x[1]):
    print(f"{n:6} {p}")
