/*
 * Holds one UpdateInfo but implements PdfImportContinuation rather than AppContainer. Equality
 * goes through k_2.b on update, and hashCode throws NullPointerException for a null update.
 */
package app.update2;

import ga.k_2;

public final class UpdateAvailable implements PdfImportContinuation {
    public final UpdateInfo update;

    public UpdateAvailable(UpdateInfo update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateAvailable) {
                UpdateAvailable ua = (UpdateAvailable) other;
                return k_2.b(this.update, ua.update);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.update.hashCode();
    }

    public String toString() {
        return "Disponibile(aggiornamento=" + this.update + ")";
    }
}
