/*
 * Immutable value holder for alert preferences: whether notifications are on, how many days ahead
 * to warn, and at which hour. Instances compare field by field.
 */
package app.health;

/** Impostazioni degli avvisi: attivazione, giorni di preavviso e ora dell'avviso. */
public final class AlertSettings {

    public final boolean notificationsEnabled;
    public final int daysBefore;
    public final int hourOfAlert;

    /**
     * The parameters come in a different order from the fields: days first, then hour, then the
     * enabled flag. Values are stored as given, with no range check here.
     */
    public AlertSettings(int giorniAvviso, int oraAvviso, boolean notificheAttive) {
        this.notificationsEnabled = notificheAttive;
        this.daysBefore = giorniAvviso;
        this.hourOfAlert = oraAvviso;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertSettings)) return false;
        AlertSettings impostazioniAvvisi = (AlertSettings) obj;
        if (this.notificationsEnabled != impostazioniAvvisi.notificationsEnabled) return false;
        if (this.daysBefore != impostazioniAvvisi.daysBefore) return false;
        return this.hourOfAlert == impostazioniAvvisi.hourOfAlert;
    }

    @Override
    public int hashCode() {
        // Combines the three fields as ((enabled*31 + days)*31 + hour), using the same fields that
        // equals compares.
        return Integer.hashCode(this.hourOfAlert) + (Integer.hashCode(this.daysBefore) + Boolean.hashCode(this.notificationsEnabled) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ImpostazioniAvvisi(notificheAttive=");
        sb.append(this.notificationsEnabled);
        sb.append(", giorniAvviso=");
        sb.append(this.daysBefore);
        sb.append(", oraAvviso=");
        sb.append(this.hourOfAlert);
        sb.append(")");
        return sb.toString();
    }
}
