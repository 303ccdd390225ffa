/*
 * Loads two sets of class headers with read: the declarations (build/names) into names and the
 * app's compiled classes into app, then builds classMap from each declaration to the class its
 * @Real names. main passes every app class through rewrite: constructors first turns
 * NEW/DUP/INVOKESPECIAL into static factory calls, then Calls and a ClassRemapper, driven by
 * method, lookup and field, rename owners and members and redirect @Via members and getter-backed
 * fields. check then rereads the written classes, resolves each class, field and method reference
 * through declaring and real, collects run-time failures from wrong, and runs verify. app and
 * realCache are shared by every step, so check clears both before rereading.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.objectweb.asm.tree.analysis.*;

/**
 * The build's name-mapping step (README.md): rewrites the app's class files so that each library
 * name declared in build/names (src/names/java) becomes the real class or member that its @Real
 * names, or a call of the static helper that its @Via names; then checks that every class, field
 * and method that the rewritten classes use resolves on the real class path, and fails otherwise.
 *
 * java -cp asm.jar:asm-commons.jar Rewrite.java CLASSES NAMES REALPATH
 * The check also fails on references that resolve but fail at run time ("wrong"): members not
 * accessible from the calling class, static against instance, an invoke of the wrong kind for its
 * owner, new of an abstract class, a class extended as interface or the reverse, lambdas of a class.
 */
public class Rewrite {
    /**
     * Descriptors of the only two annotations that read and value look at; REAL also decides
     * whether a member's mapping is stored with an "=" or an "@" prefix.
     */
    static final String REAL = "Lnames/Real;", VIA = "Lnames/Via;";

    /** A class as read from a class file: its supertypes and members. */
    static final class Info {
        String name, superName;
        String[] interfaces;
        boolean isInterface;
        int acc;                                       // the class's access flags
        String real;                                   // @Real of a declaration, or null
        final Map<String, String> methods = new HashMap<>();   // name+desc -> @Real/@Via ("=x" / "@o#m") or ""
        final Map<String, String> fields = new HashMap<>();    // name -> same
        /**
         * Field name to its declared descriptor; used to match real fields by type and to find the
         * type of a static object field in the "field.getter" form.
         */
        final Map<String, String> fieldDesc = new HashMap<>();
        /**
         * One map holds both kinds of key: methods by name+desc, fields by name alone; method keys
         * always contain '(' and field names cannot, so they never collide.
         */
        final Map<String, Integer> access = new HashMap<>();
        final Map<String, Object> constants = new HashMap<>();  // a field's ConstantValue: javac copies it into the calls
    }

    /**
     * names holds declarations by internal name (never the annotation classes under names/), app
     * the app's own classes, which real consults before the class path.
     */
    final Map<String, Info> names = new HashMap<>(), app = new HashMap<>();
    /**
     * Also stores null for a class found nowhere, so a miss is looked up only once.
     */
    final Map<String, Info> realCache = new HashMap<>();
    /**
     * Class path entries searched by bytes: every directory first, then every jar, then the
     * running JVM's own classes.
     */
    final List<ZipFile> jars = new ArrayList<>();
    final List<Path> dirs = new ArrayList<>();
    final Map<String, String> classMap = new HashMap<>();

    /**
     * Arguments: CLASSES (the app's class directory, rewritten in place), NAMES (a directory or
     * jar of declarations) and REALPATH; "--names" switches to the by-hand declaration check
     * instead.
     */
    public static void main(String[] a) throws Exception {
        if (a[0].equals("--names")) { checkNames(a[1], a[2]); return; }
        Rewrite r = new Rewrite();
        Path classes = Paths.get(a[0]);
        r.readTree(Paths.get(a[1]), r.names);
        r.readTree(classes, r.app);
        // Empty entries (a leading, trailing or doubled separator) are skipped, and paths that do
        // not exist add nothing.
        for (String e : a[2].split(File.pathSeparator)) {
            if (e.isEmpty()) continue;
            Path p = Paths.get(e);
            if (Files.isDirectory(p)) r.dirs.add(p); else if (Files.exists(p)) r.jars.add(new ZipFile(p.toFile()));
        }
        // The app's classes go first, so bytes finds an app class before any class of the same
        // name on the real path.
        r.dirs.add(0, classes);
        for (Info i : r.names.values()) r.classMap.put(i.name, i.real != null ? i.real : i.name);
        int n = 0;
        // The Info objects in app describe the classes before rewriting; they stay so until check
        // rereads the directory.
        for (String c : r.app.keySet()) {
            Path f = classes.resolve(c + ".class");
            byte[] b = Files.readAllBytes(f);
            byte[] out = r.rewrite(b);
            // Only classes whose bytes changed are written back and counted in n.
            if (!Arrays.equals(b, out)) { Files.write(f, out); n++; }
        }
        List<String> bad = r.check(classes);
        System.out.println("[rewrite] " + n + " of " + r.app.size() + " classes rewritten, "
                + r.names.size() + " declared names");
        if (!bad.isEmpty()) {
            Collections.sort(bad);
            // An entry that ends in ")" and contains " (" carries a reason, so it is a reference
            // that resolves but fails; any other is one that does not resolve.
            for (String s : bad) System.out.println("[rewrite] " + (s.endsWith(")") && s.contains(" (") ? "wrong: " : "unresolved: ") + s);
            System.out.println("[rewrite] " + bad.size() + " unresolved or wrong references");
            // A non-zero exit fails the build step.
            System.exit(1);
        }
    }

