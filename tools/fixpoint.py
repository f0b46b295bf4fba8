#!/usr/bin/env python3
"""Rewrites build-excludes.txt to the files of src/main/java that compile now.

Starts from every source file (or, with --keep, from the current list), compiles with Maven,
adds each file that an error names to the list and compiles again, until the build passes.
Run from the project's root: python3 tools/fixpoint.py [--keep]
"""
import os, re, shutil, subprocess, sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, "src/main/java")
LIST = os.path.join(ROOT, "build-excludes.txt")
ERR = re.compile(r"staged-src/java/(\S+?\.(?:kt|java))\b")

every = sorted(os.path.relpath(os.path.join(d, f), SRC)
               for d, _, fs in os.walk(SRC) for f in fs if f.endswith((".kt", ".java")))
out = set()
# lines marked "# pinned: why" stay out whatever the compilers say (e.g. a second copy of a class)
pinned = [l.rstrip("\n") for l in open(LIST) if "# pinned" in l] if os.path.exists(LIST) else []
if "--keep" in sys.argv and os.path.exists(LIST):
    out = {l.split("#")[0].strip() for l in open(LIST)} - {""}
out |= {l.split("#")[0].strip() for l in pinned}

def write():
    with open(LIST, "w") as f:
        f.write("# files of src/main/java left out of the build: they don't compile yet (tools/fixpoint.py)\n")
        f.writelines(l + "\n" for l in pinned)
        pinnedPaths = {l.split("#")[0].strip() for l in pinned}
        f.writelines(p + "\n" for p in every if p in out and p not in pinnedPaths)

for rnd in range(60):
    write()
    # classes of an earlier round would let a file compile against one that is now left out
    shutil.rmtree(os.path.join(ROOT, "target", "classes"), ignore_errors=True)
    r = subprocess.run(["mvn", "-q", "-o", "compile"], capture_output=True, text=True)
    log = r.stdout + r.stderr
    bad = {m.group(1) for m in ERR.finditer(log)} - out
    print(f"round {rnd}: {len(every) - len(out)} in, exit {r.returncode}, {len(bad)} more out", flush=True)
    if r.returncode == 0:
        break
    if not bad:
        sys.stderr.write(log[-4000:])
        sys.exit(1)
    with open(os.path.join(ROOT, "target", "fixpoint.log"), "a") as f:  # which files each round left out, and why
        lines = log.splitlines()
        first = {b: next(i for i, l in enumerate(lines) if b in l) for b in bad}
        f.write(f"round {rnd}:\n" + "".join(f"  {b}: {lines[i][-110:]} | {lines[i + 1].strip()[:80] if i + 1 < len(lines) else ''}\n" for b, i in sorted(first.items())))
    out |= bad
write()
