/*
 * main runs the three stages in order and passes state between them. aar-classes.lst lists every
 * file put into target/classes so the next run deletes exactly those. The macros map is filled
 * from all AARs before any resource file is rewritten. fixForAapt1 records each framework attr it
 * drops from a styleable so that the R.java pass can add a twin field for it. pinIds builds an
 * extra -S directory from the committed R.java files, and jetify renames Support Library types
 * through a map read once from jetifier-core.jar. Every output directory is deleted before it is
 * written again.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Does, for a Robolectric-only Maven build, what the Android Gradle plugin would do.
 * Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied
 * every AAR to target/aars/:
 *  1. unpacks each AAR to target/aar/NAME/ and its classes.jar + libs/*.jar into
 *     target/classes (so they are on the compile and the test class path);
 *  2. rewrites the few aapt2-only constructs of AAR resources that Debian's aapt (v1)
 *     rejects, then compiles app + AAR resources into target/resources.ap_ and writes
 *     R.java for every AAR package to target/generated-sources/aapt (the app's own
 *     R.java files are committed);
 *     Every resource that src/main/res defines keeps the id that the committed R.java files
 *     give it: a public.xml (with the id items aapt needs) is generated under target/res-pins;
 *  3. writes com/android/tools/test_config.properties for Robolectric.
 * Classes of AARs still built on the old Support Library are rewritten to AndroidX (Jetifier's map, ASM).
 * Usage: java -cp "target/jetifier/*" tools/AndroidResources.java BASEDIR BUILDDIR
 */
