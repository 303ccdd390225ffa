/*
 * Empty abstract base type with no fields, constructors or methods.
 */
package app.parcel;

public abstract class ModelBase {
}
