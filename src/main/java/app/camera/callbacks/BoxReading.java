/*
 * Immutable value holding what was read from a box label: the aicMarcati list, terms, shapes,
 * pieces, an optional dosage and the full recognized text, compared and hashed field by field.
 */
package app.camera.callbacks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Result of reading a box label.
 */
public final class BoxReading {
    public final List aicMarcati;
    public final ArrayList terms;
    public final LinkedHashSet shapes;
    public final LinkedHashSet pieces;
    public final String dosage;
    public final String fullText;

    public BoxReading(List aicMarcati, ArrayList terms,
                      LinkedHashSet shapes, LinkedHashSet pieces, String dosage, String fullText) {
        // Only aicMarcati is checked here. equals and hashCode also dereference terms, shapes,
        // pieces and fullText, so those must not be null, while dosage may be null.
        ga.k_2.g(aicMarcati, "aicMarcati");
        this.aicMarcati = aicMarcati;
        this.terms = terms;
        this.shapes = shapes;
        this.pieces = pieces;
        this.dosage = dosage;
        this.fullText = fullText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxReading) {
                BoxReading boxReading = (BoxReading) obj;
                // The two LinkedHashSets compare as sets and ignore insertion order, whereas
                // terms, an ArrayList, compares element by element in order.
                if (ga.k_2.b(this.aicMarcati, boxReading.aicMarcati) && this.terms.equals(boxReading.terms) && this.shapes.equals(boxReading.shapes) && this.pieces.equals(boxReading.pieces) && ga.k_2.b(this.dosage, boxReading.dosage) && this.fullText.equals(boxReading.fullText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.aicMarcati.hashCode() * 31;
        result = (this.terms.hashCode() + result) * 31;
        result = (this.shapes.hashCode() + result) * 31;
        result = (this.pieces.hashCode() + result) * 31;
        String str = this.dosage;
        // A null dosage contributes 0 to the hash instead of throwing.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.fullText.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed labels are Italian field names, listed in constructor order.
        StringBuilder sb = new StringBuilder("LetturaScatola(aicMarcati=");
        sb.append(this.aicMarcati);
        sb.append(", termini=");
        sb.append(this.terms);
        sb.append(", forme=");
        sb.append(this.shapes);
        sb.append(", pezzi=");
        sb.append(this.pieces);
        sb.append(", dosaggio=");
        sb.append(this.dosage);
        sb.append(", testoCompleto=");
        sb.append(this.fullText);
        sb.append(')');
        return sb.toString();
    }
}
