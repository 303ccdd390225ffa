/*
 * A no-argument action that passes its stored value to one of two callbacks. The kind field
 * decides both the value's type and how the callback is chosen.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Collection;

import app.health.MeasurementType;
import fa.a_2;
import fa.c_2;

public final class ToggleLambda implements a_2 {

    public final int kind;
    public final Collection collection;
    public final c_2 primary;
    public final Object value;
    public final c_2 secondary;

    public ToggleLambda(Collection collection, c_2 primary, Object value, c_2 secondary, int kind) {
        this.kind = kind;
        this.collection = collection;
        this.primary = primary;
        this.value = value;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0: the value is a String. It goes to primary when collection is non-null
                // and to secondary when collection is null. The collection's contents are not
                // checked.
                String str = (String) this.value;
                (!(this.collection != null) ? this.secondary : this.primary).g(str);
                return r9.p_2.a;
            default:
                // Other kinds: collection must be an ArrayList and value a MeasurementType, or the
                // casts throw. An empty list picks primary and a non-empty list picks secondary.
                MeasurementType type = (MeasurementType) this.value;
                (((ArrayList) this.collection).isEmpty() ? this.primary : this.secondary).g(type);
                return r9.p_2.a;
        }
    }
}
