/*
 * Immutable copy of six reminder values taken from a ReminderValues, each cast to its declared
 * type.
 */
package app.core;

import r.ReminderValues;

public final class ReminderSnapshot {
    public final String label;
    public final String detail;
    public final Float startFloat;
    public final Float endFloat;
    public final Long timestamp;
    public final FloatInsets extra;

    public ReminderSnapshot(ReminderValues values) {
        // Each cast throws ClassCastException if the source holds another type, while null passes
        // every cast, so any field can end up null.
        this.label = (String) values.label;
        this.detail = (String) values.detail;
        this.startFloat = (Float) values.startFloat;
        this.endFloat = (Float) values.endFloat;
        this.timestamp = (Long) values.timestamp;
        this.extra = (FloatInsets) values.extra;
    }
}
