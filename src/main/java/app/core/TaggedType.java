/*
 * Marker interface that adds no members to MeasurementType.
 */
package app.core;

public interface TaggedType extends MeasurementType {
}
