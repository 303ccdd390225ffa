/*
 * Material3's SelectableDates, with isSelectableDate reachable as a.
 */
package t1;

import names.Real;

/** material3 SelectableDates (a = isSelectableDate(utcTimeMillis)). */
@Real("androidx.compose.material3.SelectableDates")
public interface o4 extends androidx.compose.material3.SelectableDates {
    /**
     * Takes the candidate date as UTC epoch milliseconds.
     */
    @Real("isSelectableDate") boolean a(long utcTimeMillis);
}
