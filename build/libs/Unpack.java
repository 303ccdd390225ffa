// Run by build/libs/pom.xml as `java Unpack.java <aar dir> <classes dir> <R source dir>` (JDK only).
// For each .aar: unpacks classes.jar and libs/*.jar into <classes dir> (no signatures, no module-info),
// and writes the Java source of <package>.R from R.txt (package from AndroidManifest.xml), numbering the ids.
// AARs sharing a package get one R with the union of their fields.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Unpack {
    public static void main(String[] args) throws IOException {
        Path aars = Path.of(args[0]), classes = Path.of(args[1]), rSrc = Path.of(args[2]);
        // package -> resource type -> field name -> value as in R.txt ("0x0", "{ 0x0, 0x101031f }", "3")
        Map<String, Map<String, Map<String, String>>> rs = new TreeMap<>();
        List<Path> files;
        try (var s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : files) {
            String pkg = null, rTxt = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                    } else if (n.equals("R.txt")) {
                        rTxt = read(zip, e);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(read(zip, e));
                        if (m.find()) pkg = m.group(1);
                    }
                }
            }
            if (rTxt == null) continue;
            if (pkg == null) throw new IOException(aar + ": R.txt but no package in AndroidManifest.xml");
            var types = rs.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : rTxt.split("\n")) {
                // "int id name 0x0" or "int[] styleable Name { 0x0, 0x101031f }" or "int styleable Name_attr 0"
                String[] p = line.trim().split("\\s+", 4);
                if (p.length == 4) types.computeIfAbsent(p[1], k -> new TreeMap<>()).putIfAbsent(p[2], p[3]);
            }
        }
        // An AAR's R.txt holds 0 for its own resources (the app's build numbers them), but the libraries need
        // distinct non-zero ids at run time (e.g. View.setTag keys): number them here, one id per type and name
        // across all libraries as in a merged app, in package 0x7e (not the app's 0x7f; no resource table holds them).
        Map<String, Map<String, Integer>> ids = new TreeMap<>();
        for (var types : rs.values())
            for (var t : types.entrySet())
                if (!t.getKey().equals("styleable"))
                    for (var f : t.getValue().entrySet())
                        if (Long.decode(f.getValue()) == 0) ids.computeIfAbsent(t.getKey(), k -> new TreeMap<>()).putIfAbsent(f.getKey(), 0);
        int typeNo = 0;
        for (var t : ids.values()) { typeNo++; int n = 0; for (var e : t.entrySet()) e.setValue(0x7e000000 | typeNo << 16 | n++); }
        for (var r : rs.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + r.getKey() + ";\n\npublic final class R {\n    private R() {}\n");
            for (var t : r.getValue().entrySet()) {
                String type = t.getKey();
                sb.append("    public static final class ").append(type).append(" {\n        private ").append(type).append("() {}\n");
                for (var f : t.getValue().entrySet()) {
                    String name = f.getKey(), v = f.getValue();
                    if (v.startsWith("{")) {   // styleable: the attrs' ids, ours filled in from the Name_attr index fields
                        String[] vals = v.replaceAll("[{}\\s]", "").split(",", -1);
                        if (vals.length == 1 && vals[0].isEmpty()) vals = new String[0];
                        for (var idx : t.getValue().entrySet()) {
                            String attr = idx.getKey();
                            if (!attr.startsWith(name + "_") || idx.getValue().startsWith("{")) continue;
                            String owner = attr.substring(0, attr.lastIndexOf('_'));
                            while (!t.getValue().containsKey(owner)) owner = owner.substring(0, owner.lastIndexOf('_'));
                            int i = Integer.decode(idx.getValue());
                            Integer id = ids.getOrDefault("attr", Map.of()).get(attr.substring(name.length() + 1));
                            if (owner.equals(name) && i < vals.length && Long.decode(vals[i]) == 0 && id != null)
                                vals[i] = "0x" + Integer.toHexString(id);
                        }
                        sb.append("        public static int[] ").append(name).append(" = {").append(String.join(", ", vals)).append("};\n");
                    } else {
                        Integer id = type.equals("styleable") ? null : ids.getOrDefault(type, Map.of()).get(name);
                        sb.append("        public static int ").append(name).append(" = ")
                          .append(id != null && Long.decode(v) == 0 ? "0x" + Integer.toHexString(id) : v).append(";\n");
                    }
                }
                sb.append("    }\n");
            }
            Path out = rSrc.resolve(r.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
        System.out.println("Unpack: " + files.size() + " AARs, " + rs.size() + " R classes");
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void unjar(InputStream jar, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
            Path out = dest.resolve(n).normalize();
            if (!out.startsWith(dest)) throw new IOException("bad entry " + n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
