/*
 * Appends count comma-separated question marks to the builder, so 3 gives "?,?,?" and 0 appends
 * nothing.
 */
package app.core;

import names.Real;
import names.Via;

/** androidx.room.util.StringUtil (app/core/SqlPlaceholders.java copies appendPlaceholders). */
@Real("androidx.room.util.StringUtil")
public abstract class SqlPlaceholders {
    @Via("bridge.Room#appendPlaceholders") public static void appendPlaceholders(int count, StringBuilder builder) {}
}
