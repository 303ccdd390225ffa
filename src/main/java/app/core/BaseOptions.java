/*
 * Abstract BinderStub base that always passes null and 0 to its super constructor, and exposes
 * DEFAULT_FLAGS as 0.
 */
package app.core;

import app.ipc.BinderStub;

public abstract class BaseOptions extends BinderStub implements DownloadProgress {
    public static final int DEFAULT_FLAGS;

    protected BaseOptions() {
        super(null, 0);
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
