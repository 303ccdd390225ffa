package app.frame;

import names.Real;

@Real("android.database.ContentObserver")
public class ContentChangeObserver extends android.database.ContentObserver {
    public ContentChangeObserver() { super(null); }
}
