/*
 * Defines a one-method Binder interface that asks another process to run a named action,
 * handleWebAction, with a parameter string and a MainToWebCallback for the reply. Proxy writes the
 * method name, the parameters and the callback's binder into a Parcel. Stub.onTransact reads them
 * back in that order, rebuilds the callback through MainToWebCallback.Stub.asInterface and calls
 * the local handleWebAction. The receiver can then answer by calling onResult on that callback.
 * One static default implementation, set once, takes the calls that the remote end does not
 * handle.
 */
package app.sdk.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface WebToMainCallback extends android.os.IInterface {
  abstract class Stub extends android.os.Binder implements WebToMainCallback {

    @Override
    public boolean onTransact(int code, Parcel _data, Parcel _reply, int _flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          _reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_handleWebAction: {
          _data.enforceInterface(DESCRIPTOR);
          String methodName = _data.readString();
          String params = _data.readString();
          // The callback arrives as a strong binder. A null binder becomes a null callback, and a
          // binder from another process becomes a Proxy, so onResult calls travel back to the
          // caller's process.
          MainToWebCallback callback = MainToWebCallback.Stub.asInterface(_data.readStrongBinder());
          this.handleWebAction(methodName, params, callback);
          _reply.writeNoException();
          return true;
        }
      }
      return super.onTransact(code, _data, _reply, _flags);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    private static final java.lang.String DESCRIPTOR = "com.star.film.sdk.IAidlForWebToCallMain";
    public static final int TRANSACTION_handleWebAction = (IBinder.FIRST_CALL_TRANSACTION + 0);

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IBinder interface, generating a proxy if needed.
     */
    public static WebToMainCallback asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof WebToMainCallback))) {
        return ((WebToMainCallback) iin);
      }
      return new WebToMainCallback.Stub.Proxy(obj);
    }
    public static class Proxy implements WebToMainCallback {
      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      private IBinder remote;

      @Override
      public IBinder asBinder() {
        return remote;
      }

      public static WebToMainCallback defaultImpl;

      @Override
      public void handleWebAction(String methodName, String params, MainToWebCallback callback) throws RemoteException {

        /** Based on Android IPC Parcel */
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(methodName);
          _data.writeString(params);
          // A null callback is sent as a null binder, so the receiving Stub passes null to
          // handleWebAction.
          _data.writeStrongBinder((((callback != null)) ? (callback.asBinder()) : (null)));
          // Flag 0 makes this a blocking call that waits for the reply Parcel. readException below
          // rethrows any exception the remote side wrote into the reply.
          boolean _status = remote.transact(WebToMainCallback.Stub.TRANSACTION_handleWebAction, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().handleWebAction( methodName, params,callback);
            return;
          }
          _reply.readException();
        }finally {
          // Both Parcels come from the shared pool and are returned on every path, including the
          // early return through the default implementation.
          _reply.recycle();
          _data.recycle();
        }
      }

    }
    public static WebToMainCallback getDefaultImpl() {
      return Stub.Proxy.defaultImpl;
    }

    public static boolean setDefaultImpl(WebToMainCallback impl) {
      if (Stub.Proxy.defaultImpl == null && impl != null) {
        Stub.Proxy.defaultImpl = impl;
        return true;
      }
      return false;
    }
  }
  public void handleWebAction(java.lang.String methodName,java.lang.String params,app.sdk.aidl.MainToWebCallback callback) throws android.os.RemoteException;

  class DefaultImpl implements WebToMainCallback{
    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public void handleWebAction(String methodName, String params, MainToWebCallback callback) throws RemoteException {

    }
  }
}
