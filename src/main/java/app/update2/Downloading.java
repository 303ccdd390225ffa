/*
 * Update state carrying an UpdateInfo and a download fraction. equals compares update through
 * k_2.b and fraction through Float.compare, which stays consistent with the Float.hashCode used in
 * hashCode.
 */
package app.update2;

import ga.k_2;

public final class Downloading implements AppContainer {
    public final UpdateInfo update;
    public final float fraction;

    public Downloading(UpdateInfo update, float fraction) {
        this.update = update;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Downloading) {
                Downloading d = (Downloading) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike the == operator.
                return k_2.b(this.update, d.update) && (Float.compare(this.fraction, d.fraction) == 0);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.update.hashCode() * 31) + Float.hashCode(this.fraction);
    }

    public String toString() {
        return "Scaricamento(aggiornamento=" + this.update + ", frazione=" + this.fraction + ")";
    }
}
