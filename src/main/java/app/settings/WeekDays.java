/*
 * Shared constant of all seven DayOfWeek values, passed through nh.a.
 */
package app.settings;

import java.time.DayOfWeek;

import app.core.nh;

public abstract class WeekDays {
    public static final y9.a_2 daysOfWeek = nh.a(DayOfWeek.values());
}
