/*
 * Orders values by one field chosen by kind: Measurement.timestamp for 0, StatEntry.sortKey for 1,
 * and Dose.time for 2 and any other value. Each pair is compared through hf.b.
 */
package app.chart;

import java.util.Comparator;

import app.core.hf;

import app.health.Dose;
import app.health.Measurement;

import app.stats.StatEntry;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must have the type for this kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return hf.b(((Measurement) obj).timestamp, ((Measurement) obj2).timestamp);
            case 1:
                return hf.b(((StatEntry) obj).sortKey, ((StatEntry) obj2).sortKey);
            case 2:
                return hf.b(((Dose) obj).time, ((Dose) obj2).time);
            default:
                return hf.b(((Dose) obj).time, ((Dose) obj2).time);
        }
    }
}
