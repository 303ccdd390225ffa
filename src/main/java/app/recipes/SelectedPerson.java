package app.recipes;

/** A choice returned by a picker: id is what was picked (for the ringtone picker, the sound's URI; null = default). */
public final class SelectedPerson {
    public final String id;

    public SelectedPerson(String id) {
        this.id = id;
    }
}
