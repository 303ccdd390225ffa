/*
 * Holds a single public static slot that stays null until something assigns it.
 */
package app.core;

public abstract class IconCache {
    public static v2.f_2 cachedIcon;
}
