#!/usr/bin/env python3
"""Unpacks the AARs that android-libs copied to target/aars.

Each AAR goes to target/aar/<name>/ (its res/ and manifest are read by the resources module);
its classes.jar and libs/*.jar are extracted into target/classes, which is cleared first so that
classes of an older version do not survive. target/aar-packages.txt lists "<name> <package>".
"""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
aars, out, classes = (os.path.join(target, d) for d in ("aars", "aar", "classes"))
for d in (out, classes):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
packages = []
for name in sorted(os.listdir(aars)):
    if not name.endswith(".aar"):
        continue
    base = name[:-4]
    dest = os.path.join(out, base)
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        aar.extractall(dest)
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for item in jar.namelist():
                        if not item.endswith("/") and not item.startswith("META-INF/"):
                            jar.extract(item, classes)
    manifest = os.path.join(dest, "AndroidManifest.xml")
    if os.path.exists(manifest):
        found = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if found:
            packages.append(f"{base} {found.group(1)}")
with open(os.path.join(target, "aar-packages.txt"), "w") as f:
    f.write("\n".join(packages) + "\n")
