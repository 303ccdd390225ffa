package app.settings;

import app.health.Person;
import app.theme.PillColorScheme;
import app.ui2.ReminderContent;
import java.util.List;

/**
 * The person selector's drop-down menu (AppointmentScreens.PersonSelector): one DropdownMenuItem per person, its
 * name drawn by ReminderContent index 9 (bold for the shown one); a click hands the person's id on and closes the menu.
 */
public final class PersonMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List persons;
    public final fa.c_2 onSelect;
    public final Person shown;
    public final PillColorScheme colors;
    public final w1.t0_2 expanded;

    public PersonMenuContent(List persons, fa.c_2 onSelect, Person shown, PillColorScheme colors, w1.t0_2 expanded) {
        this.persons = persons;
        this.onSelect = onSelect;
        this.shown = shown;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        for (Object o : persons) {
            Person person = (Person) o;
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                onSelect.invoke(person.personId);
                expanded.setValue(Boolean.FALSE);
                return r9.p_2.a;
            };
            // modifier, colors and contentPadding at their defaults (bits 2, 6, 7).
            t1.r_2.b(new ReminderContent(person, shown, colors, 9), onClick, null, null, true, null, null,
                    composer, 0, 4 | 64 | 128);
        }
        return r9.p_2.a;
    }
}
