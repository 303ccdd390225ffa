/*
 * Builds SQL placeholder lists for Room: a appends count comma-separated question marks to the
 * builder, so 3 gives ?,?,?.
 */
package app.core;

import names.Real;
import names.Via;

/** androidx.room.util.StringUtil: a(count, builder) = appendPlaceholders(builder, count). */
@Real("androidx.room.util.StringUtil")
public final class t2_2 {
    @Via("bridge.Room#appendPlaceholders") public static void a(int count, StringBuilder builder) {}
    public static StringBuilder newStringBuilder() { return null; }
}
