#!/usr/bin/env bash
# Runs the mod in the stand-in host, with the stations and speakers stand-ins.
set -e
cd "$(dirname "$0")/.."
mvn -q package -DskipTests dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java @stubs/jvm.args -cp target/classes standin.Stations &
sleep 1
ALSA_CONFIG_PATH=/usr/share/alsa/alsa.conf:stubs/asound.conf java @stubs/jvm.args \
    -cp "target/classes:$(cat target/classpath.txt)" standin.Host org.dratatix.disks.ModClass || true
kill $!
echo "speakers stand-in: $(wc -c < /tmp/disks-speakers.raw) bytes, $(tr -d '\0' < /tmp/disks-speakers.raw | wc -c) not silent"
