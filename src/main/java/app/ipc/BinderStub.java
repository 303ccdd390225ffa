/*
 * Server side of a Binder interface. The constructor registers this object as the local
 * implementation of the descriptor. onTransact checks the interface token on ordinary call codes,
 * then routes them to dispatchRequest for variant 0 or dispatchRequestOther for variant 1. Any
 * other variant leaves every code to the default handling in Binder.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public final int variant;

    public abstract boolean dispatchRequest(int code, Parcel data, Parcel reply);

    /**
     * Default for variant 1 subclasses that don't override it: returning false reports the code as
     * not handled.
     */
    public boolean dispatchRequestOther(int code, Parcel data, Parcel reply) {
        return false;
    }

    public BinderStub(String str, int i) {
        this.variant = i;
        attachInterface(this, str);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.variant) {
            case 0: {
                BinderStub stub = this;
                // codes above the last user transaction are system ones handled by Binder
                if (code <= 16777215) {
                    // enforceInterface throws SecurityException when the token doesn't match this
                    // descriptor, so a mismatched request never reaches dispatch.
                    data.enforceInterface(stub.getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return stub.dispatchRequest(code, data, reply);
            }
            case 1: {
                BinderStub stub = this;
                if (code <= 16777215) {
                    data.enforceInterface(stub.getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return stub.dispatchRequestOther(code, data, reply);
            }
            default:
            return super.onTransact(code, data, reply, flags);
        }
    }

    @Override
    public IBinder asBinder() {
        switch (this.variant) {
            case 0:
            return this;
            case 1:
            return this;
            default:
            return this;
        }
    }
}
