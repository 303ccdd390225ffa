/*
 * Client side of a Binder interface. newRequestParcel obtains a Parcel with the interface token
 * already written, and the caller appends its arguments. The caller then passes that Parcel to one
 * of the transact methods, which send it synchronously through the wrapped IBinder and rethrow any
 * exception the remote side wrote into the reply. Each transact method recycles the data Parcel it
 * is given, so callers must not touch it afterwards. The variant field selects a switch branch,
 * but every branch in these methods does the same work.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    /**
     * Remote endpoint that every transaction goes through and that asBinder returns.
     */
    public final IBinder binder;
    /**
     * Interface token written at the head of every request, so a receiver can check it with
     * enforceInterface.
     */
    public final String descriptor;
    public final int variant;

    /**
     * Starts each request. The token must come before any argument, because a receiver that calls
     * enforceInterface reads it from the start of the Parcel.
     */
    public Parcel newRequestParcel() {
        switch (this.variant) {
            case 1: {
                BinderProxy proxy = this;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(proxy.descriptor);
                return data;
            }
            case 2: {
                BinderProxy proxy = this;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(proxy.descriptor);
                return data;
            }
            default: {
                BinderProxy proxy = this;
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(proxy.descriptor);
                return data;
            }
        }
    }

    public BinderProxy(IBinder iBinder, String str, int i) {
        this.variant = i;
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.variant) {
            case 0:
            return this.binder;
            case 1:
            return this.binder;
            case 2:
            return this.binder;
            default:
            return this.binder;
        }
    }

    /**
     * Flags 0 make the call block until the reply arrives, and readException throws whatever
     * exception the remote side reported. Both Parcels are recycled in finally, whether or not the
     * call failed.
     */
    public void transactVoid(Parcel data, int code) throws RemoteException {
        switch (this.variant) {
            case 2: {
                BinderProxy proxy = this;
                Parcel _data = data;
                Parcel reply = Parcel.obtain();
                try {
                    proxy.binder.transact(code, _data, reply, 0);
                    reply.readException();
                } finally {
                    _data.recycle();
                    reply.recycle();
                }
                return;
            }
            default: {
                BinderProxy proxy = this;
                Parcel _data = data;
                Parcel reply = Parcel.obtain();
                try {
                    proxy.binder.transact(code, _data, reply, 0);
                    reply.readException();
                } finally {
                    _data.recycle();
                    reply.recycle();
                }
                return;
            }
        }
    }

    /**
     * Returns the reply positioned after the exception header, so the caller can read results from
     * it; the caller owns the reply and must recycle it. If readException throws a
     * RuntimeException, the reply is recycled before rethrowing. The data Parcel is recycled in
     * every case.
     */
    public Parcel transactReply(Parcel data, int code) throws RemoteException {
        switch (this.variant) {
            case 2: {
                BinderProxy proxy = this;
                Parcel _data = data;
                Parcel reply = Parcel.obtain();
                try {
                    proxy.binder.transact(code, _data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    _data.recycle();
                }
            }
            default: {
                BinderProxy proxy = this;
                Parcel _data = data;
                Parcel reply = Parcel.obtain();
                try {
                    proxy.binder.transact(code, _data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    // Any failure, checked or not, is passed on to the caller unchanged.
    public void transactAndCheck(Parcel data, int code) {
        // Declares no throws clause, unlike transactVoid: the RemoteException from transact leaves
        // through sneakyThrow with its original type.
        try {
            BinderProxy proxy = this;
            Parcel _data = data;
            Parcel reply = Parcel.obtain();
            try {
                proxy.binder.transact(code, _data, reply, 0);
                reply.readException();
            } finally {
                _data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same steps as the default branch of transactReply, without the variant switch; the returned
     * reply belongs to the caller.
     */
    public Parcel transactWithReply(Parcel data, int code) throws RemoteException {
        BinderProxy proxy = this;
        Parcel _data = data;
        Parcel reply = Parcel.obtain();
        try {
            proxy.binder.transact(code, _data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            _data.recycle();
        }
    }

    // Throws the given throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
