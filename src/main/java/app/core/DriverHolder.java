/*
 * Holds a single mutable static v2.f_2 reference, shared process-wide.
 */
package app.core;

public abstract class DriverHolder {
   public static v2.f_2 driver;
}
