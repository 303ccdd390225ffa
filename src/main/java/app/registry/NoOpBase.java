/*
 * Declares an empty abstract base with no fields, constructors or methods of its own.
 */
package app.registry;

public abstract  class NoOpBase {

}
