/*
 * Represents a proposed reading outcome: a reason and a list of candidate Equivalence classes,
 * compared by value.
 */
package app.camera.callbacks;

import java.util.ArrayList;

/**
 * Proposed outcome: candidate equivalence classes, with the reason.
 */
public final class Proposal implements Outcome {

    public final String reason;

    /**
     * equals uses ArrayList.equals, so the same classes in a different order make two proposals
     * unequal.
     */
    public final ArrayList<Equivalence> classes;

    /**
     * Arguments are stored as given; equals and hashCode dereference both, so they expect non-null
     * values.
     */
    public Proposal(String reason, ArrayList classi) {
        this.classes = classi;
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Proposal)) {
                return false;
            }
            Proposal proposta = (Proposal) obj;
            if (!this.classes.equals(proposta.classes) || !this.reason.equals(proposta.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode() + (this.classes.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Proposta(classi=" + this.classes + ", motivo=" + this.reason + ")";
    }
}
