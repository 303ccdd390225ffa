package app.update2;

/** The update check is running. */
public final class Checking implements AppContainer {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }
}
