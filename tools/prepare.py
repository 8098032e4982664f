#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml):
1. target/src-main = src/main/java + stubs/java, less the files listed in sources-not-built.txt;
2. each AAR in target/aars unpacked: its classes (classes.jar, libs/*.jar) into target/classes, its res rewritten for aapt 1;
3. aapt (Debian's, against its API-29 framework-res.apk) makes com.valtalia.app.R and every library's R, and target/resources.ap_;
4. the stand-in of the native Keys library is built with gcc into target/native;
5. Robolectric's test_config.properties points at the manifest, the resources and the assets (the app's and the AARs')."""
import os, re, shutil, subprocess, sys, zipfile, glob

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
t = os.path.join(base, "target")
src, classes, aardir = os.path.join(t, "src-main"), os.path.join(t, "classes"), os.path.join(t, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

# 1. sources
skip = set()
lst = os.path.join(base, "sources-not-built.txt")
if os.path.exists(lst):
    for line in open(lst):
        line = line.split("#")[0].strip()
        if line:
            skip.add(line.rstrip("/"))
def skipped(rel):
    parts = rel.split("/")
    return any("/".join(parts[:i]) in skip for i in range(1, len(parts) + 1))
shutil.rmtree(src, ignore_errors=True)
for root in ("src/main/java", "stubs/java"):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            p = os.path.join(d, f)
            rel = os.path.relpath(p, base)
            if skipped(rel) or not f.endswith((".kt", ".java")):
                continue
            dst = os.path.join(src, os.path.relpath(p, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(p, dst)

# 2. AARs
def rewrite(resdir):
    for d in glob.glob(os.path.join(resdir, "*-v31")) + glob.glob(os.path.join(resdir, "*-v33")):
        shutil.rmtree(d)
    for root, _, files in os.walk(resdir):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            s = o = open(p, encoding="utf-8").read()
            if "/values" in root:
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
                s = re.sub(r'(<attr\b[^>]*?)\sformat="[^"]*"([^>]*name="android:[^"]+")', r'\1\2', s)
                s = re.sub(r'(<attr\b[^>]*name="android:[^"]+"[^>]*?)\sformat="[^"]*"', r'\1', s)
                s = re.sub(r'<dimen name="([^"]+)">\s*([0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
            if "/layout" in root:
                s = s.replace('"@id/', '"@+id/')
            if s != o:
                open(p, "w", encoding="utf-8").write(s)

# an AAR class that a stand-in under stubs/java replaces (same name, e.g. firebase-messaging's GmsRpc) is not unpacked
stubbed = {os.path.splitext(os.path.relpath(os.path.join(d, f), os.path.join(base, "stubs/java")))[0]
           for d, _, fs in os.walk(os.path.join(base, "stubs/java")) for f in fs if f.endswith((".java", ".kt"))}
def replaced(n):
    return n.endswith(".class") and n[:-6].split("$")[0] in stubbed

stamp = os.path.join(aardir, ".done")
aars = sorted(glob.glob(os.path.join(t, "aars", "*.aar")))
resdirs, packages = [], []
stamp_text = "4\n" + "\n".join(aars)
fresh = not os.path.exists(stamp) or open(stamp).read() != stamp_text
if fresh:
    shutil.rmtree(aardir, ignore_errors=True)
    shutil.rmtree(classes, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
for a in aars:
    d = os.path.join(aardir, os.path.basename(a)[:-4])
    if fresh:
        with zipfile.ZipFile(a) as z:
            z.extractall(d)
        jars = [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar"))
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    z.extractall(classes, [n for n in z.namelist() if (not n.startswith("META-INF/") or n.startswith("META-INF/services/") or n.endswith(".kotlin_module"))
                                            and not replaced(n)])
        if os.path.isdir(os.path.join(d, "res")):
            rewrite(os.path.join(d, "res"))
    res = os.path.join(d, "res")
    if os.path.isdir(res) and any(os.scandir(res)):
        resdirs.append(res)
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read())
        if m and m.group(1) not in packages and m.group(1) != "com.valtalia.app":
            packages.append(m.group(1))
os.makedirs(aardir, exist_ok=True)
open(stamp, "w").write(stamp_text)
# target/classes holds the AARs' classes and the compilers' output: drop the output of earlier builds, so that a
# class whose source is now left out cannot be found there
listing = os.path.join(aardir, ".classes")
if fresh:
    open(listing, "w").write("\n".join(os.path.relpath(os.path.join(d, f), classes)
                                        for d, _, fs in os.walk(classes) for f in fs))
keep = set(open(listing).read().split("\n"))
for d, _, fs in os.walk(classes):
    for f in fs:
        if os.path.relpath(os.path.join(d, f), classes) not in keep:
            os.remove(os.path.join(d, f))

# the app's assets merged with the AARs' (libphonenumber's metadata...), the app's winning, as Android's build does
assets = os.path.join(t, "assets")
shutil.rmtree(assets, ignore_errors=True)
for a in aars:
    if os.path.isdir(os.path.join(aardir, os.path.basename(a)[:-4], "assets")):
        shutil.copytree(os.path.join(aardir, os.path.basename(a)[:-4], "assets"), assets, dirs_exist_ok=True)
shutil.copytree(os.path.join(base, "src/main/assets"), assets, dirs_exist_ok=True)

# 3. aapt
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-M", manifest, "-S", os.path.join(base, "src/main/res")]
for r in resdirs:
    cmd += ["-S", r]
# stand-ins under stubs/java whose R the code names: their few resources live in the app's res
packages.append("com.luck.picture.lib")
cmd += ["-A", assets, "-I", FRAMEWORK, "-J", src, "--extra-packages", ":".join(packages),
        "-F", os.path.join(t, "resources.ap_")]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit("aapt failed")

# 4. the Keys stand-in
keys = os.path.join(base, "stubs/keys/keys.c")
if os.path.exists(keys):
    jh = os.environ.get("JAVA_HOME") or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which("javac"))))
    os.makedirs(os.path.join(t, "native"), exist_ok=True)
    subprocess.run(["gcc", "-shared", "-fPIC", "-O2", "-I", os.path.join(jh, "include"), "-I", os.path.join(jh, "include/linux"),
                    keys, "-o", os.path.join(t, "native/libKeys.so")], check=True)

# 5. Robolectric's view of the app
cfg = os.path.join(t, "test-classes/com/android/tools/test_config.properties")
os.makedirs(os.path.dirname(cfg), exist_ok=True)
open(cfg, "w").write(f"android_merged_manifest={manifest}\nandroid_resource_apk={os.path.join(t, 'resources.ap_')}\n"
                     f"android_merged_assets={assets}\nandroid_custom_package=com.valtalia.app\n")
