/*
 * Wraps the r7.m0_2 cast from an n5.c_2's K field as a key whose equality is decided by c0_2.h.
 */
package app.core;

import com.google.android.gms.common.internal.c0_2;
import java.util.Arrays;

public final class KeyHolder {
    public final r7.m0_2 key;

    public KeyHolder(n5.c_2 wrapper) {
        this.key = (r7.m0_2) wrapper.K;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyHolder)) {
            return false;
        }
        KeyHolder keyHolder = (KeyHolder) obj;
        return c0_2.h(this.key, keyHolder.key);
    }

    @Override
    public final int hashCode() {
        // A one-element Arrays.hashCode gives 31 + key.hashCode(), or 31 when key is null.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
