#!/usr/bin/env bash
# Starts the catalogue: builds and assembles runtime/target/catalogue when it is missing (or when called
# with --build), then runs the start class from that folder with lib/ on the class path.
set -euo pipefail
cd "$(dirname "$0")"
RUNTIME=runtime/target/catalogue
if [ "${1:-}" = "--build" ] || [ ! -d "$RUNTIME/lib" ]; then
	mvn -q install -DskipTests
fi
cd "$RUNTIME"
exec java -cp "lib/*" it.welletor.dei.spatialdbgroup.geoumltools.catalogue.GeoUmlCatalogue lib
