/*
 * Zero-argument action that hands a Person to callback.g when run: kind 0 passes the whole Person,
 * any other kind passes only its personId, and a() then returns the unit p_2.a.
 */
package app.settings;

import app.health.Person;
import fa.a_2;
import fa.c_2;
import r9.p_2;

public final class ActionTask implements a_2 {
    public final int kind;
    public final Person value;
    public final c_2 callback;

    public ActionTask(c_2 callback, Person value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        p_2 unit = p_2.a;
        switch (kind) {
            case 0:
                this.callback.g(this.value);
                return unit;
            default:
                this.callback.g(this.value.personId);
                return unit;
        }
    }
}
