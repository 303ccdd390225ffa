package app.core;

import java.util.ArrayList;
import java.util.List;

/** The photo names in a medicine's foto field: "fronte|retro", or one name, or none. */
public final class PhotoPathParser {
    private PhotoPathParser() { }

    public static List<String> parse(String foto) {
        List<String> names = new ArrayList<>();
        if (foto == null) return names;
        for (String name : foto.split("\\|")) {
            if (!name.isBlank()) names.add(name);
        }
        return names;
    }
}
