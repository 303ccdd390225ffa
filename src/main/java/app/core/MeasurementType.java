package app.core;

/** The measurement-type interface that TaggedType extends; it declares no members. */
public interface MeasurementType {
}
