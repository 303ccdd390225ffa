package app.frame;

import names.Real;

/** A content observer; bridge.ContentChange is a plain one. */
@Real("bridge.ContentChange")
public class ContentChangeObserver extends android.database.ContentObserver {
    public ContentChangeObserver() { super(null); }
}
