#!/usr/bin/env python3
"""Build step (run by Maven's antrun in generate-sources): unpacks the AARs that maven-dependency-plugin copied
into target/aars/{main,test}, puts their classes on the class path (target/classes), runs
Debian's aapt once over the app's res and every library's res to make R (app and library packages) and the
resource package, and writes the config Robolectric reads to load them.

usage: android_res.py TARGET_DIR
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # Debian's aapt and framework-res.apk know attributes up to API 29


def unpack(aar, into):
    if os.path.isdir(into):
        return
    tmp = into + '.tmp'
    shutil.rmtree(tmp, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(tmp)
    os.rename(tmp, into)


def library_entries(jar):
    with zipfile.ZipFile(jar) as z:
        return [n for n in z.namelist() if not (n.endswith('/') or n.startswith('META-INF/') and not (
            n.startswith('META-INF/services/') or n.endswith('.kotlin_module')))]


def expand_jar(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for n in library_entries(jar):
            z.extract(n, classes)


def drop_stale(classes, keep):
    """Removes the app's class files of an earlier build, so that nothing compiles against a class whose source
    is no longer in the build; the libraries' classes stay."""
    for folder, _, files in os.walk(classes):
        for f in files:
            path = os.path.join(folder, f)
            if os.path.relpath(path, classes).replace(os.sep, '/') not in keep:
                os.remove(path)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m and int(m.group(1)) > MAX_API


def macros_of(res_dirs):
    found = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            found.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
    return found


def sanitize(src, dst, macros):
    """A copy of a library's res that aapt1 accepts: no folders past API 29, no API 30+ attributes, macros
    written out, forward references to ids declared."""
    for folder in os.listdir(src):
        if too_new(folder) or not os.path.isdir(os.path.join(src, folder)):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(d, 'w', encoding='utf-8').write(text)


def main(target):
    top = os.path.dirname(os.path.abspath(target))
    libs = []  # (package, sanitized res dir)
    raw = []  # (package, res dir) before sanitizing
    seen = set()
    test_manifests = []
    keep = set()
    # The test AARs' classes go to target/classes too: kotlinc's test-compile leaves target/test-classes off its path.
    for scope in ('main', 'test'):
        classes = os.path.join(target, 'classes')
        os.makedirs(classes, exist_ok=True)
        for aar in sorted(glob.glob(os.path.join(target, 'aars', scope, '*', '*.aar'))):
            name = os.path.basename(aar)[:-4]
            if name in seen:
                continue
            seen.add(name)
            into = os.path.join(target, 'aar', name)
            unpack(aar, into)
            stamp = os.path.join(into, '.expanded')  # the classes (with Kotlin's module files) are in place
            if not os.path.exists(stamp) or not os.path.getsize(stamp):
                entries = []
                for jar in [os.path.join(into, 'classes.jar')] + glob.glob(os.path.join(into, 'libs', '*.jar')):
                    if os.path.exists(jar):
                        expand_jar(jar, classes)
                        entries += library_entries(jar)
                open(stamp, 'w').write('\n'.join(entries))
            keep.update(open(stamp).read().split('\n'))
            manifest = os.path.join(into, 'AndroidManifest.xml')
            if scope == 'test' and os.path.exists(manifest):
                test_manifests.append(manifest)
            res = os.path.join(into, 'res')
            if scope == 'main' and os.path.isdir(res) and os.listdir(res):
                raw.append((package_of(manifest), res, os.path.join(target, 'aar-res', name)))
    macros = macros_of(r for _, r, _ in raw)
    for package, res, clean in raw:
        if not os.path.isdir(clean):
            sanitize(res, clean, macros)
        libs.append((package, clean))
    drop_stale(os.path.join(target, 'classes'), keep)
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(target, 'resources.ap_')
    packages = sorted({p for p, _ in libs if p and p != 'com.mivirex'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(top, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(top, 'src/main/res')]
    for _, res in libs:
        cmd += ['-S', res]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout)
        sys.exit(r.returncode)
    # Robolectric: the app's manifest with the test libraries' components (e.g. ui-test-manifest's activity)
    app_manifest = open(os.path.join(top, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
    extra = ''
    for m in test_manifests:
        body = re.search(r'<application[^>]*>(.*)</application>', open(m, encoding='utf-8').read(), re.S)
        if body:
            extra += body.group(1)
    merged = os.path.join(target, 'test-manifest', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(merged), exist_ok=True)
    open(merged, 'w', encoding='utf-8').write(app_manifest.replace('</application>', extra + '</application>', 1))
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={merged}\nandroid_resource_apk={apk}\nandroid_custom_package=com.mivirex\n')


if __name__ == '__main__':
    main(sys.argv[1])
