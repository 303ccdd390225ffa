package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists of names kept in one text column, separated by "|". */
public final class Converters {
    private Converters() {}

    /** An empty list is stored as null. */
    public static String join(List<String> values) {
        return values == null || values.isEmpty() ? null : String.join("|", values);
    }

    /** Null or empty text gives an empty list. */
    public static List<String> split(String text) {
        return text == null || text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split("\\|")));
    }
}
