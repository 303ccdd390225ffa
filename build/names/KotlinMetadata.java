import org.objectweb.asm.*;
import java.nio.file.*;
import java.util.*;

/**
 * By hand, not part of the build: prints the @kotlin.Metadata(...) of a real class file as Java source.
 * A same-name declaration of a Kotlin file facade (src/names/java/.../XxxKt.java) hides the real class from
 * kotlinc too, so Kotlin files lose its top-level members (LocalContext ...); copying the real class's metadata
 * onto the declaration keeps them.
 *
 * java -cp asm.jar build/names/KotlinMetadata.java build/libs/target/classes/a/b/XxxKt.class
 */
public class KotlinMetadata {
    static String lit(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c >= 32 && c < 127) b.append(c);
            else if (c < 32) b.append(String.format("\\%03o", (int) c));
            else b.append(String.format("\\u%04x", (int) c));
        }
        return b.append('"').toString();
    }
    public static void main(String[] a) throws Exception {
        byte[] bytes = Files.readAllBytes(Paths.get(a[0]));
        Map<String, Object> vals = new LinkedHashMap<>();
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public AnnotationVisitor visitAnnotation(String d, boolean v) {
                if (!d.equals("Lkotlin/Metadata;")) return null;
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override public void visit(String n, Object val) { vals.put(n, val); }
                    @Override public AnnotationVisitor visitArray(String n) {
                        List<Object> l = new ArrayList<>(); vals.put(n, l);
                        return new AnnotationVisitor(Opcodes.ASM9) { @Override public void visit(String x, Object v2) { l.add(v2); } };
                    }
                };
            }
        }, 0);
        StringBuilder o = new StringBuilder("@kotlin.Metadata(");
        boolean first = true;
        for (var e : vals.entrySet()) {
            if (!first) o.append(", "); first = false;
            o.append(e.getKey()).append(" = ");
            Object v = e.getValue();
            if (v instanceof int[] ia) { o.append("{"); for (int i = 0; i < ia.length; i++) o.append(i > 0 ? ", " : "").append(ia[i]); o.append("}"); }
            else if (v instanceof List<?> l) { o.append("{"); for (int i = 0; i < l.size(); i++) o.append(i > 0 ? ", " : "").append(l.get(i) instanceof String s ? lit(s) : l.get(i)); o.append("}"); }
            else if (v instanceof String s) o.append(lit(s));
            else o.append(v);
        }
        System.out.println(o.append(")"));
    }
}
