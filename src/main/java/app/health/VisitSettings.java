/*
 * Immutable default reminder choices for visits: flags for a week before, a day before, two hours
 * before and an evening-and-morning pair, plus the evening and morning hours. Equality and hashing
 * cover all six fields.
 */
package app.health;

/** Preavvisi predefiniti delle visite e orari di «sera e mattina». */
public final class VisitSettings {

    public final boolean weekBefore;
    public final boolean dayBefore;
    public final boolean twoHoursBefore;
    public final boolean eveningAndMorning;
    public final int eveningHour;
    public final int morningHour;

    /**
     * The parameters follow the field order. The two hours are plain ints stored as given, with no
     * range check here.
     */
    public VisitSettings(boolean settimanaPrima, boolean giornoPrima, boolean dueOrePrima, boolean seraEMattina, int oraSera, int oraMattina) {
        this.weekBefore = settimanaPrima;
        this.dayBefore = giornoPrima;
        this.twoHoursBefore = dueOrePrima;
        this.eveningAndMorning = seraEMattina;
        this.eveningHour = oraSera;
        this.morningHour = oraMattina;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VisitSettings)) return false;
        VisitSettings impostazioniVisite = (VisitSettings) obj;
        if (this.weekBefore != impostazioniVisite.weekBefore) return false;
        if (this.dayBefore != impostazioniVisite.dayBefore) return false;
        if (this.twoHoursBefore != impostazioniVisite.twoHoursBefore) return false;
        if (this.eveningAndMorning != impostazioniVisite.eveningAndMorning) return false;
        if (this.eveningHour != impostazioniVisite.eveningHour) return false;
        // Compares one field at a time and returns at the first difference, so two settings are
        // equal only if all six fields match.
        return this.morningHour == impostazioniVisite.morningHour;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each next one,
        // from weekBefore through morningHour.
        return Integer.hashCode(this.morningHour) + (Integer.hashCode(this.eveningHour) + (Boolean.hashCode(this.eveningAndMorning) + (Boolean.hashCode(this.twoHoursBefore) + (Boolean.hashCode(this.dayBefore) + Boolean.hashCode(this.weekBefore) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ImpostazioniVisite(settimanaPrima=");
        sb.append(this.weekBefore);
        sb.append(", giornoPrima=");
        sb.append(this.dayBefore);
        sb.append(", dueOrePrima=");
        sb.append(this.twoHoursBefore);
        sb.append(", seraEMattina=");
        sb.append(this.eveningAndMorning);
        sb.append(", oraSera=");
        sb.append(this.eveningHour);
        sb.append(", oraMattina=");
        sb.append(this.morningHour);
        sb.append(")");
        return sb.toString();
    }
}
