/*
 * Immutable two-part key made of a KeyPart and an Integer index, both copied from a
 * CompositeKeyBuilder. It defines equality and hashing over both parts, so it can serve as a map
 * or set key.
 */
package app.core;

import app.reminders.data.CompositeKeyBuilder;
import com.google.android.gms.common.internal.c0_2;
import java.util.Arrays;

public final class CompositeKey {

    public final KeyPart key;
    public final Integer index;

    public CompositeKey(CompositeKeyBuilder compositeKeyBuilder) {
        // Both fields are cast from the builder's fields, so a builder holding other types fails
        // with ClassCastException here, while null values pass.
        this.key = (KeyPart) compositeKeyBuilder.key;
        this.index = (Integer) compositeKeyBuilder.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        // Only key and index vary between instances; the two null pairs are the same in every
        // comparison.
        return c0_2.h(this.key, other.key) && c0_2.h(this.index, other.index)
                && c0_2.h(null, null) && c0_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash covers key, index and two constant nulls in the same order as equals, so keys
        // that are equal hash alike; Arrays.hashCode accepts a null key or index.
        return Arrays.hashCode(new Object[]{this.key, this.index, null, null});
    }
}
