package app.catalog3;

/** The catalog update's idle status (nothing running, no outcome to show): where the catalog context starts. */
public final class ViewMode implements UpdateStatus {
    public static final ViewMode INITIAL = new ViewMode();

    private ViewMode() {
    }
}
