package app.update2;

/** The update check failed (the update site could not be reached): "Controllo non riuscito" (UpdateScreenContent 3-4). */
public final class ReadyToInstall implements AppContainer {
    public static final ReadyToInstall INSTANCE = new ReadyToInstall();

    private ReadyToInstall() {
    }
}
