#!/usr/bin/env bash
# Installs the Debian packages the build needs: aapt (R and the resource apk), the framework resources it
# links against, and unzip (AARs).
set -e
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
