/*
 * Immutable result of a restore made of two counts and a flag, compared, hashed and printed field
 * by field.
 */
package app.backup;

import m1.w;

/**
 * Esito di un ripristino: numero di voci e di foto, e se la cartella è da reimpostare.
 */
public final class RestoreOutcome {
    public final int voci;
    public final int foto;
    public final boolean cartellaDaReimpostare;

    public RestoreOutcome(int voci, int foto, boolean cartellaDaReimpostare) {
        this.voci = voci;
        this.foto = foto;
        this.cartellaDaReimpostare = cartellaDaReimpostare;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreOutcome)) {
            return false;
        }
        RestoreOutcome esitoRipristino = (RestoreOutcome) obj;
        return this.voci == esitoRipristino.voci && this.foto == esitoRipristino.foto && this.cartellaDaReimpostare == esitoRipristino.cartellaDaReimpostare;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns voci itself, so this term is voci * 31, e.g. 4 gives 124; foto
        // is then mixed in through w.b, and Boolean.hashCode adds 1231 for true or 1237 for false.
        int result = Integer.hashCode(this.voci) * 31;
        return Boolean.hashCode(this.cartellaDaReimpostare) + w.b(this.foto, result, 31);
    }

    @Override
    public String toString() {
        return "EsitoRipristino(voci=" + this.voci + ", foto=" + this.foto + ", cartellaDaReimpostare=" + this.cartellaDaReimpostare + ")";
    }
}
