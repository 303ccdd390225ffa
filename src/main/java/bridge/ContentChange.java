package bridge;

import android.database.ContentObserver;

/** A ContentObserver with no handler (ContentObserver is abstract). */
public class ContentChange extends ContentObserver {
    public ContentChange() {
        super(null);
    }
}
