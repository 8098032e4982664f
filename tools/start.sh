#!/usr/bin/env bash
# The start command: starts the stand-ins (REST, XMPP), launches the app under Robolectric from its launcher intent,
# prints the texts on its first screen and saves that screen as target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${VALTALIA_API_PORT:-8089}
if ! (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null; then
  mkdir -p target
  nohup python3 stubs/rest/server.py > target/rest-stub.log 2>&1 &
fi
stubs/xmpp/start.sh > /dev/null
mvn -B -q test -Dtest=StartScreenTest -Dsurefire.failIfNoSpecifiedTests=false -Dtest.redirect=false "$@"
