package app.ui3;

/**
 * Declares no members and, being abstract, cannot be instantiated.
 */
public abstract class EmptyMarker {
}
