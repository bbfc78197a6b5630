#!/usr/bin/env bash
# Starts the stand-in servers, each only when it does not answer yet:
# - a private MariaDB on 127.0.0.1:3306 in place of the HF Client/Server server, holding database
#   solutravo, the app's user and password (read from src/main/res/values/strings.xml) and the schema;
# - the SMS gateway stand-in (stubs/PasserelleSms.java) on 127.0.0.1:8025.
set -eu
cd "$(dirname "$0")/.."
dir=${TMPDIR:-/tmp}/solutravo-mariadb
cnf=$dir/my.cnf
valeur() { sed -n "s:.*name=\"$1\">\(.*\)</string>.*:\1:p" src/main/res/values/strings.xml; }

if ! mariadb-admin --defaults-file="$cnf" -uroot ping >/dev/null 2>&1; then
  mkdir -p "$dir"
  cat > "$cnf" <<FIN
[mysqld]
user = root
datadir = $dir/data
socket = $dir/mysqld.sock
pid-file = $dir/mysqld.pid
log-error = $dir/mysqld.log
bind-address = 127.0.0.1
port = 3306
lower_case_table_names = 1
character-set-server = utf8mb4
skip-name-resolve
[client]
socket = $dir/mysqld.sock
default-character-set = utf8mb4
FIN
  [ -d "$dir/data/mysql" ] || mariadb-install-db --defaults-file="$cnf" --auth-root-authentication-method=socket --skip-test-db >/dev/null
  rm -f "$dir/mysqld.pid"
  setsid nohup mariadbd --defaults-file="$cnf" >/dev/null 2>&1 &
  for _ in $(seq 60); do mariadb-admin --defaults-file="$cnf" -uroot ping >/dev/null 2>&1 && break; sleep 1; done
  u=$(valeur utilisateur_serveur) p=$(valeur mot_de_passe_serveur)
  mariadb --defaults-file="$cnf" -uroot <<FIN
CREATE DATABASE IF NOT EXISTS solutravo CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$u'@'localhost' IDENTIFIED BY '$p';
CREATE USER IF NOT EXISTS '$u'@'127.0.0.1' IDENTIFIED BY '$p';
GRANT ALL ON solutravo.* TO '$u'@'localhost', '$u'@'127.0.0.1';
FIN
  mariadb --defaults-file="$cnf" -uroot solutravo < src/main/sql/solutravo.sql
fi

if ! (exec 3<>/dev/tcp/127.0.0.1/8025) 2>/dev/null; then
  setsid nohup java stubs/PasserelleSms.java 8025 >"$dir/passerelle-sms.log" 2>&1 &
  for _ in $(seq 30); do (exec 3<>/dev/tcp/127.0.0.1/8025) 2>/dev/null && break; sleep 1; done
fi
