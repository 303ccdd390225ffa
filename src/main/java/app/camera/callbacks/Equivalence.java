/*
 * Describes one equivalence class of products: a representative catalog entry, a list of
 * equivalent codes and a score. describe() turns the representative into a single display line.
 * equals and hashCode compare all three fields, so instances can be compared or used as keys.
 */
package app.camera.callbacks;

import app.catalog3.CatalogEntry;
import ga.Intrinsics;
import java.util.ArrayList;
import s9.l_2;
import s9.m_2;

/**
 * Classe di equivalenza: un prodotto "rappresentante", i codici AIC
 * equivalenti e il punteggio della classe.
 */
public final class Equivalence {

    public final CatalogEntry representative;

    public final ArrayList equivalents;

    /**
     * equals compares the score with Double.compare, so NaN matches NaN, while 0.0 and -0.0 count
     * as different.
     */
    public final double score;

    public Equivalence(CatalogEntry rappresentante, ArrayList aicEquivalenti, double punteggio) {
        Intrinsics.g(rappresentante, "rappresentante");
        this.representative = rappresentante;
        this.equivalents = aicEquivalenti;
        this.score = punteggio;
    }

    /**
     * Riga leggibile in una sola linea: nome commerciale, dosaggio e
     * confezionamento del rappresentante, uniti da " · ".
     */
    public final String describe() {
        String nome = representative.name;
        String dosaggio = representative.dosage;

        // The package text stays null when unitsPerPackage is missing; for example 30.0 units with
        // a null form gives "30 x pezzi".
        String confezione = null;
        Number packageSize = representative.unitsPerPackage;
        if (packageSize != null) {
            // Numero di pezzi troncato a intero
            int elementi = (int) packageSize.doubleValue();
            String unitaSale = representative.form;
            if (unitaSale == null) {
                unitaSale = "pezzi";
            }
            confezione = elementi + " x " + unitaSale;
        }

        return m_2.D(l_2.l(new String[]{nome, dosaggio, confezione}), " \u00b7 ", null, null, null, 62);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Equivalence)) {
                return false;
            }
            Equivalence equivalence = (Equivalence) obj;
            if (!Intrinsics.b(this.representative, equivalence.representative) || !this.equivalents.equals(equivalence.equivalents) || Double.compare(this.score, equivalence.score) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same field order as equals (representative, then equivalents, then score), each
        // step multiplied by 31.
        return Double.hashCode(this.score) + ((this.equivalents.hashCode() + (this.representative.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ClasseEquivalente(rappresentante=" + this.representative + ", aicEquivalenti=" + this.equivalents + ", punteggio=" + this.score + ")";
    }
}