    /**
     * By hand (not part of the build): java Rewrite.java --names NAMES REALPATH checks that every
     * declared member resolves on the real class path, used or not, and reports ("wrong: ... (why)")
     * what resolves but fails at run time: a class or member not public (protected: judged at the
     * calls), static against instance, invokestatic or a constructor on the wrong kind of owner, a
     * declared interface standing for a class (implementing it, lambdas), a field of another type,
     * a getter returning another type, a constant that javac copies into the calls; Kotlin internal
     * members (they link, but are no API). Run from the project root (stubs/ are not declarations);
     * REALPATH should hold the app's classes (build/app/target/classes: the bridge helpers).
     */
    static void checkNames(String namesPath, String realPath) throws Exception {
        Rewrite r = new Rewrite();
        r.readTree(Paths.get(namesPath), r.names);
        for (String e : realPath.split(File.pathSeparator)) {
            Path p = Paths.get(e);
            if (Files.isDirectory(p)) r.dirs.add(p); else if (Files.exists(p)) r.jars.add(new ZipFile(p.toFile()));
        }
        // The same mapping main uses, so each declaration is judged against what rewrite would
        // turn it into.
        for (Info i : r.names.values()) r.classMap.put(i.name, i.real != null ? i.real : i.name);
        List<String> bad = new ArrayList<>();
        for (Info i : r.names.values()) {
            // owner is the real class that this declaration stands for after mapping.
            String owner = r.remapper.map(i.name), w;
            Info ri = r.real(owner);
            if (ri == null) { bad.add("class " + i.name + " -> " + owner); continue; }
            // Resolved against the working directory; a nested class is reduced to its outer
            // source file by dropping everything from the first '$', as a/B$C gives
            // stubs/device/java/a/B.java.
            if (Files.exists(Paths.get("stubs/device/java", i.name.replaceAll("\\$.*", "") + ".java"))) continue;   // a stand-in, not a declaration
            if ((ri.acc & Opcodes.ACC_PUBLIC) == 0) bad.add("class " + i.name + " -> " + owner + " (class not public)");
            if (i.isInterface && !ri.isInterface && !owner.equals("java/lang/Object"))                     // calls are mended; implementing it and lambdas are not
                bad.add("class " + i.name + " -> " + owner + " (declared interface, real class)");
            // Each declared supertype that maps to a real class (interfaces are left out, as any
            // object passes for them) must really be a supertype of owner.
            List<String> sup = new ArrayList<>(Arrays.asList(i.interfaces));     // javac lets the sources pass it as these:
            if (i.superName != null) sup.add(i.superName);                       // a class that it is not fails to verify
            for (String t : sup) if (r.real(r.remapper.map(t)) != null && !r.real(r.remapper.map(t)).isInterface && !r.assignable("L" + owner + ";", "L" + r.remapper.map(t) + ";"))
                bad.add("class " + i.name + " -> " + owner + " (not a " + r.remapper.map(t) + ", as its declaration extends " + t + ")");
            // Counted so that an unannotated no-argument constructor is skipped only when it is
            // the only one, that is, the one javac adds.
            long ctors = i.methods.keySet().stream().filter(k -> k.startsWith("<init>")).count();
            for (var m : i.methods.entrySet()) {
                String k = m.getKey(), v = m.getValue();
                String name = k.substring(0, k.indexOf('(')), desc = r.remapper.mapMethodDesc(k.substring(k.indexOf('(')));
                int acc = i.access.get(k);
                boolean stat = (acc & Opcodes.ACC_STATIC) != 0, ctor = name.equals("<init>"), st = stat;
                // Private, synthetic and static-initializer members never reach the calls, and
                // protected constructors are only called from subclasses, where check judges them.
                if ((acc & (Opcodes.ACC_PRIVATE | Opcodes.ACC_SYNTHETIC)) != 0 || name.equals("<clinit>") || v.isEmpty() && k.equals("<init>()V") && ctors == 1
                        || ctor && (acc & Opcodes.ACC_PROTECTED) != 0) continue;   // javac's or a subclass's: judged at the calls
                String ref;
                if (v.startsWith("@")) {
                    String h = v.substring(1);
                    // Helper descriptor: a constructor returns the owner, a static keeps its
                    // descriptor, an instance method gets the receiver first, as instance m(I)V on
                    // a/B gives (La/B;I)V.
                    String d = ctor ? desc.substring(0, desc.indexOf(')') + 1) + "L" + owner + ";"
                            : stat ? desc : "(L" + owner + ";" + desc.substring(1);
                    ref = "method " + h.substring(0, h.indexOf('#')).replace('.', '/') + "." + h.substring(h.indexOf('#') + 1) + d;
                    // A helper is always reached by invokestatic, so it must be static whatever
                    // the declaration is.
                    st = true;
                } else if (ctor && !v.isEmpty()) {
                    // @Real on a constructor names a static factory on owner itself that returns
                    // owner, as a constructor (I)V of a/B becomes factory(I)La/B;.
                    ref = "method " + owner + "." + v.substring(1) + desc.substring(0, desc.indexOf(')') + 1) + "L" + owner + ";";
                    st = true;
                } else if (v.contains("#")) {
                    // "=real.Owner#name": the member is looked up on the named class, with dots
                    // turned into slashes.
                    ref = "method " + v.substring(1, v.indexOf('#')).replace('.', '/') + "." + v.substring(v.indexOf('#') + 1) + desc;
                } else {
                    ref = "method " + owner + "." + (v.isEmpty() ? name : v.substring(1)) + desc;
                    // An invokestatic carries the interface flag of the declared kind, so the call
                    // fails if the real class is of the other kind.
                    if (stat && ri.isInterface != i.isInterface) { bad.add(i.name + "." + k + " -> " + ref + " (invokestatic on a declared " + (i.isInterface ? "interface)" : "class)")); continue; }
                    if (ctor && ri.isInterface) { bad.add(i.name + "." + k + " -> " + ref + " (a constructor of an interface)"); continue; }
                }
                if (!r.resolves(ref)) bad.add(i.name + "." + k + " -> " + ref);
                else if ((w = r.wrong(ref, st, null)) != null) bad.add(i.name + "." + k + " -> " + ref + " (" + w + ")");
            }
            for (var f : i.fields.entrySet()) {
                String v = f.getValue(), fn = f.getKey(), desc = r.remapper.mapDesc(i.fieldDesc.get(fn));
                int acc = i.access.get(fn);
                if ((acc & (Opcodes.ACC_PRIVATE | Opcodes.ACC_SYNTHETIC)) != 0) continue;
                boolean stat = (acc & Opcodes.ACC_STATIC) != 0;
                // rv is the real constant only for a plain or renamed field; a getter mapping
                // (ending in ")") has no field whose constant could be compared.
                Object cv = i.constants.get(fn), rv = v.isEmpty() || v.startsWith("=") && !v.endsWith(")") ? ri.constants.get(v.isEmpty() ? fn : v.substring(1)) : null;
                // javac has already copied the declared constant into the calls, so it must equal
                // the real one: a declared 3 against a real 4, or against a real field with no
                // constant (rv null), is reported.
                if (cv != null && !cv.equals(rv)) { bad.add(i.name + "." + fn + " -> " + (v.isEmpty() ? fn : v.substring(1)) + " (a constant " + cv + " that javac copies into the calls; real: " + rv + ")"); continue; }
                if (v.startsWith("@")) {
                    String h = v.substring(1);
                    String ref = "method " + h.substring(0, h.indexOf('#')).replace('.', '/') + "." + h.substring(h.indexOf('#') + 1) + "(" + (stat ? "" : "L" + owner + ";") + ")" + desc;
                    String set = "method " + h.substring(0, h.indexOf('#')).replace('.', '/') + "." + h.substring(h.indexOf('#') + 1) + "(" + (stat ? "" : "L" + owner + ";") + desc + ")V";
                    if (!r.resolves(ref) && !r.resolves(set)) bad.add(i.name + "." + fn + " -> " + ref);
                    else if ((w = r.wrong(r.resolves(ref) ? ref : set, true, null)) != null) bad.add(i.name + "." + fn + " -> " + ref + " (" + w + ")");
                } else if (!v.endsWith(")")) {
                    // g is the getter name derived from the field, as count gives getCount; it
                    // only serves the hint when the field is missing.
                    String ref = "field " + owner + "." + (v.isEmpty() ? fn : v.substring(1)) + ":" + desc, g = "get" + Character.toUpperCase(fn.charAt(0)) + fn.substring(1);
                    // The hints tell a real field of another descriptor apart from a missing field
                    // that has a matching getter.
                    if (!r.resolves(ref)) bad.add(i.name + "." + fn + " -> " + ref + (r.real(owner).fieldDesc.containsKey(v.isEmpty() ? fn : v.substring(1)) ? " (real field of another type)"
                            : r.resolves("method " + owner + "." + g + "()" + desc) ? " (no such field; a getter " + g + "() exists)" : ""));
                    else if ((w = r.wrong(ref, stat, null)) != null) bad.add(i.name + "." + fn + " -> " + ref + " (" + w + ")");
                } else {
                    // Strips "=" and the trailing "()", so "=getX()" gives getX.
                    String g = v.substring(1, v.length() - 2);
                    String o = owner;
                    boolean exact = true, gst = stat;                 // Rewrite calls a plain getter with the field's own type
                    // "Owner#getter" is a static getter of another class; exact is false, so any
                    // return type is taken here and checked below with assignable.
                    if (g.contains("#")) { o = g.substring(0, g.indexOf('#')).replace('.', '/'); g = g.substring(g.indexOf('#') + 1); exact = false; }
                    else if (g.contains(".")) {
                        String c = g.substring(0, g.indexOf('.')), fd = r.real(owner).fieldDesc.get(c);
                        if (fd == null) { bad.add(i.name + "." + fn + " -> no " + g); continue; }
                        if ((w = r.wrong("field " + owner + "." + c + ":" + fd, true, null)) != null) bad.add(i.name + "." + fn + " -> field " + owner + "." + c + " (" + w + ")");
                        o = Type.getType(fd).getInternalName(); g = g.substring(g.indexOf('.') + 1); exact = false; gst = false;
                    }
                    // Both non-exact forms start from a static access, so they cannot stand for an
                    // instance field.
                    if (!exact && !stat) { bad.add(i.name + "." + fn + " -> " + v.substring(1) + " (an instance field read through a static getter)"); continue; }
                    Info oi = r.real(o);
                    String ref = null;
                    // With exact, only a getter returning the field's own descriptor counts;
                    // otherwise any no-argument overload does, and the last one found wins.
                    if (oi != null) for (String k : oi.methods.keySet()) if (k.startsWith(g + "()") && (!exact || k.equals(g + "()" + desc))) ref = "method " + o + "." + k;
                    // Catches a getter that the class inherits rather than declares itself.
                    if (ref == null && r.resolves("method " + o + "." + g + "()" + desc)) ref = "method " + o + "." + g + "()" + desc;
                    String gp = g + "()";
                    if (ref == null) bad.add(i.name + "." + fn + " -> " + o + "." + g + "()" + desc + (oi != null && oi.methods.keySet().stream().anyMatch(k -> k.startsWith(gp)) ? " (the getter returns another type)" : ""));
                    else if ((w = r.wrong(ref, gst, null)) != null) bad.add(i.name + "." + fn + " -> " + ref + " (" + w + ")");
                    else if (!r.assignable(ref.substring(ref.indexOf(')') + 1), desc)) bad.add(i.name + "." + fn + " -> " + ref + " (returns another type than " + desc + ")");
                }
            }
        }
        Collections.sort(bad);
        for (String b : bad) System.out.println("[names] " + (b.endsWith(")") && b.contains(" (") ? "wrong: " : "unresolved: ") + b);
        System.out.println("[names] " + r.names.size() + " declarations, " + bad.size() + " unresolved or wrong");
    }

