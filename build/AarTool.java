// Run by exec-maven-plugin with the JDK's single-file launcher: java build/AarTool.java <mode> ...
// Maven can copy AARs (dependency:copy-dependencies) but not unpack them (no 'aar' unarchiver),
// so this does, with the JDK only:
//   classes <aarDir> <classesDir>             unzip each AAR's classes.jar and libs/*.jar into classesDir
//   res <aarDir> <workDir> <manifest> <appRes> <genDir> <apOut> <aapt> <frameworkApk>
//                                             unpack res, R.txt, manifest; run aapt once for the app and
//                                             every library package (R classes) and write the resource APK
//   sources <srcDir> <leftOutList> <outDir>   copy srcDir to outDir, less the files the list names
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarTool {
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "classes" -> classes(Path.of(a[1]), Path.of(a[2]));
            case "sources" -> sources(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "res" -> res(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]), Path.of(a[6]), a[7], a[8]);
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    static List<Path> aars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
    }

    static void classes(Path aarDir, Path out) throws IOException {
        int n = 0;
        for (Path aar : aars(aarDir)) {
            Path stamp = out.resolve("META-INF/aar-stamps/" + aar.getFileName());
            if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) continue;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String name = e.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar")))
                        try (InputStream in = z.getInputStream(e)) { n += unjar(in, out); }
                }
            }
            Files.createDirectories(stamp.getParent());
            Files.writeString(stamp, "");
        }
        System.out.println("[aar] " + n + " class files from " + aarDir + " -> " + out);
    }

    static int unjar(InputStream in, Path out) throws IOException {
        int n = 0;
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
            Path t = out.resolve(name).normalize();
            if (!t.startsWith(out)) continue;
            Files.createDirectories(t.getParent());
            Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
            n++;
        }
        return n;
    }

    // The left-out list: one file a line, "path<TAB>reason", paths relative to srcDir; '#' starts a comment.
    static void sources(Path src, Path list, Path out) throws IOException {
        Set<String> left = new HashSet<>();
        for (String l : Files.readAllLines(list)) {
            String path = l.split("\t", 2)[0].trim();
            if (!path.isEmpty() && !path.startsWith("#")) left.add(path);
        }
        if (Files.exists(out)) try (var s = Files.walk(out)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
        int n = 0;
        try (var s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (left.contains(rel)) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.COPY_ATTRIBUTES);
                n++;
            }
        }
        System.out.println("[sources] " + n + " files built, " + left.size() + " left out");
    }

    static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");
    // aapt 1 (Debian, Android 10) predates the <id name=".."/> shorthand that aapt2-built AARs use.
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");

    static void res(Path aarDir, Path work, Path manifest, Path appRes, Path gen, Path apOut, String aapt, String framework) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-S", appRes.toString()));
        Set<String> packages = new TreeSet<>();
        for (Path aar : aars(aarDir)) {
            String lib = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(lib);
            boolean hasRes = false;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String name = e.getName();
                    if (e.isDirectory() || !(name.startsWith("res/") || name.equals("R.txt") || name.equals("AndroidManifest.xml"))) continue;
                    Path t = dir.resolve(name).normalize();
                    Files.createDirectories(t.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    if (name.startsWith("res/values") && name.endsWith(".xml")) {
                        String s = Files.readString(t);
                        String r = ID_TAG.matcher(s).replaceAll("<item name=\"$1\" type=\"id\"/>");
                        if (!r.equals(s)) Files.writeString(t, r);
                    }
                    hasRes |= name.startsWith("res/");
                }
            }
            if (hasRes) { cmd.add("-S"); cmd.add(dir.resolve("res").toString()); }
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = PKG.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Path stub = frameworkStub(work, aapt);
        Files.createDirectories(gen);
        Files.createDirectories(apOut.getParent());
        cmd.addAll(List.of("-I", framework, "-I", stub.toString(), "-J", gen.toString(), "-F", apOut.toString()));
        // The app's assets (src/main/assets beside res) go into the resource apk, as in an app's apk.
        Path assets = appRes.resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        run(cmd);
        System.out.println("[aar] R classes for app + " + packages.size() + " library packages; resource apk " + apOut);
    }

    // Debian's framework-res.apk is API 29; androidx.core names android:lStar (API 31) in a styleable.
    // A one-attribute 'android' package with lStar's real public id, given as a second -I, lets aapt link.
    static Path frameworkStub(Path work, String aapt) throws Exception {
        Path d = work.resolve("android-stub");
        Files.createDirectories(d.resolve("res/values"));
        Files.writeString(d.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(d.resolve("res/values/attrs.xml"), """
                <resources>
                    <attr name="lStar" format="float"/>
                    <public type="attr" name="lStar" id="0x01010647"/>
                </resources>
                """);
        Path apk = d.resolve("android-stub.apk");
        run(List.of(aapt, "package", "-x", "-f", "-M", d.resolve("AndroidManifest.xml").toString(),
                "-S", d.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> out = new String(p.getInputStream().readAllBytes()).lines()
                .filter(l -> !l.contains("ResourceType W")) // noise from the two-package 'android' include
                .toList();
        int rc = p.waitFor();
        out.forEach(System.out::println);
        if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
    }
}
