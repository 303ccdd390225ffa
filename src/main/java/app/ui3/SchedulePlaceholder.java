/*
 * Declares an abstract class with no members or behavior.
 */
package app.ui3;

public abstract class SchedulePlaceholder {}
