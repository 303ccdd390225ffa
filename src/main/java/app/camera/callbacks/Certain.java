/*
 * Holds a definite reading outcome: a catalog entry and an optional inconsistency message. Two
 * outcomes with the same entry and the same message compare equal and hash alike.
 */
package app.camera.callbacks;

import app.catalog3.CatalogEntry;
import ga.Intrinsics;

/**
 * Certain outcome: the catalog entry that was read, with the inconsistency
 * found, or {@code null} when there is none.
 */
public final class Certain implements Outcome {

    public final CatalogEntry voice;

    /**
     * Null means no inconsistency was found, and hashCode counts a null message as 0.
     */
    public final String inconsistency;

    public Certain(CatalogEntry voce, String incoerenza) {
        this.voice = voce;
        this.inconsistency = incoerenza;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Certain)) {
                return false;
            }
            Certain certain = (Certain) obj;
            if (!Intrinsics.b(this.voice, certain.voice) || !Intrinsics.b(this.inconsistency, certain.inconsistency)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two field hashes with the usual factor 31, so equal pairs give equal codes.
        int hashCode = this.voice.hashCode() * 31;
        String arg = this.inconsistency;
        return hashCode + (arg == null ? 0 : arg.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Certa(voce=" + this.voice + ", incoerenza=" + this.inconsistency + ")";
    }
}
