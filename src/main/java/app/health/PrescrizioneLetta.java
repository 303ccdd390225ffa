/*
 * One row read from a prescription: an optional AIC code, a required description and a package
 * count. It is kept as an immutable value with field-by-field equality.
 */
package app.health;

/**
 * Una riga di prescrizione letta: codice AIC, descrizione e confezioni in prescrizione.
 */
public final class PrescrizioneLetta {

    public final String aic;
    public final String descrizione;
    /**
     * The package count is stored as given; nothing here limits its range.
     */
    public final int confezioni;

    public PrescrizioneLetta(String aic, String descrizione, int confezioni) {
        // Only the description is checked for null. The aic may be null, and equals and hashCode
        // handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descrizione, "descrizione");
        this.aic = aic;
        this.descrizione = descrizione;
        this.confezioni = confezioni;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrescrizioneLetta)) return false;
        PrescrizioneLetta prescrizioneLetta = (PrescrizioneLetta) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aic, prescrizioneLetta.aic)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.descrizione, prescrizioneLetta.descrizione))
            return false;
        return this.confezioni == prescrizioneLetta.confezioni;
    }

    @Override
    public int hashCode() {
        String aic = this.aic;
        // A null aic counts as 0. For example, with aic null the result is
        // description.hashCode()*31 plus the package count.
        return (this.descrizione.hashCode() + (aic == null ? 0 : aic.hashCode()) * 31) * 31 + Integer.hashCode(this.confezioni);
    }

    @Override
    public String toString() {
        return new StringBuilder("PrescrizioneLetta(aic=").append(this.aic).append(", descrizione=").append(this.descrizione)
                .append(", confezioni=").append(this.confezioni).append(")").toString();
    }
}
