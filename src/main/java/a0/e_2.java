package a0;

import androidx.compose.runtime.Composer;

/** Instruction sequences that the shrinker outlined from many callers (string building, hash steps, group steps). */
public final class e_2 {
    private e_2() { }

    /** (hash + value.hashCode()) * factor. */
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** prefix + a + middle + b. */
    public static String e(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** value + suffix. */
    public static String f(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + suffix. */
    public static String g(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a toString in progress with two more parts. */
    public static String m(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    /** s1 + a + s2 + b + s3. */
    public static String i(String s1, int a, String s2, int b, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Ends a toString in progress: builder + value + suffix. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding prefix + value + middle. */
    public static StringBuilder n(String prefix, String middle, int value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** Closes the current group (a node when node is true), opens the replace group key and tells whether value changed instance. */
    public static boolean t(Composer composer, boolean node, int key, Object value) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }
}
