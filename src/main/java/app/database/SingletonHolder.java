/*
 * Lazily creates one shared o_2 and returns that same object to every caller of getInstance.
 */
package app.database;

import android.content.Context;

import b5.o_2;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;
    public o_2 instance;

    static {
        SingletonHolder holder = new SingletonHolder();
        holder.instance = null;
        INSTANCE = holder;
    }

    public static o_2 getInstance(Context context) {
        // Locking INSTANCE lets only one of several concurrent first calls create the o_2.
        synchronized (INSTANCE) {
            SingletonHolder holder = INSTANCE;
            if (holder.instance == null) {
                // Falls back to the given context when getApplicationContext() returns null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.instance = new o_2(appContext, 1);
            }
            return holder.instance;
        }
    }
}
