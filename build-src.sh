#!/usr/bin/env bash
# Staged build: links into one source tree only the packages (folders, with what they hold) and files that
# build-packages.txt lists, one path a line relative to the project root (src/main/java/... or stubs/...).
# A line "!path" leaves that path out (a class that stands twice: one copy is built).
# Kotlin and javac both compile that tree. The list goes once every package compiles.
# usage: build-src.sh LIST STAGED_DIR
set -euo pipefail
LIST=$1; OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
while read -r p; do
  [[ -z "$p" || "$p" == \#* || "$p" == !* ]] && continue
  [ -e "$p" ] || { echo "build-src.sh: $p in $LIST does not exist" >&2; exit 1; }
  rel=${p#src/main/java/}; rel=${rel#stubs/}; rel=${rel%/}
  mkdir -p "$OUT/$(dirname "$rel")"
  cp -rsf "$(realpath "$p")" "$OUT/$(dirname "$rel")/"
done < "$LIST"
while read -r p; do
  [[ "$p" == !* ]] || continue
  rel=${p#!}; rel=${rel#src/main/java/}; rel=${rel#stubs/}
  rm -rf "${OUT:?}/$rel"
done < "$LIST"
