/*
 * Holds two strings as public final fields, with no equality or hashing of its own.
 */
package app.catalog3;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
