#!/usr/bin/env python3
"""Runs aapt once over the app manifest and the res/ of app, kasse, framework and the AARs.

Usage: aapt_resources.py <root> <target> <framework-res.apk>
Writes <target>/r-src (every R class, one set of ids) and <target>/resources.ap_ (what Robolectric
loads, with the assets of the AARs and the app). The AARs' res were built by aapt2: a copy of each is rewritten so that aapt v1 takes it.
"""
import os, re, shutil, subprocess, sys

root, target, framework_apk = sys.argv[1:4]
libs = os.path.join(root, "android-libs", "target")
work = os.path.join(target, "aar-res")
shutil.rmtree(work, ignore_errors=True)

# material's <macro>s, collected over all AARs first and inlined where they are used
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
TOO_NEW = re.compile(r"-v(\d+)(-|$)")


def inline_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)


def rewrite_values(text, macros):
    text = inline_macros(MACRO.sub("", text), macros)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        body = re.sub(r'<attr (?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?', r"<attr \1", m.group(0))
        # Debian's framework-res is API 29: android:lStar becomes a local attr of the same R field name
        return body.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)


aars = []
with open(os.path.join(libs, "aar-packages.txt")) as f:
    for line in f.read().split("\n"):
        if line.strip():
            name, package = line.split()
            aars.append((name, package))

macros = {}
for name, _ in aars:
    values = os.path.join(libs, "aar", name, "res", "values", "values.xml")
    if os.path.exists(values):
        macros.update(MACRO.findall(open(values, encoding="utf-8").read()))

res_dirs = [d for d in (os.path.join(root, m, "src", "main", "res") for m in ("app", "kasse", "framework")) if os.path.isdir(d)]
packages = ["nl.jalrivio.kasse", "nl.jalrivio.framework"]
for name, package in aars:
    src = os.path.join(libs, "aar", name, "res")
    r_txt = os.path.join(libs, "aar", name, "R.txt")
    if not os.path.isdir(src):
        continue
    dest = os.path.join(work, name)
    for folder in sorted(os.listdir(src)):
        found = TOO_NEW.search(folder)
        if found and int(found.group(1)) >= 30:
            continue
        for file in os.listdir(os.path.join(src, folder)):
            data = open(os.path.join(src, folder, file), "rb").read()
            if file.endswith(".xml"):
                text = inline_macros(data.decode("utf-8"), macros)
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                elif folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                data = text.encode("utf-8")
            os.makedirs(os.path.join(dest, folder), exist_ok=True)
            open(os.path.join(dest, folder, file), "wb").write(data)
    if os.path.isdir(dest):
        res_dirs.append(dest)
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0 and package not in packages:
        packages.append(package)

# the AARs' assets (threetenabp's time zone data) and the app's go into one folder for -A
assets = os.path.join(target, "assets")
shutil.rmtree(assets, ignore_errors=True)
for folder in [os.path.join(libs, "aar", name, "assets") for name, _ in aars] + [os.path.join(root, "app", "src", "main", "assets")]:
    if os.path.isdir(folder):
        shutil.copytree(folder, assets, dirs_exist_ok=True)

r_src = os.path.join(target, "r-src")
shutil.rmtree(r_src, ignore_errors=True)
os.makedirs(r_src)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", os.path.join(root, "app", "src", "main", "AndroidManifest.xml"),
           "-I", framework_apk, "-J", r_src, "-F", os.path.join(target, "resources.ap_"),
           "--extra-packages", ":".join(packages)]
for d in res_dirs:
    command += ["-S", d]
if os.path.isdir(assets):
    command += ["-A", assets]
sys.exit(subprocess.call(command))
