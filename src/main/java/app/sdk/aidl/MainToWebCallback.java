/*
 * Defines a one-method Binder interface that carries an int type and two strings to another
 * process through onResult. Stub is the receiving side: its constructor registers the interface
 * token, and onTransact reads the three values back and calls the local onResult. Proxy is the
 * sending side. asInterface either returns a same-process object directly or wraps a remote binder
 * in a Proxy. One shared static default implementation, set once through setDefaultImpl, receives
 * the calls that the remote end does not handle.
 */
package app.sdk.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface MainToWebCallback extends android.os.IInterface {
  abstract class Stub extends android.os.Binder implements MainToWebCallback {
    /**
     * Interface token written ahead of each call's arguments and checked on receipt. Both ends
     * must use the same string, or enforceInterface rejects the call.
     */
    private static final java.lang.String DESCRIPTOR = "com.star.film.sdk.IAidlForMainToCallbackWeb";
    public static final int TRANSACTION_onResult = (IBinder.FIRST_CALL_TRANSACTION + 0);

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IBinder interface, generating a proxy if needed.
     */
    public static MainToWebCallback asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // A binder that lives in this process returns its Stub here, so calls skip marshalling. A
      // binder from another process yields null and is wrapped in a Proxy.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof MainToWebCallback))) {
        return ((MainToWebCallback) iin);
      }
      return new MainToWebCallback.Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel _data, Parcel _reply, int _flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          _reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onResult: {
          // These reads must follow the Proxy's write order: the int first, then inputParam, then
          // outputParam.
          _data.enforceInterface(DESCRIPTOR);
          int type = _data.readInt();
          String inputParam = _data.readString();
          String outputParam = _data.readString();
          this.onResult(type, inputParam, outputParam);
          _reply.writeNoException();
          return true;
        }
      }
      return super.onTransact(code, _data, _reply, _flags);
    }

    public static class Proxy implements MainToWebCallback {


      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      private IBinder remote;

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onResult(int type, String inputParam,String outputParam) throws RemoteException {



          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(type);
            _data.writeString(inputParam);
            _data.writeString(outputParam);
            boolean _status = remote.transact(Stub.TRANSACTION_onResult, _data, _reply, 0);
            // transact returns false when the receiving end does not handle the code. Only then
            // does the call go to the default implementation, and it is dropped silently if none
            // is set.
            if (!_status && getDefaultImpl() != null) {
              getDefaultImpl().onResult(type, inputParam,outputParam);
              return;
            }
            _reply.readException();
          } finally {
            _reply.recycle();
            _data.recycle();
          }
  }
        public static MainToWebCallback defaultImpl;
    }
    public static MainToWebCallback getDefaultImpl() {
      return MainToWebCallback.Stub.Proxy.defaultImpl;
    }

    /**
     * Succeeds only on the first non-null assignment. Later calls and null arguments return false
     * and leave the existing default in place.
     */
    public static boolean setDefaultImpl(MainToWebCallback impl) {
      if (MainToWebCallback.Stub.Proxy.defaultImpl == null && impl != null) {
        MainToWebCallback.Stub.Proxy.defaultImpl = impl;
        return true;
      }
      return false;
    }
  }
  public void onResult(int type, String inputParam,String outputParam) throws android.os.RemoteException;

  class DefaultImpl implements MainToWebCallback{
    @Override
    public IBinder asBinder() {
      return null;
    }

    @Override
    public void onResult(int type,  String inputParam,String outputParam) throws RemoteException {

    }
  }
}
