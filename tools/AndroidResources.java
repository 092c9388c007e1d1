/*
 * Turns the Maven classpath list into what the app build and Robolectric need, in one fixed order:
 * unpack the libraries, compile resources, link, derive library R classes, write the test config.
 * Each .aar is unpacked once into build/aars/<name>, and its jars are merged into build/classes.
 * Its res/ is compiled to one zip in build/res-flat. The app's res/ is compiled again on every
 * run, and the link reads all those zips. Library R classes are built from the link's R.txt, so
 * every package sees the same final ids.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (JDK only): unpacks the AARs that Maven resolved,
 * puts their classes into the output directory, compiles and links the libraries' and the app's
 * resources with aapt2, writes R for the app and for each library package, and the
 * test_config.properties that Robolectric reads.
 *
 * Arguments: basedir buildDir aarListFile.
 */
public class AndroidResources {
    /**
     * Passed to aapt2 link with -I so that references to android: resources resolve against the
     * platform table.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path build = Paths.get(args[1]).toAbsolutePath();
        // The list holds every resolved artifact, joined by the path separator; plain jars in it
        // are skipped below.
        String list = new String(Files.readAllBytes(Paths.get(args[2])), StandardCharsets.UTF_8).trim();
        Path aars = build.resolve("aars"), flat = build.resolve("res-flat"), classes = build.resolve("classes");
        Path gen = build.resolve("generated-sources/r");
        Files.createDirectories(flat);
        Files.createDirectories(classes);

        List<Path> libs = new ArrayList<>();
        for (String p : list.split(File.pathSeparator)) {
            if (!p.endsWith(".aar")) continue;
            // The directory name is the file name with ".aar" removed, e.g. "foo-1.0.aar" gives
            // aars/foo-1.0.
            String name = Paths.get(p).getFileName().toString().replace(".aar", "");
            Path dir = aars.resolve(name);
            // The .done marker is created only after every unpack step, so a run cut short unpacks
            // that library again next time. Either way, the directory joins libs.
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Paths.get(p), dir, null);
                Path jar = dir.resolve("classes.jar");
                // META-INF/ is skipped so jar manifests and signature files never land in the
                // classes output.
                if (Files.exists(jar)) unzip(jar, classes, "META-INF/");
                Path libDir = dir.resolve("libs");
                if (Files.isDirectory(libDir)) {
                    try (DirectoryStream<Path> jars = Files.newDirectoryStream(libDir, "*.jar")) {
                        for (Path j : jars) unzip(j, classes, "META-INF/");
                    }
                }
                Files.createFile(dir.resolve(".done"));
            }
            libs.add(dir);
        }

        // Compile each library's res/ once, the app's every time.
        ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
        List<Future<?>> jobs = new ArrayList<>();
        List<Path> zips = new ArrayList<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // A library with no or an empty res/ gets no zip, and so no -R in the link.
            if (!Files.isDirectory(res) || isEmpty(res)) continue;
            Path zip = flat.resolve(lib.getFileName() + ".zip");
            zips.add(zip);
            // An existing zip from an earlier run is reused rather than recompiled.
            if (!Files.exists(zip)) jobs.add(pool.submit(() -> run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString())));
        }
        Path appRes = base.resolve("src/main/res");
        Path appZip = flat.resolve("app.zip");
        Files.deleteIfExists(appZip);
        if (Files.isDirectory(appRes)) {
            jobs.add(pool.submit(() -> run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString())));
        }
        try {
            // get() waits for each compile in turn; a failed aapt2 run surfaces here as an
            // ExecutionException, and the pool is shut down regardless.
            for (Future<?> f : jobs) f.get();
        } finally {
            pool.shutdown();
        }

        // Clearing gen removes R files of libraries that are no longer on the list.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path rTxt = build.resolve("R.txt");
        Path apk = build.resolve("resources.ap_");
        // --stable-ids keeps ids fixed between runs, --java writes the app's R, and
        // --output-text-symbols writes the full symbol table that the library R classes are built
        // from.
        List<String> link = new ArrayList<>(Arrays.asList("aapt2", "link", "-I", FRAMEWORK,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--auto-add-overlay", "--no-version-vectors",
                "--stable-ids", base.resolve("src/main/stable-ids.txt").toString(),
                "--java", gen.toString(), "--output-text-symbols", rTxt.toString(), "-o", apk.toString()));
        // Library zips go first and the app zip last; with -R overlay semantics the last
        // conflicting resource wins, so app resources override library ones.
        for (Path z : zips) { link.add("-R"); link.add(z.toString()); }
        if (Files.exists(appZip)) { link.add("-R"); link.add(appZip.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("assets"))) { link.add("-A"); link.add(lib.resolve("assets").toString()); }
        }
        run(link.toArray(new String[0]));

        // An R per library package, holding that library's symbols with the final ids.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps a styleable array whole: "int[] styleable Foo { 0x1, 0x2 }"
            // splits into int[], styleable, Foo and "{ 0x1, 0x2 }". The key is "styleable Foo".
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path symbols = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(symbols) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
            // The app's own package is skipped because --java has already written its R.
            if (!m.find() || m.group(1).equals("com.vellatix.mishapp")) continue;
            TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(symbols)) {
                String[] f = line.split(" ", 4);
                // Only symbols present in the linked table are kept, so each field gets its final
                // value from values.
                if (f.length < 4 || !values.containsKey(f[1] + " " + f[2])) continue;
                // Tree maps and sets keep classes and fields sorted, so the generated source is
                // the same on each run. An entry looks like "int icon".
                types.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[0] + " " + f[2]);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String s : t.getValue()) {
                    String[] f = s.split(" ");
                    String v = values.get(t.getKey() + " " + f[1]);
                    sb.append("    public static final ").append(f[0]).append(' ').append(f[1]).append(" = ")
                            .append(f[0].equals("int[]") ? v.replace("{ ", "{").replace(" }", "}") : v).append(";\n");
                }
                sb.append("  }\n");
            }
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, sb.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
        }

        // Robolectric looks this file up on the test classpath under com/android/tools.
        Path config = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.vellatix.mishapp\n").getBytes(StandardCharsets.UTF_8));
    }

    static void run(String... cmd) {
        try {
            // Stderr is merged into stdout and read fully before waitFor, so aapt2 cannot stall on
            // a full pipe. A nonzero exit prints that output and throws with it.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                System.err.println(out);
                throw new IllegalStateException(out);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (DirectoryStream<Path> s = Files.newDirectoryStream(dir)) {
            return !s.iterator().hasNext();
        }
    }

    static void unzip(Path zip, Path to, String skipPrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skipPrefix != null && e.getName().startsWith(skipPrefix))) continue;
                // REPLACE_EXISTING lets a later jar overwrite a same-named class from an earlier
                // one.
                Path out = to.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
            // Reverse order deletes children before their parent directories.
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
