package format;

/** String concatenations that the shrinker outlined from ui3/DrugSearchScreens (the parts in order). */
public final class Formats {
    private Formats() { }

    /** prefix + value + suffix, e.g. "Il retro o un altro lato · 2 di 4". */
    public static String joinInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
