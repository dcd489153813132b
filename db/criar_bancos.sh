#!/bin/sh
# Creates the escola and ibct databases on PostgreSQL and loads their schemas.
# Connection settings come from PGHOST, PGPORT, PGUSER and PGPASSWORD (defaults: localhost, postgres).
# Usage: db/criar_bancos.sh [escola_db [ibct_db]]
set -e
cd "$(dirname "$0")/../src/main/resources/db"
export PGHOST="${PGHOST:-localhost}" PGUSER="${PGUSER:-postgres}"
createdb "${1:-escola}"
psql -q -v ON_ERROR_STOP=1 -d "${1:-escola}" -f escola.sql
createdb "${2:-ibct}"
psql -q -v ON_ERROR_STOP=1 -d "${2:-ibct}" -f ibct.sql
