/*
 * Scrambles a hash code: multiply, rotate left 15, multiply; null gives 0.
 */
package app.core;

public abstract class HashMixer {
    public static int mixHash(Object obj) {
        return (int) (((long) Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943), 15)) * 461845907);
    }
}
