/*
 * Turns a version string of the form V- followed by 3 to 6 digits, a dot and 1 to 3 digits into a
 * single Long, or returns null. Non-null input passes through j_2.M first, and null becomes the
 * empty string, which cannot match. Both digit groups are converted with q_2.j, and if either
 * conversion yields null the result is null.
 */
package app.update2;

import java.util.regex.Matcher;
import text.regex.d_2;
import text.regex.e_2;
import text.regex.g_2;
import text.regex.j_2;
import text.regex.q_2;

public abstract class VersionParser {
    public static final g_2 VERSION_PATTERN = new g_2("^V-(\\d{3,6})\\.(\\d{1,3})$");

    public static final Long parseVersion(String version) {
        if (version != null) {
            version = j_2.M(version).toString();
        }
        if (version == null) {
            version = "";
        }
        Matcher matcher = VERSION_PATTERN.J.matcher(version);
        e_2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new e_2(matcher, version);
        }
        if (match != null) {
            d_2 gs = match.a();
            Long major = q_2.j((String) gs.get(1));
            if (major != null) {
                Long minor = q_2.j((String) gs.get(2));
                if (minor != null) {
                    // The minor part takes the last three decimal places without padding. For
                    // example, "V-123.4" gives 123*1000 + 4 = 123004 and "V-123.45" gives 123045,
                    // while "V-100.5" and "V-100.005" both give 100005. "V-12.3" fails the pattern
                    // because the major part has only two digits.
                    return major * 1000L + minor;
                }
            }
        }
        return null;
    }
}
