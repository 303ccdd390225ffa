/*
 * One Comparator serving six orderings chosen by id: measurements by timestamp, doses by time,
 * time slots by start, persons by principal reversed, and two kinds of entry by lowercased
 * medicine name.
 */
package app.health;

import java.util.Comparator;
import java.util.Locale;

import app.core.hf;

public final class MedicineComparator implements Comparator {
    /**
     * Selector for the switch in compare; any value outside 0 to 5 falls back to the dose-time
     * ordering of case 1.
     */
    public final int id;

    public MedicineComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return hf.b(((Measurement) obj).timestamp, ((Measurement) obj2).timestamp);
            case 1:
                return hf.b(((Dose) obj).time, ((Dose) obj2).time);
            case 2:
                return hf.b(((TimeSlot) obj).from, ((TimeSlot) obj2).from);
            case 3:
                // Arguments are swapped, so this case yields the reverse order on principal.
                return hf.b(((Person) obj2).principal, ((Person) obj).principal);
            case 4:
                // Locale.ROOT keeps lowercasing independent of the device locale, so the order is
                // the same everywhere.
                String lowerCase = ((AsNeededEntry) obj).medicine.name.toLowerCase(Locale.ROOT);
                ga.k_2.f(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AsNeededEntry) obj2).medicine.name.toLowerCase(Locale.ROOT);
                ga.k_2.f(lowerCase2, "toLowerCase(...)");
                return hf.b(lowerCase, lowerCase2);
            case 5:
                String lowerCase3 = ((HasMedicine) obj).getMedicine().name.toLowerCase(Locale.ROOT);
                ga.k_2.f(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((HasMedicine) obj2).getMedicine().name.toLowerCase(Locale.ROOT);
                ga.k_2.f(lowerCase4, "toLowerCase(...)");
                return hf.b(lowerCase3, lowerCase4);
            default:
                return hf.b(((Dose) obj).time, ((Dose) obj2).time);
        }
    }
}
