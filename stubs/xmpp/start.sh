#!/bin/bash
# Starts the local XMPP server for development and tests (Debian packages: prosody, prosody-modules).
#   stubs/xmpp/start.sh [DATA_DIR]      default DATA_DIR: /tmp/valtalia-xmpp
# Runs prosody in the background, waits until c2s (5222) and HTTPS (5281) listen, prints its pid.
# Stop it with: kill "$(cat DATA_DIR/prosody.pid)"
# On first start it makes a self-signed certificate for the domain (and conference./upload.) and a
# PKCS12 trust store DATA_DIR/cert/truststore.p12 (password "changeit") holding only that
# certificate; a JVM that talks to this server is started with
#   -Djavax.net.ssl.trustStore=DATA_DIR/cert/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
# so TLS stays required and verified (no trust-all code in the app).
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
DATA=${1:-${VALTALIA_XMPP_DATA:-/tmp/valtalia-xmpp}}
DOMAIN=${VALTALIA_XMPP_DOMAIN:-localhost}
mkdir -p "$DATA/data" "$DATA/cert"
DATA=$(cd "$DATA" && pwd)

if [ ! -s "$DATA/cert/server.crt" ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 \
    -keyout "$DATA/cert/server.key" -out "$DATA/cert/server.crt" \
    -subj "/CN=$DOMAIN" \
    -addext "subjectAltName=DNS:$DOMAIN,DNS:conference.$DOMAIN,DNS:upload.$DOMAIN,IP:127.0.0.1" >/dev/null 2>&1
  chmod 600 "$DATA/cert/server.key"
  rm -f "$DATA/cert/truststore.p12"
  keytool -importcert -noprompt -alias valtalia-xmpp -file "$DATA/cert/server.crt" \
    -keystore "$DATA/cert/truststore.p12" -storetype PKCS12 -storepass changeit >/dev/null 2>&1
fi

if [ -s "$DATA/prosody.pid" ] && kill -0 "$(cat "$DATA/prosody.pid")" 2>/dev/null; then
  cat "$DATA/prosody.pid"; exit 0
fi

export VALTALIA_XMPP_DOMAIN="$DOMAIN" VALTALIA_XMPP_DATA="$DATA" VALTALIA_XMPP_CONF_DIR="$HERE"
rm -f "$DATA/prosody.err"
nohup prosody --config "$HERE/prosody.cfg.lua" >"$DATA/stdout.log" 2>&1 &
echo $! > "$DATA/prosody.pid"

i=0
until (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null && (exec 3<>/dev/tcp/127.0.0.1/5281) 2>/dev/null; do
  i=$((i+1))
  if [ $i -gt 100 ] || ! kill -0 "$(cat "$DATA/prosody.pid")" 2>/dev/null; then
    echo "prosody did not start; see $DATA/stdout.log $DATA/prosody.err" >&2
    cat "$DATA/stdout.log" "$DATA/prosody.err" >&2 2>/dev/null || true
    exit 1
  fi
  sleep 0.1
done
sleep 0.3
if grep -q "Failed to open server port" "$DATA/prosody.err" 2>/dev/null; then
  echo "prosody could not open its ports (another server on 5222/5280/5281?); see $DATA/prosody.err" >&2
  kill "$(cat "$DATA/prosody.pid")" 2>/dev/null; rm -f "$DATA/prosody.pid"
  exit 1
fi
cat "$DATA/prosody.pid"
