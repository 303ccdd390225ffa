/*
 * Value object holding four fields read from an h6.i, with equality and hashing over those four.
 */
package app.ui3;

import java.util.Arrays;

public final class ProviderKey {
    public final String key;
    public final lb mode;
    public final kb policy;
    public final String value;

    /**
     * The casts throw ClassCastException for a mistyped slot; L becomes value and M becomes
     * policy.
     */
    public ProviderKey(h6.i source) {
        this.key = (String) source.J;
        this.mode = (lb) source.K;
        this.value = (String) source.L;
        this.policy = (kb) source.M;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProviderKey)) {
            return false;
        }
        ProviderKey providerKey = (ProviderKey) other;
        // Each Objects.equal(null, null) is true, so the result rests only on the four fields,
        // compared null-safely, so two null fields match.
        return com.google.android.gms.common.internal.Objects.equal(this.key, providerKey.key)
                && com.google.android.gms.common.internal.Objects.equal(null, null)
                && com.google.android.gms.common.internal.Objects.equal(this.mode, providerKey.mode)
                && com.google.android.gms.common.internal.Objects.equal(null, null)
                && com.google.android.gms.common.internal.Objects.equal(this.value, providerKey.value)
                && com.google.android.gms.common.internal.Objects.equal(this.policy, providerKey.policy)
                && com.google.android.gms.common.internal.Objects.equal(null, null)
                && com.google.android.gms.common.internal.Objects.equal(null, null)
                && com.google.android.gms.common.internal.Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Null entries hash as 0 but still take a multiplier step, so the field order fixes the
        // result; equal keys give equal hashes since both methods use the same four fields.
        return Arrays.hashCode(new Object[]{this.key, null, this.mode, null, this.value, this.policy, null, null, null});
    }
}
