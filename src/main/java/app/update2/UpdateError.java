/*
 * Update state pairing an UpdateInfo with a message. equals checks both fields through k_2.b, and
 * hashCode computes update hash times 31 plus message hash, so neither field may be null when
 * hashing.
 */
package app.update2;

import ga.k_2;

public final class UpdateError implements AppContainer {
    public final UpdateInfo update;
    public final String message;

    public UpdateError(UpdateInfo update, String message) {
        this.update = update;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateError) {
                UpdateError ue = (UpdateError) other;
                return k_2.b(this.update, ue.update) && k_2.b(this.message, ue.message);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
       return (this.update.hashCode() * 31) + this.message.hashCode();
    }

    public String toString() {
        return "Errore(aggiornamento=" + this.update + ", messaggio=" + this.message + ")";
    }
}
