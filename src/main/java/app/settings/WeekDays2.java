/*
 * Holds every DayOfWeek value, Monday to Sunday, wrapped by nh.a.
 */
package app.settings;

import java.time.DayOfWeek;

import app.core.nh;

public abstract class WeekDays2 {
    public static final y9.a_2 weekDays = nh.a(DayOfWeek.values());
}
