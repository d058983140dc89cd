#!/usr/bin/env bash
# Stand-in for the platform's SQL web-service endpoint (php4wd): starts the
# LOCAL REPLACEMENT (MariaDB + schema.sql + php -S router.php), NOT the real server.
# Usage: start.sh         start MariaDB (if needed), load schema, start router
#        start.sh stop    stop the router (MariaDB is left running)
# Env:   PHP4WD_PORT (default 8765), PHP4WD_DB_USER / PHP4WD_DB_PASSWORD (router's own account)
set -e
DIR="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
PORT="${PHP4WD_PORT:-8765}"
LOG=/tmp/php4wd.log
PIDFILE=/tmp/php4wd.pid

port_answers() { (exec 3<>"/dev/tcp/127.0.0.1/$PORT") 2>/dev/null; }

if [ "${1:-}" = "stop" ]; then
    if [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
        kill "$(cat "$PIDFILE")"
        echo "php4wd router stopped (pid $(cat "$PIDFILE"))"
    else
        echo "php4wd router not running (no live pid in $PIDFILE)"
    fi
    rm -f "$PIDFILE"
    exit 0
fi

# 1. MariaDB
if ! mysqladmin ping >/dev/null 2>&1; then
    if ! service mariadb start >/dev/null 2>&1; then
        nohup mysqld_safe >/tmp/php4wd-mysqld.log 2>&1 &
    fi
    for _ in $(seq 1 150); do
        mysqladmin ping >/dev/null 2>&1 && break
        sleep 0.2
    done
    mysqladmin ping >/dev/null 2>&1 || { echo "MariaDB does not answer" >&2; exit 1; }
fi

# 2. schema (idempotent)
mysql < "$DIR/schema.sql"

# 3. router
if port_answers; then
    echo "something already answers on 127.0.0.1:$PORT, leaving it"
    exit 0
fi
cd "$DIR"
nohup php -S "127.0.0.1:$PORT" router.php >"$LOG" 2>&1 </dev/null &
echo $! >"$PIDFILE"
for _ in $(seq 1 50); do
    port_answers && { echo "php4wd router on http://127.0.0.1:$PORT/ (pid $(cat "$PIDFILE"), log $LOG)"; exit 0; }
    sleep 0.2
done
echo "router did not answer on port $PORT, see $LOG" >&2
exit 1
