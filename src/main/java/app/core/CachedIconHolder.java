/*
 * Holds one shared static icon slot, which stays null until some code assigns it.
 */
package app.core;

public abstract class CachedIconHolder {
    public static v2.f_2 cachedIcon;
}
