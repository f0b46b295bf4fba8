#!/usr/bin/env python3
"""git merge driver for build-excludes.txt, a three-way merge of the two lists: a file one side took off
the list (it compiles there) comes off; a file one side put on (new, or failing there) goes on; pinned
lines always stay. After a merge, build; where a file fails, `python3 tools/fixpoint.py --keep`
puts it back on the list. Set up once per clone:
  git config merge.excludes.driver "python3 tools/excludes-merge.py %O %A %B"
(.gitattributes names the driver for build-excludes.txt)
"""
import sys

_, base, ours, theirs = sys.argv
def entries(p):
    return {l.split("#")[0].strip(): l.rstrip("\n") for l in open(p) if l.strip() and not l.startswith("#")}
o, a, b = entries(base), entries(ours), entries(theirs)
header = [l.rstrip("\n") for l in open(ours) if l.startswith("#")]
pinned = sorted({l for d in (a, b) for l in d.values() if "# pinned" in l})
both = a.keys() & b.keys()
added = (a.keys() | b.keys()) - o.keys()
keep = sorted(k for k in both | added if "# pinned" not in a.get(k, b.get(k, "")))
with open(ours, "w") as f:
    f.write("\n".join(header + pinned + keep) + "\n")
