/*
 * Shared day-first patterns: dateFormatter gives the date alone, dateTimeFormatter adds a 24-hour
 * time.
 */
package app.health;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
}
