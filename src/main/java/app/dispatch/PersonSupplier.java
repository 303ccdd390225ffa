package app.dispatch;

import app.health.Person;
import java.util.List;

/**
 * Initial values that the screens remember (fa.a_2); kind 8: the person the therapy import goes to
 * (ui3/ExportScreenKt's import dialog): the chosen one when it is among the persons, else the first (the principal).
 */
public final class PersonSupplier implements fa.a_2 {
    public final List persone;
    public final int kind;
    public final String selected;

    public PersonSupplier(List persone, int kind, String selected) {
        this.persone = persone;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        for (Object item : persone) {
            if (((Person) item).personId.equals(selected)) {
                return selected;
            }
        }
        return ((Person) persone.get(0)).personId;
    }
}
