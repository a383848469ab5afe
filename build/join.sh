#!/bin/sh
# build/join.sh PATH...: takes these first-commit files (relative to src/main/java) off the left-out list.
cd "$(dirname "$0")" && exec flock left-out.txt python3 -c '
import sys
drop = set(sys.argv[1:])
lines = open("left-out.txt").read().splitlines(True)
open("left-out.txt", "w").writelines(l for l in lines if l.split("\t")[0].strip() not in drop)
' "$@"
