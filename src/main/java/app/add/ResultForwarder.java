/*
 * Defers one callback call until a() runs, passing either a catalog entry or a measurement's id
 * chosen by kind. It returns the r9.p_2.a unit value.
 */
package app.add;

import app.catalog3.CatalogEntry;
import app.health.Measurement;

import fa.a_2;
import fa.c_2;

import r9.p_2;

public final class ResultForwarder implements a_2 {
    public final c_2 callback;
    public final int kind;
    public final Object value;

    public ResultForwarder(int i, c_2 callback, Object obj) {
        this.kind = i;
        this.callback = callback;
        this.value = obj;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 casts value to Measurement, so a mismatched value throws
        // ClassCastException when a() runs.
        switch (this.kind) {
            case 0:
                CatalogEntry catalogEntry = (CatalogEntry) this.value;
                this.callback.g(catalogEntry);
                return p_2.a;
            default:
                String str = ((Measurement) this.value).measurementId;
                this.callback.g(str);
                return p_2.a;
        }
    }
}
