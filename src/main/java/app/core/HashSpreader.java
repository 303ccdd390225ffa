/*
 * Scrambles a hash code by multiply, rotate left 15, multiply; the XOR with 0 changes nothing.
 */
package app.core;

public abstract class HashSpreader {
    public static int spreadHash(Object obj) {
        return (int) (((long) Integer.rotateLeft((int) (((obj == null ? 0 : obj.hashCode()) * -862048943) ^ 0), 15)) * 461845907);
    }
}
