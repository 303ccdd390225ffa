/*
 * Lets callers read the Medicine from any therapy state that carries one.
 */
package app.health;

public interface HasMedicine {
    Medicine getMedicine();
}
