/*
 * Holds a second mutable static v2.f_2, null until some code assigns it.
 */
package app.core;

public abstract class SecondaryFactoryHolder {
    public static v2.f_2 factory;
}