public class AndroidResources {
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches both an empty self-closing <id name="x"/> and <id name="x"></id>; an id tag with
     * text inside is not matched.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * The two alternatives cover both attribute orders, so the name lands in group 1 when format
     * comes first and in group 2 when name comes first; fixForAapt1 takes whichever is not null.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
            "<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")");
    /**
     * The leading \s* lets removal take the indentation before a macro along with it; a macro
     * whose value holds markup (a "<") is not matched, so it is neither collected nor removed.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    /**
     * DOTALL with the lazy .*? lets a styleable span lines while each match stops at its own
     * closing tag, so neighbouring styleables are handled one at a time.
     */
    static final Pattern STYLEABLE = Pattern.compile(
            "<declare-styleable\\s+name=\"([^\"]+)\"\\s*>(.*?)</declare-styleable>", Pattern.DOTALL);
    /**
     * Only self-closing android: attrs are matched, so an attr written with child elements stays
     * in its styleable.
     */
    static final Pattern UNKNOWN_ANDROID_ATTR = Pattern.compile("<attr\\s+name=\"android:(\\w+)\"[^>]*/>");
    /**
     * Only a value ending in "%" is matched, such as <dimen name="w">50%</dimen>.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern JAVADOC = Pattern.compile("/\\*\\*.*?\\*/\\s*", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = Paths.get(args[1]).toAbsolutePath();
        // AAPT and ANDROID_FRAMEWORK_RES override the aapt binary and the framework APK that is
        // linked against.
        String aapt = System.getenv().getOrDefault("AAPT", "aapt");
        String framework = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
                "/usr/share/android-framework-res/framework-res.apk");
        if (!Files.isRegularFile(Paths.get(framework))) {
            throw new IllegalStateException(framework + " missing: apt-get install aapt android-framework-res");
        }
        // Debian's framework-res.apk is Android 10 (API 29): aapt can only link against what it has
        int frameworkApi = Integer.parseInt(System.getenv().getOrDefault("ANDROID_FRAMEWORK_API", "29"));
        Set<String> frameworkAttrs = new HashSet<>();
        // Every attr name that framework-res.apk defines, read from lines like "spec resource
        // 0x... android:attr/NAME"; fixForAapt1 keeps styleable entries for these and drops the
        // others.
        Matcher fa = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+)")
                .matcher(run(List.of(aapt, "dump", "resources", framework)));
        while (fa.find()) frameworkAttrs.add(fa.group(1));
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        String appPackage = packageOf(manifest);

        // 1. unpack AARs, their classes to target/classes. Files put there by the previous run are
        // removed first, and target/aars is emptied at the end, so a changed dependency leaves nothing stale.
        Path classes = Files.createDirectories(target.resolve("classes"));
        // Only the paths listed here are deleted, so whatever else target/classes holds is left
        // alone while files of a removed or changed AAR do not linger.
        Path extractedList = target.resolve("aar-classes.lst");
        if (Files.exists(extractedList)) {
            for (String f : Files.readAllLines(extractedList)) Files.deleteIfExists(Paths.get(f));
        }
        List<Path> extracted = new ArrayList<>();
        deleteTree(target.resolve("aar"));
        List<Path> aarDirs = new ArrayList<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // AARs are handled in file-name order, and both unzip and jetify overwrite existing
            // files, so when two jars carry the same class file the one from the AAR whose name
            // sorts later is the one kept.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            deleteTree(dir);
            unzip(Files.newInputStream(aar), dir, null);
            aarDirs.add(dir);
            List<Path> jars = new ArrayList<>();
            if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            for (Path jar : jars) {
                // jetifierTypes(target) reads jetifier-core.jar only on its first call and returns
                // the cached map afterwards.
                if (usesSupportLibrary(jar)) jetify(jar, classes, jetifierTypes(target), extracted);
                else unzip(Files.newInputStream(jar), classes, extracted);
            }
        }
        // target/classes is the output of this module too, so a jar's module descriptor or
        // manifest left at its root would be taken as the module's own.
        Files.deleteIfExists(classes.resolve("module-info.class"));
        Files.deleteIfExists(classes.resolve("META-INF/MANIFEST.MF"));
        Files.write(extractedList, extracted.stream().map(Path::toString).collect(Collectors.toList()));

        // 2. resources
        Map<String, String> macros = new LinkedHashMap<>();
        List<Path> resDirs = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        for (Path dir : aarDirs) {
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && !isEmpty(res)) {
                resDirs.add(res);
                // First pass: macros are collected from every AAR before fixForAapt1 removes their
                // definitions, because a reference in one AAR may name a macro defined in another.
                // The edit returns the text unchanged, so forEachXml writes nothing.
                forEachXml(res, (f, text) -> {
                    Matcher m = MACRO.matcher(text);
                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    return text;
                });
            }
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.isRegularFile(m)) {
                String p = packageOf(m);
                // These packages go to --extra-packages, so that aapt writes an R.java for each.
                // The TreeSet keeps a package shared by several AARs once and joins them in sorted
                // order. The app's own package is left out because its R.java is committed.
                if (p != null && !p.equals(appPackage)) packages.add(p);
            }
        }
        // Filled by fixForAapt1 as styleable name to dropped attr names, with each attr listed
        // once even when several files declare the styleable; read back when R.java is patched.
        Map<String, List<String>> droppedStyleableAttrs = new TreeMap<>();  // styleable -> android attrs
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.list(res)) {
                for (Path d : s.collect(Collectors.toList())) {
                    // A qualifier such as -v31 followed by a dash or the end of the name marks a
                    // directory for a newer API. With frameworkApi 29, values-v31 is deleted and
                    // drawable-v24 is kept. Only the unpacked copy under target/aar is touched.
                    Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(d.getFileName().toString());
                    if (v.find() && Integer.parseInt(v.group(1)) > frameworkApi) deleteTree(d);
                }
            }
            // Runs after the deletions above, so only directories that aapt will read are
            // rewritten.
            forEachXml(res, (f, text) -> fixForAapt1(f, text, macros, frameworkAttrs, droppedStyleableAttrs));
        }

        // --auto-add-overlay lets a later -S directory add resources that no earlier one defines,
        // instead of only overriding them.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", framework));
        Path appRes = base.resolve("src/main/res");
        // aapt: the first -S directory wins when a resource is defined more than once
        if (Files.isDirectory(appRes)) {
            // pinIds runs only when src/main/res exists; its directory comes right after the app's
            // res so that the public ids apply before any AAR res is read.
            cmd.add("-S"); cmd.add(appRes.toString());
            cmd.add("-S"); cmd.add(pinIds(base, appRes, target).toString());
        }
        for (Path res : resDirs) { cmd.add("-S"); cmd.add(res.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Path rDir = target.resolve("generated-sources/aapt");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m makes aapt create a package directory under -J for every R.java, which is how the
        // app's copy is found and deleted below.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages),
                "-m", "-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process proc = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectOutput(target.resolve("aapt.log").toFile()).start();
        // aapt's stdout and stderr both go to aapt.log, which is echoed to stderr before the build
        // is stopped.
        if (proc.waitFor() != 0) {
            System.err.println(Files.readString(target.resolve("aapt.log")));
            throw new IllegalStateException("aapt failed, see " + target.resolve("aapt.log"));
        }
        // the app's R.java is committed with fixed ids; drop aapt's copy
        Files.deleteIfExists(rDir.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        // Library code still reads R.styleable.S_android_X for framework attrs newer than API 29
        // (e.g. ColorStateListItem_android_lStar). Point it at the twin app attr S_X, which the
        // same code reads as its fallback; without a twin the field is left out (NoSuchFieldError).
        try (Stream<Path> s = Files.walk(rDir)) {
            // Every R.java is rewritten, including ones without javadoc or twins, since the
            // javadoc is stripped from all of them.
            for (Path r : s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                // aapt's javadoc makes each R.java ~2.6 MB; without it javac has far less to read
                String text = JAVADOC.matcher(Files.readString(r)).replaceAll("");
                for (Map.Entry<String, List<String>> e : droppedStyleableAttrs.entrySet()) {
                    for (String attr : e.getValue()) {
                        // Example: for styleable ColorStateListItem and attr lStar, this finds
                        // "public static final int ColorStateListItem_lStar = 3;" and inserts a
                        // new line declaring ColorStateListItem_android_lStar = 3 after it. Only
                        // the first match in a file gets a twin, and the key and attr are put into
                        // the regex as they are.
                        Matcher twin = Pattern.compile("(public static (?:final )?int " + e.getKey() + "_)" + attr + "( ?= ?\\d+;)").matcher(text);
                        if (twin.find()) {
                            text = text.substring(0, twin.end()) + "\n        " + twin.group(1) + "android_" + attr
                                    + twin.group(2) + text.substring(twin.end());
                        }
                    }
                }
                Files.writeString(r, text);
            }
        }

        // 3. Robolectric's build-system API (org.robolectric.internal.DefaultManifestFactory)
        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools"))
                .resolve("test_config.properties");
        // Paths are absolute, because base and target were made absolute at the start of main.
        Files.writeString(config,
                "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_custom_package=" + appPackage + "\n");
        deleteTree(target.resolve("aars"));   // maven-dependency-plugin copies the current set again next time
        System.out.println("AndroidResources: " + aars.size() + " AARs, " + resDirs.size()
                + " res dirs, " + packages.size() + " R packages, " + macros.size() + " macros inlined");
    }

    static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)");
    static final Pattern R_FIELD = Pattern.compile("public static final int (\\w+) = (-?\\d+);");
    static final Pattern VALUE_ENTRY = Pattern.compile(
            "<(string-array|integer-array|string|color|dimen|style|attr|array|bool|integer|plurals|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
    static final Pattern ITEM_TYPE = Pattern.compile("\\btype=\"(\\w+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    /** public.xml pinning each resource of src/main/res to the id the committed R.java files give it. */
    static Path pinIds(Path base, Path appRes, Path target) throws IOException {
        // Committed ids are collected as "type/name". R_CLASS sets the current type and each
        // R_FIELD below it is recorded, such as "string/app_name". Styleable fields are skipped
        // because they hold attribute indexes, not resource ids. Both R.java paths must exist, or
        // readAllLines throws.
        Map<String, Integer> ids = new TreeMap<>();   // "type/name" -> id
        Path java = base.resolve("src/main/java");
        for (String r : List.of("com/yg/superbirds/R.java", "com/lanvaza/superbird/R.java")) {
            String type = null;
            for (String line : Files.readAllLines(java.resolve(r))) {
                Matcher c = R_CLASS.matcher(line);
                if (c.find()) { type = c.group(1); continue; }
                Matcher f = R_FIELD.matcher(line);
                if (f.find() && !"styleable".equals(type)) ids.put(type + "/" + f.group(1), Integer.parseInt(f.group(2)));
            }
        }
        // Only keys found both here and in the committed R.java are written, so a field whose
        // resource has left src/main/res gets no public entry.
        Set<String> defined = new TreeSet<>();
        try (Stream<Path> dirs = Files.list(appRes)) {
            for (Path dir : dirs.collect(Collectors.toList())) {
                // The type is the directory name up to its first dash: drawable-xxhdpi gives
                // drawable. A file name is cut at its first dot, so bg.9.png gives drawable/bg.
                String type = dir.getFileName().toString().split("-")[0];
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        String name = f.getFileName().toString();
                        if (!type.equals("values")) defined.add(type + "/" + name.substring(0, name.indexOf('.')));
                        if (!name.endsWith(".xml")) continue;
                        String text = Files.readString(f, StandardCharsets.UTF_8);
                        Matcher m = NEW_ID.matcher(text);
                        while (m.find()) defined.add("id/" + m.group(1));
                        if (!type.equals("values")) continue;
                        // In values files each named element counts. An item counts only with a
                        // type attribute, string-array and integer-array count as array, dots
                        // become underscores as in R.java (Theme.App becomes style/Theme_App), and
                        // android: names are skipped.
                        m = VALUE_ENTRY.matcher(text);
                        while (m.find()) {
                            String kind = m.group(1);
                            if (kind.equals("item")) {
                                // A type attribute may come before or after name, so the text on
                                // both sides of it is searched.
                                Matcher t = ITEM_TYPE.matcher(m.group(2) + m.group(4));
                                if (!t.find()) continue;   // an item of a style or an array
                                kind = t.group(1);
                            }
                            if (kind.endsWith("-array")) kind = "array";
                            if (!m.group(3).startsWith("android:")) defined.add(kind + "/" + m.group(3).replace('.', '_'));
                        }
                    }
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String key : defined) {
            Integer id = ids.get(key);
            if (id == null) continue;
            String[] tn = key.split("/");
            // public.xml must name a style as res spells it, so Theme_App is turned back into
            // Theme.App through styleName.
            String name = tn[0].equals("style") ? styleName(appRes, tn[1]) : tn[1];
            if (tn[0].equals("id")) xml.append("    <item type=\"id\" name=\"").append(name).append("\"/>\n");
            xml.append("    <public type=\"").append(tn[0]).append("\" name=\"").append(name)
                    .append("\" id=\"0x").append(Integer.toHexString(id)).append("\"/>\n");
        }
        Path values = target.resolve("res-pins/values");
        deleteTree(values.getParent());
        Files.createDirectories(values);
        // Returns target/res-pins, the parent of values, which is the directory passed to aapt as
        // -S; the whole tree is deleted first, so no earlier public.xml survives.
        return Files.writeString(values.resolve("public.xml"), xml.append("</resources>\n")).getParent().getParent();
    }

    /** R.java writes a style's dots as underscores: find the name as src/main/res spells it. */
    static String styleName(Path appRes, String javaName) throws IOException {
        // Scans every file under a values* directory again on each call. The first style whose
        // name, with dots turned into underscores, equals javaName wins; if none matches, javaName
        // is returned unchanged.
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(Files.readString(f));
                while (m.find()) if (m.group(1).replace('.', '_').equals(javaName)) return m.group(1);
            }
        }
        return javaName;
    }

    // ---- Jetifier: a few AARs (SmartRefreshLayout's refresh-layout-kernel) are still built against
    // the old Support Library; Gradle rewrites them on the fly, here ASM does it with Jetifier's map.
    static Map<String, String> jetifierTypes;

    /**
     * Read lazily and kept for the rest of the run. Requires target/jetifier/jetifier-core.jar,
     * and if it has no default.generated.config entry the map stays empty and jetify only copies.
     */
    static Map<String, String> jetifierTypes(Path target) throws IOException {
        if (jetifierTypes == null) {
            jetifierTypes = new HashMap<>();
            try (ZipInputStream zip = new ZipInputStream(
                    Files.newInputStream(target.resolve("jetifier/jetifier-core.jar")))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    if (!e.getName().equals("default.generated.config")) continue;
                    // Picks every quoted android/support/ or android/arch/ key with the value that
                    // follows it; putIfAbsent keeps the first mapping when a key occurs again
                    // later in the config.
                    Matcher m = Pattern.compile("\"(android/support/[^\"]+|android/arch/[^\"]+)\"\\s*:\\s*\"([^\"]+)\"")
                            .matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) jetifierTypes.putIfAbsent(m.group(1), m.group(2));
                }
            }
        }
        return jetifierTypes;
    }

    /** A jar to jetify: no androidx classes of its own (androidx.core keeps android/support/v4/os/*), but support references. */
    static boolean usesSupportLibrary(Path jar) throws IOException {
        // Any androidx/ entry returns false at once. Otherwise the result is whether any class
        // mentions android/support/, and once one does, class bodies are no longer read while the
        // entries are still walked for androidx/.
        boolean refs = false;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().startsWith("androidx/")) return false;
                if (!refs && e.getName().endsWith(".class")) {
                    // ISO-8859-1 turns every byte into one char, so the ASCII names in a class
                    // file's constant pool can be searched as text.
                    refs = new String(zip.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/");
                }
            }
        }
        return refs;
    }

    static void jetify(Path jar, Path dest, Map<String, String> types, List<Path> extracted) throws IOException {
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                // Inner classes are mapped through their outer class when they have no entry of
                // their own: android/support/v4/view/ViewCompat$Impl becomes
                // androidx/core/view/ViewCompat$Impl, and names outside the map are left
                // unchanged.
                String m = types.get(name);
                int inner = name.indexOf('$');
                if (m == null && inner > 0 && types.containsKey(name.substring(0, inner))) {
                    m = types.get(name.substring(0, inner)) + name.substring(inner);
                }
                return m != null ? m : name;
            }
        };
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(out.getParent());
                byte[] bytes = zip.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    ClassWriter writer = new ClassWriter(0);
                    // With flags 0, ASM copies max stack, max locals and frames as they are read,
                    // which is enough since only type names change.
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    bytes = writer.toByteArray();
                }
                Files.write(out, bytes);
                extracted.add(out);
            }
        }
        System.out.println("AndroidResources: jetified " + jar);
    }

    /** aapt2-only syntax that AARs use and aapt (v1) rejects. */
    static String fixForAapt1(Path file, String text, Map<String, String> macros, Set<String> frameworkAttrs,
                              Map<String, List<String>> droppedStyleableAttrs) {
        // The id tag rewrite applies to every file, in values directories or not.
        String t = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // Only non-values files get "@+id": the leading quote limits this to attribute values, and
        // "@android:id/" does not match.
        if (!file.getParent().getFileName().toString().startsWith("values")) {
            // aapt2 knows every @+id before linking; aapt1 needs the "+" on forward references
            t = t.replace("\"@id/", "\"@+id/");
        } else if (t.contains("<declare-styleable")) {
            // framework attrs newer than framework-res.apk: drop them from the styleable
            t = STYLEABLE.matcher(t).replaceAll(ds -> {
                // Attrs that framework-res.apk defines are kept. Each returned string is a
                // replacement pattern, so the kept text goes through quoteReplacement to keep any
                // "$" or "\" literal.
                String body = UNKNOWN_ANDROID_ATTR.matcher(ds.group(2)).replaceAll(a -> {
                    if (frameworkAttrs.contains(a.group(1))) return Matcher.quoteReplacement(a.group());
                    List<String> dropped = droppedStyleableAttrs.computeIfAbsent(ds.group(1), k -> new ArrayList<>());
                    if (!dropped.contains(a.group(1))) dropped.add(a.group(1));
                    return "";
                });
                return Matcher.quoteReplacement(ds.group().replace(ds.group(2), body));
            });
        }
        // declare-styleable may give a format to a framework attr: aapt1 calls that a redefinition
        t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll(m ->
                "<attr name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"");
        // aapt1 accepts a fraction as a dimen only in the <item type="dimen"> form
        t = FRACTION_DIMEN.matcher(t).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        // Macro definitions can be removed here because main collected their values from every AAR
        // beforehand.
        if (t.contains("<macro")) t = MACRO.matcher(t).replaceAll("");
        // Each round replaces one level: if @macro/a has the value @macro/b, the next round puts
        // b's value in. A name with no known macro stays as it is, so it keeps the loop running
        // all five rounds, and chains deeper than five stay unresolved.
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {   // macros may name macros
            t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(
                    macros.getOrDefault(m.group(1), m.group())));
        }
        return t;
    }

    /**
     * Used for aapt dump, whose whole output is returned; stderr is merged into it.
     */
    static String run(List<String> cmd) throws IOException, InterruptedException {
        Process p;
        try {
            p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        } catch (IOException e) {
            throw new IllegalStateException(cmd.get(0) + " not found: apt-get install aapt android-framework-res", e);
        }
        // The output is read to its end before waitFor, so a full pipe cannot hold the process.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
        return out;
    }

    interface XmlEdit { String apply(Path file, String text) throws IOException; }

    static void forEachXml(Path dir, XmlEdit edit) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(dir)) {
            // The paths are collected before any edit, so the file walk is closed before files are
            // written.
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f, StandardCharsets.UTF_8);
            String out = edit.apply(f, text);
            // A file is written only when the edit changed it, so read-only passes leave
            // timestamps alone.
            if (!out.equals(text)) Files.writeString(f, out, StandardCharsets.UTF_8);
        }
    }

    static String packageOf(Path manifest) throws IOException {
        // Takes the first package="..." anywhere in the text; null when there is none.
        Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.findAny().isEmpty(); }
    }

    /**
     * extracted is null when AARs are unpacked, because target/aar is deleted as a whole; jar
     * contents put into target/classes are listed so the next run can remove them.
     */
    static void unzip(InputStream in, Path dest, List<Path> extracted) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets a later jar overwrite a file that an earlier one put
                // there.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                if (extracted != null) extracted.add(out);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each child before its parent, since a path compares greater than
            // its own prefix, so every directory is already empty when it is deleted.
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
