/*
 * Holds a shared constant list of three Italian dosage keywords.
 */
package app.camera.callbacks;

import java.util.List;

public abstract class DosageKeywords {
    public static final List keywords = s9.n_2.g(new String[]{"dosaggio", "pezzi", "forma"});
}
