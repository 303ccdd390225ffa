package app.dispatch;

import java.util.List;

import app.health.Person;

/**
 * Initial value of a remembered person choice. Kind 8 (ui3/ExportScreenKt's import of prescriptions):
 * the selected person when it is among the persons, else the first person (the principal), else null, in a
 * mutable state (rememberSaveable's init: the caller reads and sets the choice through it).
 */
public final class PersonSupplier implements fa.a_2 {
    public final List persons;
    public final int kind;
    public final String selected;

    public PersonSupplier(List persons, int kind, String selected) {
        this.persons = persons;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        return w1.d_2.L(chosen(), w1.o0_2.O);
    }

    private Object chosen() {
        for (Object person : persons) {
            if (ga.k_2.b(((Person) person).personId, selected)) {
                return selected;
            }
        }
        return persons.isEmpty() ? null : ((Person) persons.get(0)).personId;
    }
}
