/*
 * Holds a therapy plan as three lists: rows, as-needed entries and notes. Equality and hashing go
 * through all three lists.
 */
package app.health;

import java.util.List;
import jvm.Intrinsics;
import layout.ComposeLayoutRunner;

public final class TherapyPlan {
    public final List asNeeded;
    public final List notes;
    public final List rows;

    /**
     * The lists are stored as passed. rows and notes must be non-null because hashCode calls their
     * hashCode directly.
     */
    public TherapyPlan(List rows, List asNeeded, List notes) {
        this.rows = rows;
        this.asNeeded = asNeeded;
        this.notes = notes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TherapyPlan)) {
            return false;
        }
        TherapyPlan therapyPlan = (TherapyPlan) obj;
        if (!Intrinsics.b(this.rows, therapyPlan.rows)) {
            return false;
        }
        if (!Intrinsics.b(this.asNeeded, therapyPlan.asNeeded)) {
            return false;
        }
        if (Intrinsics.b(this.notes, therapyPlan.notes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the three list hashes with 31 multipliers. List hashes depend on element order,
        // so the same entries in a different order usually give a different hash and are not
        // equal.
        return this.notes.hashCode() + ComposeLayoutRunner.d(this.rows.hashCode() * 31, 31, this.asNeeded);
    }

    public final String toString() {
        return "PianoTerapeutico(righe=" + this.rows + ", alBisogno=" + this.asNeeded + ", note=" + this.notes + ")";
    }
}
