/*
 * Holds two final strings; with no equals or hashCode, instances compare by identity.
 */
package eventstore;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
