/*
 * Reads string values from the "com.google.android.gms.signin" shared preferences, taking a
 * per-instance lock for each read. The static instance field and instanceLock are kept for a
 * shared instance of this store.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStore {

    public static SignInStore instance;
    public static final ReentrantLock instanceLock;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    static {
        instanceLock = new ReentrantLock();
    }

    public SignInStore(Context context) {
        // Mode 0 opens the preferences file as private to this app.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String get(String key) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is absent. The lock is released in finally, so it is freed
            // even if the read throws.
            return this.preferences.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
