/*
 * Stores a key and an optional Long as an immutable pair. Equality and hashing use both fields, so
 * equal pairs hash alike.
 */
package app.reminders.data;

import java.util.Objects;

/**
 * A Preference object. This is used for storing small amounts of data in the database.
 */
public final class Preference {
    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final String key;

    public final Long value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Preference)) {
            return false;
        }

        Preference that = (Preference) o;

        if (!Objects.equals(key, that.key)) {
            return false;
        }
        // A null value equals only another null value.
        return value == null ? that.value == null : value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // Starts from the key's hash, multiplies by 31 and adds the value's hash, with 0 for a
        // null value.
        int result = key.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
