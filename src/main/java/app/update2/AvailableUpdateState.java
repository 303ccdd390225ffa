/*
 * Update state wrapping one UpdateInfo. equals delegates the update comparison to k_2.b, and
 * hashCode reuses update.hashCode(), which throws NullPointerException if update is null.
 */
package app.update2;

import ga.k_2;

public final class AvailableUpdateState implements AppContainer {

    public final UpdateInfo update;

    public AvailableUpdateState(UpdateInfo update) {
        this.update = update;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        else if (!(obj instanceof AvailableUpdateState))
            return false;

        AvailableUpdateState other = (AvailableUpdateState)obj;
        return k_2.b(update, other.update);
    }

    public int hashCode() {
        return update.hashCode();
    }

    public String toString() {
        return "Disponibile(aggiornamento=" + update + ")";
    }

}
