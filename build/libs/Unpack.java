// Run by build/libs/pom.xml as `java Unpack.java <aar dir> <classes dir> <res dir>` (JDK only).
// For each .aar: unpacks classes.jar and libs/*.jar into <classes dir> (no signatures, no module-info),
// and its res/ into <res dir>/<aar>/res; <res dir>/packages.txt lists the AARs' packages. The app's aapt
// links these resources with its own and writes the libraries' R classes (build/app/pom.xml).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Unpack {
    public static void main(String[] args) throws IOException {
        Path aars = Path.of(args[0]), classes = Path.of(args[1]), res = Path.of(args[2]);
        Set<String> packages = new TreeSet<>();
        List<Path> files;
        // Only files ending in .aar are taken, sorted so the AARs are unpacked in a fixed order;
        // when two jars hold the same path, the later one's copy replaces the earlier.
        try (var s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : files) {
            // Strips only a trailing ".aar": for example, "core-1.aar" becomes "core-1", which
            // names that AAR's folder under the res dir.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // All jars from every AAR go into the one shared classes dir.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                    } else if (n.startsWith("res/") && !e.isDirectory()) {
                        Path out = res.resolve(name).resolve(n).normalize();
                        // An entry such as "res/../../x" normalizes to a path outside this AAR's
                        // res folder and stops the run.
                        if (!out.startsWith(res.resolve(name).resolve("res").normalize())) throw new IOException("bad entry " + n);
                        Files.createDirectories(out.getParent());
                        // XML is read as UTF-8 text and written back by Files.writeString as
                        // UTF-8; any other resource is copied byte for byte.
                        if (n.endsWith(".xml")) {
                            // aapt 1 knows ids only as <item type="id" .../>
                            String x = read(zip, e).replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                    .replaceAll("<id name=\"([^\"]*)\">[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
                            Files.writeString(out, x);
                        } else try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Spaces may surround "=", and only the first match counts; a manifest
                        // without a package attribute adds nothing.
                        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(zip, e));
                        // The TreeSet keeps the packages sorted and drops duplicates.
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
        }
        // Created here so packages.txt can be written even when no AAR had resources.
        Files.createDirectories(res);
        // For example, "a.b:c.d", or an empty file when no package was found.
        Files.writeString(res.resolve("packages.txt"), String.join(":", packages));
        System.out.println("Unpack: " + files.size() + " AARs, " + packages.size() + " packages");
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void unjar(InputStream jar, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        // Each Files.copy reads only the current entry's bytes, so entries are copied in stream
        // order.
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips module-info.class at any depth and signature files directly under META-INF,
            // such as META-INF/CERT.SF.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
            Path out = dest.resolve(n).normalize();
            if (!out.startsWith(dest)) throw new IOException("bad entry " + n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
