package app.core;

import app.milario.Therapy;
import it.obsanix.pillpulse.dati.locale.MedicinaleEntity;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class MedicineMatcher {

    /**
     * Normalizza il testo:
     *  - trim
     *  - lowercase
     *  - collasso spazi multipli
     */
    public static String normalizeText(String input) {
        String s = oa.j_2.M(input == null ? "" : input).toString();
        // The fixed Italian locale keeps lowercasing independent of the device locale.
        s = s.toLowerCase(Locale.ITALIAN);
        s = Pattern.compile("\\s+").matcher(s).replaceAll(" ");
        return s;
    }

    /**
     * true se il medicinale locale "m" è lo stesso del farmaco importato "f"
     *
     * Strategia:
     *  - se entrambi hanno AIC valorizzato -> match solo se uguale
     *  - altrimenti confronto nome+dosaggio normalizzati
     */
    public static boolean matchesMedicine(MedicinaleEntity m, Therapy f) {
        // 1. Confronto AIC se presente
        if (f.aic != null && !oa.j_2.u(f.aic)) {
            // When only the imported therapy has an AIC, the check falls through to name and
            // dosage instead of rejecting.
            if (m.getAic() != null && !oa.j_2.u(m.getAic())) {
                // AIC values are compared exactly. A mismatch rejects even when name and dosage
                // agree.
                return f.aic.equals(m.getAic());
            }
        }

        // 2. Fallback nome/dosaggio
        String localeName = normalizeText(m.getNome());
        String localeDose = normalizeText(m.getDosaggio());

        String qrName = normalizeText(f.name);
        String qrDose = normalizeText(f.dosage);

        return localeName.equals(qrName) && localeDose.equals(qrDose);
    }
}
