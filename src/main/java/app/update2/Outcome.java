package app.update2;

/** No dialog: the state before a check and after a dialog is closed. */
public final class Outcome implements AppContainer {
    public static final Outcome INSTANCE = new Outcome();

    private Outcome() {
    }
}
