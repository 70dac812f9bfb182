// The Android build steps Maven has no plugin for here, run by antrun as `java AndroidBuild.java MODE ...`:
//   unpack TARGET                   merge each AAR's classes into TARGET/classes (test-only AARs into TARGET/test-libs)
//                                   and copy its res, manifest package and R.txt aside for aapt
//   stage SRC LIST OUT              copy SRC less the files named in LIST (one path a line, relative to SRC's project) to OUT
//   aapt LIBS MANIFEST RES GEN APK  run Debian's aapt on the app's and the libraries' resources
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The first argument picks the mode and the rest are paths; `stage` takes four of them (the
 * project directory that the list's paths are relative to, the source tree, the list and the
 * output), and any unknown mode throws with the mode as its message.
 */
public class AndroidBuild {
    public static void main(String[] args) throws Exception {
        switch (args[0]) {
            case "unpack" -> unpack(Path.of(args[1]));
            case "stage" -> stage(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]));
            case "aapt" -> aapt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    static void unpack(Path target) throws IOException {
        Set<String> main = names(target.resolve("aar-main"));
        Path classes = target.resolve("classes"), testLibs = target.resolve("test-libs"), res = target.resolve("aar-res");
        Path done = target.resolve("aar-res/.unpacked");
        // The whole run is skipped when the marker holds exactly the current sorted main names
        // joined by newlines; for example, a.aar and b.aar give "a.aar\nb.aar". Any change to that
        // set reprocesses every AAR in aar-all.
        if (Files.exists(done) && Files.readString(done).equals(String.join("\n", main))) return;
        for (String aar : names(target.resolve("aar-all"))) {
            boolean isMain = main.contains(aar);
            Path out = isMain ? classes : testLibs;
            // Each main AAR's resources go to a folder named after the file without ".aar"; for
            // example, foo-1.2.aar goes to aar-res/foo-1.2.
            Path lib = res.resolve(aar.replaceAll("\\.aar$", ""));
            try (ZipFile zip = new ZipFile(target.resolve("aar-all").resolve(aar).toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Jars from every AAR are merged, whether main or not; only the destination
                    // differs. Because names() sorts the AARs, later AARs in that order overwrite
                    // same-named classes from earlier ones.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { mergeJar(in, out); }
                    } else if (isMain && n.startsWith("res/")) {
                        // The second path part is the resource directory. Any directory holding
                        // "-v3" followed by a digit, such as values-v31, is left out.
                        String dir = n.split("/")[1];
                        if (dir.matches(".*-v3[0-9].*")) continue;
                        Path dest = lib.resolve(n);
                        Files.createDirectories(dest.getParent());
                        byte[] bytes = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) {
                            String s = new String(bytes, "UTF-8");
                            // Whole lines that mention android:lStar are dropped, and a
                            // self-closing <id name="x"/> becomes <item type="id" name="x"/>.
                            // Lines are rejoined with "\n", so a trailing newline is lost.
                            s = s.lines().filter(l -> !l.contains("android:lStar")).collect(Collectors.joining("\n"));
                            s = s.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            bytes = s.getBytes("UTF-8");
                        }
                        // Files that are not XML are copied byte for byte.
                        Files.write(dest, bytes);
                    } else if (isMain && (n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                        Files.createDirectories(lib);
                        Files.write(lib.resolve(n), zip.getInputStream(e).readAllBytes());
                    }
                }
            }
        }
        // The marker is written only after every AAR succeeds, so a run that fails partway is
        // fully redone the next time.
        Files.createDirectories(res);
        Files.writeString(done, String.join("\n", main));
    }

    static Set<String> names(Path dir) throws IOException {
        // A missing directory yields an empty set. An absent aar-main therefore matches an empty
        // marker.
        if (!Files.isDirectory(dir)) return new TreeSet<>();
        try (Stream<Path> s = Files.list(dir)) { return s.map(p -> p.getFileName().toString()).collect(Collectors.toCollection(TreeSet::new)); }
    }

    static void mergeJar(InputStream in, Path out) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            // Directories and signature files under META-INF are skipped. The entry is copied
            // straight from the stream, and the caller closes it.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
            Path dest = out.resolve(e.getName()).normalize();
            // An entry that normalises outside the output directory, such as "../x", is skipped.
            if (!dest.startsWith(out)) continue;
            Files.createDirectories(dest.getParent());
            Files.copy(z, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void stage(Path project, Path src, Path list, Path out) throws IOException {
        Set<String> kept = new HashSet<>();
        // Blank lines and lines starting with "#" are ignored, and the remaining lines are trimmed
        // before lookup.
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) kept.add(l.trim());
        // Sorting in reverse puts children before their parents, so each directory is already
        // empty when it is deleted.
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Files are matched by their path relative to the project with "/" separators. For
                // example, /p/src/main/A.java under project /p is matched as "src/main/A.java".
                if (kept.contains(project.relativize(p).toString().replace('\\', '/'))) continue;
                Path dest = out.resolve(src.relativize(p));
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest);
            }
        }
    }

    static void aapt(Path libs, Path manifest, Path res, Path gen, Path apk) throws Exception {
        // The app's res comes first in -S, followed by each library's res in sorted name order.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", apk.toString(), "-S", res.toString()));
        List<String> packages = new ArrayList<>();
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (String lib : names(libs)) {
            Path dir = libs.resolve(lib);
            if (Files.isDirectory(dir.resolve("res"))) { cmd.add("-S"); cmd.add(dir.resolve("res").toString()); }
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                Matcher mm = pkg.matcher(Files.readString(m));
                // Only the first package attribute in each library manifest counts, and repeated
                // packages are kept once.
                if (mm.find() && !packages.contains(mm.group(1))) packages.add(mm.group(1));
            }
        }
        cmd.add("--extra-packages");
        // The packages are joined with ":". When no library manifest gives one, the option gets an
        // empty value.
        cmd.add(String.join(":", packages));
        Files.createDirectories(gen);
        // aapt's output goes to this process's console, and a nonzero exit code fails the build.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }
}
