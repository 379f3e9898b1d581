#!/usr/bin/env python3
"""Android steps that Maven has no plugin for: puts the AARs' classes on the class paths, links
the resources with Debian's aapt, writes the R classes and Robolectric's test_config.properties.
Usage: android_prepare.py <basedir> <target>"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
android = os.path.join(target, "android")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_PACKAGES = ["com.ixneren.reader17ksdk", "skin.support"]


def aars(name):
    path = os.path.join(android, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def unpack_classes(aar, dest):
    """Copies classes.jar and libs/*.jar of one AAR into a class folder (once per AAR)."""
    stamp = os.path.join(android, "stamps", hashlib.sha1((aar + dest).encode()).hexdigest())
    if os.path.exists(stamp) and os.path.isdir(dest):
        return
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(android, "tmp.jar")
                with open(jar, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for member in j.namelist():
                        # .kotlin_module files let kotlinc find top-level functions (lifecycleScope, ...)
                        if (member.endswith(".class") and not member.startswith("META-INF/")) \
                                or member.endswith(".kotlin_module"):
                            j.extract(member, dest)
                os.remove(jar)
    os.makedirs(os.path.dirname(stamp), exist_ok=True)
    open(stamp, "w").close()


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    return text


def unpack_res(aar, index):
    """Extracts an AAR's res/ (rewritten where aapt 1 rejects aapt2-era forms), its package and R.txt."""
    out = os.path.join(android, "libres", "%03d" % index)
    shutil.rmtree(out, ignore_errors=True)
    package, rtxt = None, None
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if "AndroidManifest.xml" in names:
            m = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8", "replace"))
            package = m.group(1) if m else None
        if "R.txt" in names:
            rtxt = z.read("R.txt").decode("utf-8", "replace")
        for entry in names:
            if not entry.startswith("res/") or entry.endswith("/"):
                continue
            data = z.read(entry)
            if entry.endswith(".xml"):
                text = data.decode("utf-8")
                folder = entry.split("/")[1]
                if folder.startswith("values"):
                    text = fix_values(text)
                elif folder.startswith(("layout", "xml", "menu")):
                    text = re.sub(r'"@id/', '"@+id/', text)
                data = text.encode("utf-8")
            path = os.path.join(out, entry[4:])
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
    return (out if os.path.isdir(out) else None), package, rtxt


def parse_symbols(text):
    """R.txt lines: '<int|int[]> <type> <name> <value>' -> {(type, name): (kind, value)}."""
    symbols = {}
    for line in text.splitlines():
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_r(package, symbols, keys, out_dir):
    by_type = {}
    for key in keys:
        if key in symbols:
            by_type.setdefault(key[0], []).append(key)
    lines = ["/* Written by build/android_prepare.py from aapt's R.txt. */", "package %s;" % package, "",
             "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for key in sorted(by_type[rtype], key=lambda k: k[1]):
            kind, value = symbols[key]
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (key[1], value))
            else:
                lines.append("    public static final int %s = %s;" % (key[1], value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    main_aars = aars("aars-main.txt")
    for aar in main_aars:
        unpack_classes(aar, classes)
    for aar in aars("aars-test.txt"):
        if aar not in main_aars:
            unpack_classes(aar, test_classes)

    res_dirs, libs = [os.path.join(base, "src/main/res")], []
    for i, aar in enumerate(main_aars):
        if "/com/android/support/" in aar:
            continue  # the support library is there for ARouter's classes only
        res, package, rtxt = unpack_res(aar, i)
        if res:
            res_dirs.append(res)
        if package and rtxt:
            libs.append((package, rtxt))

    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "--output-text-symbols", android, "-F", os.path.join(android, "resources.ap_")]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)

    symbols = parse_symbols(open(os.path.join(android, "R.txt")).read())
    for package in OWN_PACKAGES:
        write_r(package, symbols, symbols.keys(), gen)
    lib_keys = {}
    for package, rtxt in libs:
        lib_keys.setdefault(package, set()).update(parse_symbols(rtxt).keys())
    for package, keys in lib_keys.items():
        if package not in OWN_PACKAGES and package != "com.mangosteen.novel":
            write_r(package, symbols, keys, gen)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(android, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_custom_package=com.mangosteen.novel\n")


main()
