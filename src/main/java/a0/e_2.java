package a0;

/** Instruction sequences that the shrinker outlined from many callers. */
public final class e_2 {
    private e_2() { }

    /** prefix + value + suffix. */
    public static String g(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class's hashCode: (hash + value.hashCode()) * factor. */
    public static int c(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }

    /** Ends a toString in progress with two more parts. */
    public static String m(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String i(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
}
