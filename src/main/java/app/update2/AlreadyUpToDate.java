/*
 * Stateless update state: equals accepts any AlreadyUpToDate instance, not only INSTANCE, and
 * hashCode returns a fixed constant, so equal objects hash alike.
 */
package app.update2;

public final class AlreadyUpToDate implements AppContainer {
    public static final AlreadyUpToDate INSTANCE = new AlreadyUpToDate();

    public AlreadyUpToDate() {
    }

    public boolean equals(Object other) {
        return (this == other) || (other instanceof AlreadyUpToDate);
    }

    public int hashCode() {
        return 1791393472;
    }

    public String toString() {
        return "GiaAggiornata";
    }
}
