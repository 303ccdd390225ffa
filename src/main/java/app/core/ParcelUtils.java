/*
 * Writes an optional interface to a Parcel as a strong binder, and writes a null binder when no
 * interface is given.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;

public abstract class ParcelUtils {
    static {
        ParcelUtils.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, m7.a_2 genericInterface) {
        // A null interface still writes an entry, so the positions of any later values in the
        // parcel stay the same.
        if (genericInterface == null) {
            parcel.writeStrongBinder(null);
            return;
        }
        IBinder iInterface = genericInterface.asBinder();
        parcel.writeStrongBinder(iInterface);
    }
}
