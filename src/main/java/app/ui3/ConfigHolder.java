/*
 * Holds the ProviderKey cast from a ConfigBuilder's key. equals and hashCode both use a four-slot
 * layout in which only the first slot carries data. equals calls h once with both config fields
 * and three times with null pairs.
 */
package app.ui3;

import app.config.ConfigBuilder;
import java.util.Arrays;

public final class ConfigHolder {

    public final ProviderKey config;

    public ConfigHolder(ConfigBuilder builder) {
        // The cast throws ClassCastException when builder.key holds any other type, so the builder
        // must already carry a ProviderKey.
        this.config = (ProviderKey) builder.key;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigHolder)) {
            return false;
        }
        ConfigHolder other = (ConfigHolder) obj;
        return com.google.android.gms.common.internal.c0_2.h(this.config, other.config) && com.google.android.gms.common.internal.c0_2.h(null, null) && com.google.android.gms.common.internal.c0_2.h(null, null) && com.google.android.gms.common.internal.c0_2.h(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.config, null, null, null});
    }
}
