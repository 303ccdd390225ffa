/*
 * Provides text tools for drug packaging: two regular expressions that capture an 8–9 character
 * code after an AIC-style marker, two sets of upper-case unit tokens, and a normalizer whose
 * output uses the same upper-case form as those sets.
 */
package app.camera.callbacks;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class DrugTextNormalizer {

    public static final DrugTextNormalizer instance = new DrugTextNormalizer();

    static {
        oa.h_2[] regexOptions = oa.h_2.$VALUES;
    }

    /**
     * Accepts "AIC", "A.I.C.", "A I C" and similar, then an optional "n.", in any case.
     */
    public static final oa.g_2 aicPattern = new oa.g_2("A\\.?\\s?I\\.?\\s?C\\.?\\s*n?\\.?\\s*([\\dOoIlSsBbZzGQD|]{8,9})", oa.h_2.IGNORE_CASE);

    /**
     * The lookarounds stop this single-A form from matching inside a longer word or number; for
     * example, "XA" plus digits is rejected.
     */
    public static final oa.g_2 aicPatternLoose = new oa.g_2("(?<![A-Za-z0-9])A\\s?([\\dOoIlSsBbZzGQD|]{8,9})(?![0-9])");

    public static final Set unitMeasures = s9.c0_2.d(new String[]{"MG", "G", "ML", "MCG", "UI", "MICROGRAMMI", "GR"});

    public static final Set packageUnits = s9.c0_2.d(new String[]{"COMPRESSE", "COMPRESSA", "CAPSULE", "CAPSULA", "BUSTINE", "BUSTINA", "OVULI", "SUPPOSTE", "CEROTTI", "FIALE", "SIRINGHE", "PASTIGLIE", "CONFETTI", "CPR"});

    // Strips diacritics, upper-cases and collapses every run of non-alphanumerics into one space.
    public static String normalize(String testo) {
        ga.k_2.g(testo, "testo");
        String strNormalize = Normalizer.normalize(testo, Normalizer.Form.NFKD);
        ga.k_2.f(strNormalize, "normalize(...)");
        Pattern patternCompile = Pattern.compile("\\p{Mn}+");
        ga.k_2.f(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        ga.k_2.f(strReplaceAll, "replaceAll(...)");
        String strUpperCase = strReplaceAll.toUpperCase(Locale.ROOT);
        ga.k_2.f(strUpperCase, "toUpperCase(...)");
        Pattern patternCompile2 = Pattern.compile("[^A-Z0-9]+");
        ga.k_2.f(patternCompile2, "compile(...)");
        // "Acido acetilsalicilico 100mg/ml" becomes "ACIDO ACETILSALICILICO 100MG ML" here; both
        // patterns are compiled again on every call.
        String strReplaceAll2 = patternCompile2.matcher(strUpperCase).replaceAll(" ");
        ga.k_2.f(strReplaceAll2, "replaceAll(...)");
        return oa.j_2.M(strReplaceAll2).toString();
    }
}
