/*
 * Empty annotation; without @Retention it is kept in class files only.
 */
package app.core;

public @interface Marker {
}
