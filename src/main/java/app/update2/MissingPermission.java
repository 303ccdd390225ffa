/*
 * Update state holding only an UpdateInfo. Two instances are equal when k_2.b accepts their
 * updates, and hashCode uses update.hashCode(), so update must be non-null before hashing.
 */
package app.update2;

import ga.k_2;

public final class MissingPermission implements AppContainer {
    public final UpdateInfo update;

    public MissingPermission(UpdateInfo update) {
        this.update = update;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MissingPermission) {
                MissingPermission mp = (MissingPermission) other;
                return k_2.b(this.update, mp.update);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.update.hashCode();
    }

    public String toString() {
        return "PermessoMancante(aggiornamento=" + this.update + ")";
    }
}
