package a0;

/** Instruction sequences that the shrinker outlined from many callers. */
public final class e_2 {
    private e_2() { }

    /** prefix + value + suffix. */
    public static String g(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
