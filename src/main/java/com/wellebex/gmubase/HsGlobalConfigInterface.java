/*
 * A hand-written Binder interface that lets one process read and write string config values held
 * by another process. Callers pass an IBinder to Stub.asInterface and get back either the local
 * implementation or a Proxy. The Proxy writes an interface token and the arguments into a Parcel
 * and sends them with a numbered transaction. Stub.onTransact reads them back in the same order
 * and calls the concrete readData or setData. Both sides must agree on DESCRIPTOR, the transaction
 * codes and the argument order.
 */
package com.wellebex.gmubase;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface HsGlobalConfigInterface extends IInterface {

    String readData(String cfgKey) throws RemoteException;
    void setData(String cfgKey, String cfgValue) throws RemoteException;

    abstract class Stub extends Binder implements HsGlobalConfigInterface {
        /**
         * The Proxy writes this token with writeInterfaceToken and the Stub checks it with
         * enforceInterface, so the two values must match exactly.
         */
        private static final String DESCRIPTOR = "com.wellebex.gmubase.HsGlobalConfigInterface";

        /**
         * The Stub and the Proxy both use these codes, so a process built with different numbers
         * would dispatch to the wrong method.
         */
        static final int TRANSACTION_readData = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setData = (IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * queryLocalInterface finds the object registered by attachInterface only in the same
         * process, so local callers skip marshalling. Remote callers get a Proxy, and a null
         * binder yields null.
         */
        public static HsGlobalConfigInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof HsGlobalConfigInterface) {
                return (HsGlobalConfigInterface) iInterface;
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a descriptor query. Any code not handled here falls through to Binder's
                // default handling.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_readData:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in exactly the order the Proxy wrote them: the token,
                    // then the key, then the value for setData.
                    String result = readData(data.readString());
                    // writeNoException goes before the result so that the Proxy's readException
                    // and then readString line up with the reply.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case TRANSACTION_setData:
                    data.enforceInterface(DESCRIPTOR);
                    setData(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements HsGlobalConfigInterface {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String readData(String cfgKey) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(cfgKey);
                    // Flags 0 make this a blocking call that waits for the reply.
                    mRemote.transact(Stub.TRANSACTION_readData, data, reply, 0);
                    // Rethrows any exception the remote side wrote, before the result string is
                    // read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Runs even when transact throws, so both pooled parcels are always returned.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setData(String cfgKey, String cfgValue) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(cfgKey);
                    data.writeString(cfgValue);
                    mRemote.transact(Stub.TRANSACTION_setData, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
