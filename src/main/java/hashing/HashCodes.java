package hashing;

/** Outlined steps of data-class hashCode (no library counterpart), written from their callers. */
public final class HashCodes {
    private HashCodes() {}

    public static int mixObject(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static int mixBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }

    public static int mixInt(int value, int hash, int factor) { return (hash + value) * factor; }
}
