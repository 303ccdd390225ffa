package app.compose;

/** Outlined steps of data-class hashCode/toString (no library counterpart), written from their callers. */
public final class ComposeLayoutRunner {
    private ComposeLayoutRunner() {}

    public static int hashCombine(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static int hashCombineBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static void appendFields(StringBuilder sb, String value, String label, String next, String nextLabel) { sb.append(value).append(label).append(next).append(nextLabel); }


    public static int hashStep(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    /** m1.w.h: close the group (a node when node is true), open replace group key, return its remembered value. */
    public static Object nextRemembered(int key, androidx.compose.runtime.Composer c, boolean node) { return m1.w.h(key, c, node); }

    /** m1.w.u: the SetCompositeKeyHash step. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int value, kotlin.jvm.functions.Function2 block) { m1.w.u(hash, c, value, block); }
}
