/*
 * Compares two DayOfWeek values by passing their ISO numbers, Monday 1 to Sunday 7, to hf.b; any
 * argument that is not a DayOfWeek throws ClassCastException.
 */
package app.ui2;

import java.time.DayOfWeek;
import java.util.Comparator;

import app.core.hf;

public final class DayOfWeekComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return hf.b(((DayOfWeek) first).getValue(), ((DayOfWeek) second).getValue());
    }
}
