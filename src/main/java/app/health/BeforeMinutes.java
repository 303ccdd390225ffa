/*
 * Immutable Quantity that holds a whole number of minutes. Two instances are equal exactly when
 * their minutes match, and the hash is the minutes value itself, so equal objects hash alike.
 */
package app.health;

import format.StringFormat;

public final class BeforeMinutes implements Quantity {
    public final int minutes;

    public BeforeMinutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeforeMinutes)) {
            return false;
        }
        if (this.minutes == ((BeforeMinutes) obj).minutes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return StringFormat.d("Prima(minuti=", ")", this.minutes);
    }
}
