/*
 * Unpacks Android library archives and compiles app and library resources with aapt for a Maven
 * build whose tests run under Robolectric. The first argument picks the mode. Explode should run
 * first, since aapt mode reads the aar-x folders it writes. Explode is guarded by a stamp file so
 * it runs once per target, while aapt mode deletes and rebuilds its work folder and generated R
 * sources on every call.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build steps that Maven has no plugin for, run with `java AndroidBuild.java <mode> ...`.
 * explode <target>: unpacks the AARs that dependency:copy-dependencies put in target/aar (main) and
 *   target/aar-all (main and test) into target/aar-x/NAME (res, manifest, assets) and their classes into
 *   target/classes or, for test-only AARs, target/test-classes.
 * aapt <manifest> <app res> <aar-x dir> <target>: copies the app's and the libraries' res with the
 *   rewrites Debian's aapt v1 needs, runs aapt, writes R for every package and the resource APK, and
 *   the test_config.properties that tells Robolectric where that APK is.
 */
public class AndroidBuild {
    /**
     * Passed to aapt with -I so android: attributes resolve; the path is fixed, so that file must
     * be installed there.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] a) throws Exception {
        // Any first argument other than "explode" selects aapt mode, which then needs four more
        // paths.
        if (a[0].equals("explode")) explode(Paths.get(a[1]));
        else aapt(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), Paths.get(a[4]));
    }

    static void explode(Path target) throws IOException {
        // The stamp is written only after every AAR is unpacked, so a run that fails partway is
        // redone in full next time.
        Path stamp = target.resolve("aar-x/.done");
        if (Files.exists(stamp)) return;
        Set<String> main = names(target.resolve("aar"));
        for (String name : names(target.resolve("aar-all"))) {
            // An AAR in aar-all but not in aar counts as test-only: its jars go to test-classes
            // and its res, assets and manifest are skipped.
            boolean test = !main.contains(name);
            Path aar = target.resolve((test ? "aar-all/" : "aar/") + name);
            Path out = target.resolve("aar-x/" + name.replaceAll("\\.aar$", ""));
            Path classes = target.resolve(test ? "test-classes" : "classes");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (!test && (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml"))) {
                        copy(zip.getInputStream(e), out.resolve(n));
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.write(stamp, new byte[0]);
    }

    static Set<String> names(Path dir) throws IOException {
        // A missing folder yields an empty set rather than an error; the TreeSet gives a sorted,
        // repeatable order.
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).collect(Collectors.toCollection(TreeSet::new));
        }
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests, module-info classes and multi-release version folders are not copied;
            // every jar's manifest shares one path.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.startsWith("META-INF/versions/")) continue;
            copy(jar, dest.resolve(n));
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Because the app's res is listed first with -S, aapt gives its resources precedence over the
     * libraries' on a name clash.
     */
    static void aapt(Path manifest, Path appRes, Path libs, Path target) throws Exception {
        Path work = target.resolve("res-work");
        // Clears the previous copy so resources deleted since the last run do not linger.
        deleteTree(work);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString()));
        cmd.addAll(List.of("-S", rewriteRes(appRes, work.resolve("app")).toString()));
        List<String> packages = new ArrayList<>();
        try (Stream<Path> s = Files.list(libs)) {
            // Sorting keeps the -S list and the package list the same from run to run.
            for (Path lib : s.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                Path res = lib.resolve("res");
                if (!Files.isDirectory(res)) continue;
                Path copy = rewriteRes(res, work.resolve(lib.getFileName()));
                // The output folder exists only if some file was copied, e.g. not when every file
                // sat in a v30+ folder, so such a library is left out.
                if (!Files.isDirectory(copy)) continue;
                cmd.addAll(List.of("-S", copy.toString()));
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
                // Each distinct package gets its own R class through --extra-packages; a manifest
                // without a package attribute still contributes its res but adds no R.
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // Package names are joined with colons, so two libraries give "first:second"; with none,
        // an empty string is passed.
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", gen.toString(), "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's messages in the build log; a nonzero exit stops the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        patchLStar(gen);
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // An absolute path lets Robolectric find the APK whatever the working directory is.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n");
    }

    /** Copies one res folder with the rewrites aapt v1 needs; folders for API 30 and up are left out. */
    static Path rewriteRes(Path res, Path out) throws IOException {
        // Macros from every XML file in this res folder are gathered before any file is written,
        // so a reference resolves wherever its definition sits.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // getName(0) is the folder right under res, e.g. values-v31 or drawable-v30, which
            // tooNew drops.
            files = s.filter(Files::isRegularFile).filter(f -> !tooNew(res.relativize(f).getName(0).toString()))
                    .collect(Collectors.toList());
        }
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path to = out.resolve(res.relativize(f).toString());
            Files.createDirectories(to.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String x = Files.readString(f);
            boolean values = res.relativize(f).getName(0).toString().startsWith("values");
            if (values) {
                // Turns forms aapt v1 rejects into ones it accepts: bare id tags, macro
                // definitions, format on android: attrs, percent dimens, and the android:lStar
                // declaration.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]+\"", "$1")
                        .replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1")
                        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>")
                        .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            } else {
                // In non-values XML, @id references become @+id so aapt creates an id that is
                // referenced but not declared.
                x = x.replace("\"@id/", "\"@+id/");
            }
            x = x.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            // Up to five passes expand macros whose values name other macros, e.g. @macro/a to
            // @macro/b to its text; an unknown name is left as written.
            for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                x = sb.toString();
            }
            Files.writeString(to, x);
        }
        return out;
    }

    static boolean tooNew(String folder) {
        // Matches a version qualifier ending in a dash or at the end: values-v31 gives 31, above
        // 29, so it is dropped; values-v21 and plain values are kept.
        Matcher m = Pattern.compile("-v(\\d+)(-|$)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    /** androidx.core reads ColorStateListItem_android_lStar on SDK 31+; aapt v1 cannot define it, so it points at lStar. */
    static void patchLStar(Path gen) throws IOException {
        List<Path> rs;
        try (Stream<Path> s = Files.walk(gen)) {
            rs = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : rs) {
            String x = Files.readString(r);
            Matcher m = Pattern.compile("public static final int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(x);
            // Skips files already patched on an earlier run and those without an lStar field.
            if (x.contains("ColorStateListItem_android_lStar") || !m.find()) continue;
            // Inserts the android_lStar field with lStar's index just before it, keeping the
            // original field.
            x = x.substring(0, m.start()) + "public static final int ColorStateListItem_android_lStar = " + m.group(1)
                    + ";\n        " + x.substring(m.start());
            Files.writeString(r, x);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
