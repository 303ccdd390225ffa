package a0;

/** Instruction sequences that the shrinker outlined from many callers (data-class hashCode/toString steps). */
public final class e_2 {
    private e_2() { }

    /** prefix + value + suffix. */
    public static String g(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static int c(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    public static String m(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