    // ---------------------------------------------------------------- reading

    void readTree(Path root, Map<String, Info> into) throws IOException {
        // A single file is read as a jar; a directory is walked instead.
        if (Files.isRegularFile(root)) {                          // a jar (the names module, installed)
            try (ZipFile z = new ZipFile(root.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (!e.getName().endsWith(".class")) continue;
                    try (InputStream in = z.getInputStream(e)) {
                        Info i = read(in.readAllBytes());
                        // Classes under names/ are kept out of names only, as they are the
                        // annotation types and declare nothing.
                        if (!i.name.startsWith("names/") || into != names) into.put(i.name, i);
                    }
                }
            }
            return;
        }
        // A path that is neither file nor directory contributes no classes.
        if (!Files.isDirectory(root)) return;
        try (var s = Files.walk(root)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!p.toString().endsWith(".class")) continue;
                Info i = read(Files.readAllBytes(p));
                if (!i.name.startsWith("names/") || into != names) into.put(i.name, i);
            }
        }
    }

    /**
     * SKIP_CODE: only the header, member signatures, annotations and constant values are read,
     * which is all Info holds.
     */
    static Info read(byte[] b) {
        Info i = new Info();
        new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itf) {
                i.name = name; i.superName = sup; i.interfaces = itf; i.isInterface = (acc & Opcodes.ACC_INTERFACE) != 0; i.acc = acc;
            }
            @Override public AnnotationVisitor visitAnnotation(String d, boolean vis) {
                // A class-level @Real or @Via value, with dots turned into slashes, becomes the
                // class's real name.
                return value(d, v -> i.real = v.replace('.', '/'));
            }
            @Override public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] ex) {
                String k = name + desc;
                // Every method starts as "" (no mapping) and is overwritten only if it carries one
                // of the two annotations.
                i.methods.put(k, "");
                i.access.put(k, acc);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String d, boolean vis) {
                        return value(d, v -> i.methods.put(k, (REAL.equals(d) ? "=" : "@") + v));
                    }
                };
            }
            @Override public FieldVisitor visitField(int acc, String name, String desc, String sig, Object val) {
                i.fields.put(name, "");
                i.fieldDesc.put(name, desc);
                i.access.put(name, acc);
                // val is non-null only for a field with a ConstantValue attribute.
                if (val != null) i.constants.put(name, val);
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String d, boolean vis) {
                        return value(d, v -> i.fields.put(name, (REAL.equals(d) ? "=" : "@") + v));
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return i;
    }

    static AnnotationVisitor value(String desc, java.util.function.Consumer<String> to) {
        // Returning null makes ASM skip the annotation's contents.
        if (!REAL.equals(desc) && !VIA.equals(desc)) return null;
        return new AnnotationVisitor(Opcodes.ASM9) {
            // Every element value of the annotation is taken as a String; when there are several,
            // the last one visited wins.
            @Override public void visit(String n, Object v) { to.accept((String) v); }
        };
    }

    /** A class of the real class path (or the app), or null. */
    Info real(String name) {
        // App classes come first, so a class that both the app and the real path have is judged as
        // the app's.
        if (app.containsKey(name)) return app.get(name);
        if (realCache.containsKey(name)) return realCache.get(name);
        Info i = null;
        try {
            byte[] b = bytes(name + ".class");
            if (b != null) i = read(b);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        // Misses are cached as null as well, so real returns null for them without searching
        // again.
        realCache.put(name, i);
        return i;
    }

    /**
     * Entry is a path such as a/B.class; the first directory, then the first jar that has it wins,
     * and the system class loader covers the JDK's classes.
     */
    byte[] bytes(String entry) throws IOException {
        for (Path d : dirs) {
            Path p = d.resolve(entry);
            if (Files.exists(p)) return Files.readAllBytes(p);
        }
        for (ZipFile z : jars) {
            ZipEntry e = z.getEntry(entry);
            if (e != null) try (InputStream in = z.getInputStream(e)) { return in.readAllBytes(); }
        }
        try (InputStream in = ClassLoader.getSystemResourceAsStream(entry)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    /** A class as the sources saw it: a declaration first, then the app, then the real path. */
    Info seen(String name) {
        Info i = names.get(name);
        return i != null ? i : real(name);
    }

    // ---------------------------------------------------------------- mapping

    /** The mapping ("=x", "@o#m" or "") of a method as called or declared on owner. */
    String method(String owner, String name, String desc) {
        // Constructors are mapped only where the owner itself is a declaration; they are never
        // inherited.
        if (name.equals("<init>") && names.containsKey(owner)) return names.get(owner).methods.getOrDefault(name + desc, "");
        // Any other special name (<clinit>) keeps its name.
        if (name.startsWith("<")) return "";
        Info own = names.get(owner);
        // An app class overriding a declared method takes the mapping it overrides, so the
        // override is renamed with the calls; static and private methods override nothing.
        if (own == null && app.containsKey(owner) && app.get(owner).methods.containsKey(name + desc)) {
            Integer acc = app.get(owner).access.get(name + desc);
            if ((acc & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) != 0) return "";
            return inherited(owner, name, desc, new HashSet<>());
        }
        // May return null when no declaration lies above the owner; every caller treats null like
        // "".
        return lookup(owner, name, desc, new HashSet<>());
    }

    String lookup(String owner, String name, String desc, Set<String> seen) {
        // seen stops a second visit through a diamond of interfaces; array owners have no
        // declarations.
        if (owner == null || owner.startsWith("[") || !seen.add(owner)) return null;
        Info i = names.get(owner);
        // The walk climbs only through declarations and app classes; a real class ends it.
        if (i == null && !app.containsKey(owner)) return null;       // a real class: no declarations above
        // The first match wins, searching the superclass chain depth first before the interfaces.
        if (i != null && i.methods.containsKey(name + desc)) return i.methods.get(name + desc);
        // An app class has no mappings of its own, so the walk just continues above it.
        if (i == null) i = app.get(owner);
        if (i == null) return null;
        String r = lookup(i.superName, name, desc, seen);
        if (r != null) return r;
        for (String t : i.interfaces) if ((r = lookup(t, name, desc, seen)) != null) return r;
        return null;
    }

    /**
     * Unlike lookup, the owner's own entry is skipped and "" results from the superclass do not
     * end the search, so a mapping from an interface can still be found.
     */
    String inherited(String owner, String name, String desc, Set<String> seen) {
        Info i = app.get(owner);
        String r = lookup(i.superName, name, desc, seen);
        if (r != null && !r.isEmpty()) return r;
        for (String t : i.interfaces) if ((r = lookup(t, name, desc, seen)) != null && !r.isEmpty()) return r;
        return "";
    }

    /**
     * Returns "" rather than null when nothing maps the field.
     */
    String field(String owner, String name, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return "";
        Info i = names.get(owner);
        if (i == null && !app.containsKey(owner)) return "";
        if (i != null && i.fields.containsKey(name)) return i.fields.get(name);
        // An app class that declares the field itself hides any mapped field of the same name
        // above it.
        if (i == null) { i = app.get(owner); if (i.fields.containsKey(name)) return ""; }
        String r = field(i.superName, name, seen);
        if (!r.isEmpty()) return r;
        for (String t : i.interfaces) if (!(r = field(t, name, seen)).isEmpty()) return r;
        return "";
    }

    /**
     * ClassRemapper calls these on every declaration and reference; mapping goes by the owner and
     * name as the app's class file has them.
     */
    final Remapper remapper = new Remapper() {
        @Override public String map(String internalName) {
            return classMap.getOrDefault(internalName, internalName);
        }
        @Override public String mapMethodName(String owner, String name, String desc) {
            String m = method(owner, name, desc);
            // Only "=" mappings rename; "@" mappings keep the name, since Calls turns those calls
            // into helper calls.
            return m != null && m.startsWith("=") ? m.substring(1) : name;
        }
        @Override public String mapFieldName(String owner, String name, String desc) {
            String m = field(owner, name, new HashSet<>());
            // A getter mapping (ending in ")") is no rename: Calls replaces those reads, so the
            // name stays.
            return m.startsWith("=") && !m.endsWith(")") ? m.substring(1) : name;
        }
    };

    byte[] rewrite(byte[] b) {
        ClassReader cr = new ClassReader(b);
        ClassNode cn = new ClassNode();
        // Flags 0 keep the stack map frames, which ClassWriter(0) below writes back as they are.
        cr.accept(cn, 0);
        // Runs on the tree before any remapping, so method sees the declared owners of the
        // constructor calls.
        for (MethodNode mn : cn.methods) constructors(cn.name, mn);
        // No maxima or frames are recomputed: one INVOKESTATIC in place of NEW, DUP and
        // INVOKESPECIAL never needs a deeper stack than before.
        ClassWriter cw = new ClassWriter(0);
        // Two aliases of one class become one: a bridge that javac made between them would
        // duplicate the method it bridges to, and an interface listed twice is dropped.
        Map<String, Integer> keys = new HashMap<>();
        // own describes the class as it was read, so its keys are the unmapped names and
        // descriptors.
        Info own = read(b);
        for (String k : own.methods.keySet()) {
            int p = k.indexOf('(');
            // Counts the methods that each mapped name+desc comes from: m(La/X;)V and m(La/Y;)V
            // with both X and Y mapped to r/Z give m(Lr/Z;)V a count of 2.
            keys.merge(remapper.mapMethodName(own.name, k.substring(0, p), k.substring(p)) + remapper.mapMethodDesc(k.substring(p)), 1, Integer::sum);
        }
        // Overloads that differ only in aliases of one class (forwarders written for javac) become one
        // method too: the non-bridge one with the longest code (the body the others forward to) stays.
        Map<String, String> keep = new HashMap<>();
        Map<String, Integer> size = new HashMap<>();
        for (MethodNode mn : cn.methods) {
            String k = remapper.mapMethodName(own.name, mn.name, mn.desc) + remapper.mapMethodDesc(mn.desc);
            // With ">=", of two candidates of equal length the later one stays.
            if ((mn.access & Opcodes.ACC_BRIDGE) == 0 && mn.instructions.size() >= size.getOrDefault(k, -1)) { size.put(k, mn.instructions.size()); keep.put(k, mn.name + mn.desc); }
        }
        cn.accept(new ClassVisitor(Opcodes.ASM9, new ClassRemapper(cw, remapper)) {
            @Override public void visit(int v, int acc, String n, String s, String sup, String[] itf) {
                LinkedHashMap<String, String> u = new LinkedHashMap<>();
                // Interfaces are deduplicated by mapped name, keeping the first original; the
                // ClassRemapper maps the kept ones afterwards.
                for (String t : itf) u.putIfAbsent(remapper.map(t), t);
                super.visit(v, acc, n, s, sup, u.values().toArray(new String[0]));
            }
            @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                String k = remapper.mapMethodName(own.name, n, d) + remapper.mapMethodDesc(d);
                // A bridge is dropped only where its key collides; bridges with a key of their own
                // are kept.
                if ((acc & Opcodes.ACC_BRIDGE) != 0 && keys.get(k) > 1) return null;
                if (keys.get(k) > 1 && !keep.get(k).equals(n + d)) return null;
                // Calls sits in front of the ClassRemapper's method visitor, so it sees the
                // unmapped owners and names that method and field expect, and what it emits is
                // then remapped.
                return new Calls(super.visitMethod(acc, n, d, s, e));
            }
        });
        // The Compose compiler gives a class implementing `@Composable () -> Unit` an
        // invoke(Composer, int): Object in place of Function2's erased bridge: add the bridge.
        boolean f2 = cn.interfaces.stream().anyMatch(t -> remapper.map(t).equals("kotlin/jvm/functions/Function2"));
        Set<String> ms = new HashSet<>();
        // Names stay unmapped, only descriptors are mapped, so the checks below compare against
        // real types.
        for (MethodNode mn : cn.methods) ms.add(mn.name + remapper.mapMethodDesc(mn.desc));
        String typed = "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;";
        // The bridge is added only where the typed invoke exists and the erased one does not.
        if (f2 && ms.contains(typed) && !ms.contains("invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")) {
            // Written straight to cw after cn.accept, so it bypasses the remapper; every type it
            // names is already a real one.
            MethodVisitor mv = cw.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_BRIDGE | Opcodes.ACC_SYNTHETIC, "invoke",
                    "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", null, null);
            mv.visitCode();
            mv.visitVarInsn(Opcodes.ALOAD, 0);
            mv.visitVarInsn(Opcodes.ALOAD, 1);
            mv.visitTypeInsn(Opcodes.CHECKCAST, "androidx/compose/runtime/Composer");
            mv.visitVarInsn(Opcodes.ALOAD, 2);
            // The second argument arrives boxed, so it is cast to Number and unboxed with
            // intValue.
            mv.visitTypeInsn(Opcodes.CHECKCAST, "java/lang/Number");
            mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Number", "intValue", "()I", false);
            // substring(6) drops "invoke", leaving just the typed descriptor.
            mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, cn.name, "invoke", typed.substring(6), false);
            mv.visitInsn(Opcodes.ARETURN);
            // Stack peaks at 3 (this, the Composer, the int) and locals are this plus the two
            // arguments; there are no branches, so no frames are needed.
            mv.visitMaxs(3, 3);
            mv.visitEnd();
        }
        return cw.toByteArray();
    }

    /**
     * A declared constructor with @Real("factory") or @Via("helper") (a real class whose
     * constructor is private, as value classes' box-impl): NEW, DUP ... INVOKESPECIAL becomes
     * one INVOKESTATIC of the real class's static factory or of the helper, returning the object.
     */
    void constructors(String cls, MethodNode mn) {
        // A stack of NEWs: a NEW nested in another constructor's arguments is matched by the first
        // INVOKESPECIAL <init> that follows it.
        Deque<TypeInsnNode> news = new ArrayDeque<>();
        for (AbstractInsnNode in = mn.instructions.getFirst(); in != null; in = in.getNext()) {
            if (in.getOpcode() == Opcodes.NEW) { news.push((TypeInsnNode) in); continue; }
            if (in.getOpcode() != Opcodes.INVOKESPECIAL) continue;
            MethodInsnNode call = (MethodInsnNode) in;
            // super(...) and this(...) calls have no pending NEW of that owner and are left alone.
            if (!call.name.equals("<init>") || news.isEmpty() || !news.peek().desc.equals(call.owner)) continue;
            TypeInsnNode n = news.pop();
            String m = method(call.owner, call.name, call.desc);
            // An unmapped constructor keeps its NEW, DUP and INVOKESPECIAL.
            if (m == null || m.isEmpty()) continue;
            AbstractInsnNode dup = n.getNext();
            // Removing the DUP is only correct when it directly follows the NEW; any other shape
            // stops the build.
            if (dup.getOpcode() != Opcodes.DUP) throw new IllegalStateException(cls + ": new " + n.desc + " without dup");
            // A frame between them would record the uninitialized NEW value, which no longer
            // exists once removed.
            for (AbstractInsnNode x = dup; x != call; x = x.getNext())
                if (x instanceof FrameNode) throw new IllegalStateException(cls + ": branch inside the arguments of new " + n.desc);
            // The factory's descriptor keeps the arguments and returns the declared owner, which
            // the remapper later turns into the real one.
            String desc = call.desc.substring(0, call.desc.indexOf(')') + 1) + "L" + call.owner + ";";
            String v = m.substring(1);
            MethodInsnNode st;
            if (m.startsWith("=")) st = new MethodInsnNode(Opcodes.INVOKESTATIC, call.owner, v, desc, false);
            else { int h = v.indexOf('#'); st = new MethodInsnNode(Opcodes.INVOKESTATIC, v.substring(0, h).replace('.', '/'), v.substring(h + 1), desc, false); }
            mn.instructions.set(call, st);
            mn.instructions.remove(dup);
            mn.instructions.remove(n);
            in = st;
        }
    }

    /** Sends @Via members to their helpers and fields read through getters to those getters. */
    final class Calls extends MethodVisitor {
        Calls(MethodVisitor mv) { super(Opcodes.ASM9, mv); }

        @Override public void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
            String m = method(owner, name, desc);
            if (m != null && m.startsWith("@")) {
                // A static helper for an instance member takes the receiver as its first
                // parameter, as in checkNames.
                String d = op == Opcodes.INVOKESTATIC ? desc : "(L" + owner + ";" + desc.substring(1);
                helper(m, d);
                return;
            }
            // Only an invokestatic is moved to another class; any other opcode with this mapping
            // falls through and keeps its owner.
            if (m != null && m.startsWith("=") && m.contains("#") && op == Opcodes.INVOKESTATIC) {
                // a static that the shrinker merged into another class: "=real.Owner#name"
                String o = m.substring(1, m.indexOf('#')).replace('.', '/');
                Info t = real(o);
                // The interface flag follows the real owner's kind.
                super.visitMethodInsn(op, o, m.substring(m.indexOf('#') + 1), desc, t != null && t.isInterface);
                return;
            }
            // The opcode and interface flag follow the real class of the mapped owner, whichever
            // kind the declaration is.
            if (op == Opcodes.INVOKEVIRTUAL || op == Opcodes.INVOKEINTERFACE) {   // a declared class may stand for an interface
                Info t = real(remapper.map(owner));
                if (t != null) { itf = t.isInterface; op = itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL; }
            }
            // Owner and name pass unmapped; the remapper downstream renames them.
            super.visitMethodInsn(op, owner, name, desc, itf);
        }

        @Override public void visitFieldInsn(int op, String owner, String name, String desc) {
            String m = field(owner, name, new HashSet<>());
            boolean get = op == Opcodes.GETFIELD || op == Opcodes.GETSTATIC;
            boolean stat = op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC;
            if (m.startsWith("@")) {
                // Helper descriptors follow the field: getter (receiver)type, setter (receiver,
                // type)V, matching the forms checkNames resolves.
                String recv = stat ? "" : "L" + owner + ";";
                helper(m, get ? "(" + recv + ")" + desc : "(" + recv + desc + ")V");
                return;
            }
            // Only reads become getter calls; a write falls through as a field instruction with
            // its name unchanged.
            if (m.startsWith("=") && m.endsWith(")") && get) {
                String target = remapper.map(owner);
                Info t = real(target);
                boolean itf = t != null && t.isInterface;
                // Strips "=" and the trailing "()", leaving the getter name or one of its
                // qualified forms.
                String getter = m.substring(1, m.length() - 2);
                if (stat && getter.contains("#")) {             // "=real.Owner#getX()": a static getter of another class
                    String o = getter.substring(0, getter.indexOf('#')).replace('.', '/'), g = getter.substring(getter.indexOf('#') + 1);
                    Info oi = real(o);
                    String gd = "()" + desc;
                    // The descriptor is taken from the real getter where one is found, so its own
                    // return type is used.
                    if (oi != null) for (String k : oi.methods.keySet()) if (k.startsWith(g + "()")) gd = k.substring(g.length());
                    super.visitMethodInsn(Opcodes.INVOKESTATIC, o, g, gd, oi != null && oi.isInterface);
                    return;
                }
                int dot = getter.indexOf('.');
                // dot > 0 demands a field name before the dot.
                if (stat && dot > 0) {                          // "Companion.getX()": a getter of a static object
                    String f = getter.substring(0, dot), g = getter.substring(dot + 1);
                    String fd = t == null ? null : t.fieldDesc.get(f);
                    if (fd != null) {
                        String comp = Type.getType(fd).getInternalName();
                        Info ci = real(comp);
                        String gd = "()" + desc;                // the getter's own return type where it is narrower
                        if (ci != null) for (String k : ci.methods.keySet()) if (k.startsWith(g + "()")) gd = k.substring(g.length());
                        // target is already the real owner and fd the real field descriptor; the
                        // remapper leaves real names as they are.
                        super.visitFieldInsn(Opcodes.GETSTATIC, target, f, fd);
                        super.visitMethodInsn(Opcodes.INVOKEVIRTUAL, comp, g, gd, false);
                        return;
                    }
                }
                // A plain getter on the declared owner returns the field's own type; the owner is
                // remapped downstream.
                super.visitMethodInsn(stat ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL,
                        owner, getter, "()" + desc, itf);
                return;
            }
            super.visitFieldInsn(op, owner, name, desc);
        }

        void helper(String via, String desc) {
            String v = via.substring(1);
            int h = v.indexOf('#');
            // A helper is always a static method of a class, never of an interface.
            super.visitMethodInsn(Opcodes.INVOKESTATIC, v.substring(0, h).replace('.', '/'), v.substring(h + 1), desc, false);
        }

        @Override public void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
            // args[0] is the erased method type of the functional interface's method; the indy
            // name is that method's name.
            if ("java/lang/invoke/LambdaMetafactory".equals(bsm.getOwner()) && args.length > 0 && args[0] instanceof Type) {
                String itf = Type.getReturnType(desc).getInternalName();
                String m = method(itf, name, ((Type) args[0]).getDescriptor());
                // The indy name is not a member reference, and the Remapper's default keeps it, so
                // the rename of an "=" method happens here.
                if (m != null && m.startsWith("=")) name = m.substring(1);
            }
            super.visitInvokeDynamicInsn(name, desc, bsm, args);
        }
    }

    // ---------------------------------------------------------------- checking

    List<String> check(Path classes) throws IOException {
        List<String> bad = new ArrayList<>();
        // Rereads the rewritten classes and empties the cache, as the cached app classes show them
        // as they were before rewriting.
        app.clear();
        readTree(classes, app);
        realCache.clear();
        for (Info c : app.values()) {
            byte[] b = Files.readAllBytes(classes.resolve(c.name + ".class"));
            Set<String> refs = new TreeSet<>(), wrong = new TreeSet<>();     // wrong: resolves, but fails at run time
            ClassReader cr = new ClassReader(b);
            cr.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public void visit(int v, int acc, String n, String s, String sup, String[] itf) {
                    if (sup != null) refs.add("class " + sup);
                    for (String t : itf) refs.add("class " + t);
                    // Checked against real classes only; a supertype found nowhere is reported as
                    // unresolved instead.
                    if (sup != null && real(sup) != null && real(sup).isInterface) wrong.add("class " + sup + " (an interface extended)");
                    for (String t : itf) if (real(t) != null && !real(t).isInterface) wrong.add("class " + t + " (a class implemented)");
                }
                @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                    types(d, refs);
                    return new MethodVisitor(Opcodes.ASM9) {
                        @Override public void visitMethodInsn(int op, String o, String n2, String d2, boolean i) {
                            // Methods called on arrays (clone) belong to no class file.
                            if (o.startsWith("[")) return;
                            String ref = "method " + o + "." + n2 + d2, w;
                            refs.add(ref);
                            Info t = real(o);
                            // For virtual and interface ops the opcode gives the kind; for static
                            // and special calls the interface flag does.
                            if (t != null && (op == Opcodes.INVOKEVIRTUAL || op == Opcodes.INVOKEINTERFACE ? op == Opcodes.INVOKEINTERFACE : i) != t.isInterface)
                                wrong.add(ref + " (" + (t.isInterface ? "an interface called as a class)" : "a class called as an interface)"));
                            else if ((w = Rewrite.this.wrong(ref, op == Opcodes.INVOKESTATIC, c.name)) != null) wrong.add(ref + " (" + w + ")");
                        }
                        @Override public void visitFieldInsn(int op, String o, String n2, String d2) {
                            String ref = "field " + o + "." + n2 + ":" + d2, w;
                            refs.add(ref);
                            if ((w = Rewrite.this.wrong(ref, op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC, c.name)) != null) wrong.add(ref + " (" + w + ")");
                        }
                        @Override public void visitTypeInsn(int op, String t) {
                            types(t.startsWith("[") ? t : "L" + t + ";", refs);
                            // Only NEW is judged; CHECKCAST, INSTANCEOF and ANEWARRAY only add
                            // their types.
                            Info n = op == Opcodes.NEW ? real(t) : null;
                            if (n != null && (n.acc & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) wrong.add("class " + t + " (new of an abstract class)");
                            // App classes are exempt, as only the library's classes are checked
                            // for access here.
                            if (n != null && (n.acc & Opcodes.ACC_PUBLIC) == 0 && !app.containsKey(t)) wrong.add("class " + t + " (new of a class not public)");
                        }
                        @Override public void visitLdcInsn(Object v) { if (v instanceof Type t && t.getSort() != Type.METHOD) types(t.getDescriptor(), refs); }
                        @Override public void visitInvokeDynamicInsn(String n2, String d2, Handle h, Object... args) {
                            types(d2, refs);
                            Info l = "java/lang/invoke/LambdaMetafactory".equals(h.getOwner()) ? real(Type.getReturnType(d2).getInternalName()) : null;
                            if (l != null && !l.isInterface) wrong.add("class " + l.name + " (a lambda of a class)");
                            for (Object x : args) if (x instanceof Handle hh && !hh.getOwner().startsWith("["))
                                refs.add((hh.getTag() <= Opcodes.H_PUTSTATIC ? "field " + hh.getOwner() + "." + hh.getName() + ":" : "method " + hh.getOwner() + "." + hh.getName()) + hh.getDesc());
                        }
                    };
                }
                @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { types(d, refs); return null; }
            }, 0);
            for (String r : refs) if (!resolves(r)) bad.add(c.name + " -> " + r);
            for (String r : wrong) bad.add(c.name + " -> " + r);
            // Runs for every class, even one whose references all resolve.
            verify(b, bad);
        }
        return bad;
    }

    /**
     * The JVM's verifier on the real types: a value of one alias passed as another (declarations that
     * extend what their real class does not) fails to load (VerifyError). Interfaces take any object.
     */
    void verify(byte[] b, List<String> bad) {
        ClassNode cn = new ClassNode();
        // SKIP_FRAMES: the Analyzer derives its own frames, so the file's are not needed.
        new ClassReader(b).accept(cn, ClassReader.SKIP_FRAMES);
        List<Type> itf = new ArrayList<>();
        for (String t : cn.interfaces) itf.add(Type.getObjectType(t));
        // Class relations come from real instead of loading classes, so the app's classes are
        // checked against the real path's.
        SimpleVerifier v = new SimpleVerifier(Opcodes.ASM9, Type.getObjectType(cn.name), cn.superName == null ? null : Type.getObjectType(cn.superName),
                itf, (cn.access & Opcodes.ACC_INTERFACE) != 0) {
            @Override protected boolean isInterface(Type t) { Info i = real(t.getInternalName()); return i != null && i.isInterface; }
            @Override protected Type getSuperClass(Type t) { Info i = real(t.getInternalName()); return i == null || i.superName == null ? null : Type.getObjectType(i.superName); }
            @Override protected boolean isAssignableFrom(Type to, Type from) {
                if (to == null) return false;
                if (to.getSort() == Type.ARRAY && from.getSort() == Type.ARRAY) {         // one dimension at a time
                    Type t = Type.getType(to.getDescriptor().substring(1)), f = Type.getType(from.getDescriptor().substring(1));
                    return t.getSort() < Type.ARRAY || f.getSort() < Type.ARRAY ? t.equals(f) : isAssignableFrom(t, f);
                }
                // Interfaces, unknown targets and unknown sources accept any object, so only known
                // class-to-class moves can fail.
                if (to.getSort() == Type.OBJECT && (isInterface(to) || real(to.getInternalName()) == null || from.getSort() == Type.OBJECT && real(from.getInternalName()) == null)) return true;
                return assignable(from.getDescriptor(), to.getDescriptor());
            }
            @Override protected boolean isSubTypeOf(BasicValue value, BasicValue expected) {
                Type e = expected.getType(), t = value.getType();
                // Primitives, null and values without a type keep SimpleVerifier's own rule.
                if (e.getSort() != Type.OBJECT && e.getSort() != Type.ARRAY || t == null || t.getDescriptor().equals("Lnull;")) return super.isSubTypeOf(value, expected);
                return (t.getSort() == Type.OBJECT || t.getSort() == Type.ARRAY) && isAssignableFrom(e, t);
            }
        };
        for (MethodNode mn : cn.methods) {
            // Each method is analyzed alone, so one that fails does not stop the others from being
            // checked.
            try { new Analyzer<>(v).analyze(cn.name, mn); }
            catch (AnalyzerException e) { bad.add(cn.name + "." + mn.name + mn.desc + " -> " + e.getMessage().replace('\n', ' ') + " (does not verify)"); }
        }
    }

    /**
     * Adds every class named in a descriptor: (La/B;[Lc/D;I)V gives class a/B and class c/D.
     */
    static void types(String desc, Set<String> refs) {
        for (int i = 0; i < desc.length(); i++) {
            if (desc.charAt(i) == 'L') {
                int e = desc.indexOf(';', i);
                refs.add("class " + desc.substring(i + 1, e));
                i = e;
            }
        }
    }

    /**
     * References have the shapes "class a/B", "field a/B.f:I" and "method a/B.m(I)V".
     */
    boolean resolves(String r) {
        if (r.startsWith("class ")) {
            return real(r.substring(6)) != null;
        }
        boolean isField = r.startsWith("field ");
        String rest = r.substring(isField ? 6 : 7);
        // The last dot before the descriptor splits owner from member, so "method a/B.m(I)V" gives
        // owner a/B and member m(I)V.
        int dot = rest.lastIndexOf('.', isField ? rest.indexOf(':') : rest.indexOf('('));
        String owner = rest.substring(0, dot), member = rest.substring(dot + 1);
        // MethodHandle's invoke methods take any call-site descriptor, which no declared
        // descriptor matches.
        if (!isField && owner.equals("java/lang/invoke/MethodHandle")) return true;
        String key = isField ? member.substring(0, member.indexOf(':')) : member;
        // A field matches by name and descriptor, a method by name+desc, searching supertypes
        // through declaring.
        return declaring(owner, key, isField, isField ? member.substring(member.indexOf(':') + 1) : null, new HashSet<>()) != null;
    }

    /**
     * What fails at run time in a resolving reference of a library member (from: the calling class,
     * or null for a declaration: protected is judged at the calls): the class or member not accessible,
     * static against instance (stat: as the reference uses it), a Kotlin internal member (declarations
     * only: public in the class file, so it links, but it is no API).
     */
    String wrong(String r, Boolean stat, String from) {
        boolean isField = r.startsWith("field ");
        String rest = r.substring(isField ? 6 : 7);
        int dot = rest.lastIndexOf('.', isField ? rest.indexOf(':') : rest.indexOf('('));
        String owner = rest.substring(0, dot), member = rest.substring(dot + 1);
        String key = isField ? member.substring(0, member.indexOf(':')) : member;
        // Array owners and MethodHandle calls are not judged, as in resolves.
        if (owner.startsWith("[") || owner.equals("java/lang/invoke/MethodHandle")) return null;
        Info o = real(owner), d = declaring(owner, key, isField, isField ? member.substring(member.indexOf(':') + 1) : null, new HashSet<>());
        // Members that an app class declares are not judged.
        if (o == null || d == null || app.containsKey(d.name)) return null;
        int acc = d.access.get(key);
        // Compares packages; Math.max covers the default package, as a/b/C gives a/b and C gives
        // an empty package.
        boolean pkg = from != null && from.substring(0, Math.max(0, from.lastIndexOf('/'))).equals(d.name.substring(0, Math.max(0, d.name.lastIndexOf('/'))));
        if ((o.acc & Opcodes.ACC_PUBLIC) == 0 && !pkg) return "class not public";
        // Protected passes only where the calling class is a subclass of the declaring class; for
        // a declaration (from null) protected gives null rather than a reason.
        if ((acc & Opcodes.ACC_PUBLIC) == 0 && !(pkg && (acc & Opcodes.ACC_PRIVATE) == 0) && !((acc & Opcodes.ACC_PROTECTED) != 0 && from != null && assignable("L" + from + ";", "L" + d.name + ";")))
            return (acc & Opcodes.ACC_PROTECTED) != 0 ? from == null ? null : "protected" : (acc & Opcodes.ACC_PRIVATE) != 0 ? "private" : "package-private";
        // Constructors have no static flag to compare.
        if (stat != null && !key.startsWith("<init>") && stat != ((acc & Opcodes.ACC_STATIC) != 0)) return stat ? "an instance member used as static" : "a static member used as instance";
        // Matches a name with a '$' and a lowercase suffix before its descriptor, as size$core()I,
        // but not one ending in $default, as foo$default(I)V.
        if (from == null && key.matches("[^$(]+\\$(?!default\\()[a-z0-9_]+(\\(.*)?")) return "Kotlin internal";
        return null;
    }

    /** A value of type descriptor from can be used as one of type to (as far as the real classes tell). */
    boolean assignable(String from, String to) {
        // Primitives pass only when equal; any object or array passes as Object.
        if (from.equals(to) || to.equals("Ljava/lang/Object;") && (from.startsWith("L") || from.startsWith("["))) return true;
        if (!from.startsWith("L") || !to.startsWith("L")) return false;
        // Breadth-first over superclasses and interfaces of from, as the real classes record them.
        Deque<String> q = new ArrayDeque<>(List.of(Type.getType(from).getInternalName()));
        Set<String> seen = new HashSet<>();
        for (String c; (c = q.poll()) != null; ) {
            if (c.equals(Type.getType(to).getInternalName())) return true;
            // A class already visited, or one found nowhere, ends that branch.
            Info i = seen.add(c) ? real(c) : null;
            if (i == null) continue;
            if (i.superName != null) q.add(i.superName);
            q.addAll(Arrays.asList(i.interfaces));
        }
        return false;
    }

    boolean has(String owner, String key, boolean isField, Set<String> seen) { return declaring(owner, key, isField, null, seen) != null; }

    /** The real class that declares a member (a field of that descriptor, if given), or null. */
    Info declaring(String owner, String key, boolean isField, String desc, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return null;
        Info i = real(owner), d;
        if (i == null) return null;
        if (isField ? i.fields.containsKey(key) && (desc == null || desc.equals(i.fieldDesc.get(key))) : i.methods.containsKey(key)) return i;
        if ((d = declaring(i.superName, key, isField, desc, seen)) != null) return d;
        for (String t : i.interfaces) if ((d = declaring(t, key, isField, desc, seen)) != null) return d;
        // Interface methods also resolve on Object, as the JVM resolves them.
        return !isField && i.isInterface ? declaring("java/lang/Object", key, false, null, seen) : null;
    }
}
