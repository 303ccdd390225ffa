/*
 * A single mutable static ImageVector slot. It is null until assigned, and not volatile.
 */
package app.core;

import v2.ImageVector;

public abstract class SharedFieldHolderB {

    public static ImageVector instance;
}
