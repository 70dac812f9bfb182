/*
 * Base for Binder services. It attaches itself as the local interface under the given descriptor,
 * checks the interface token on user-range codes, and passes codes to handleRequest, which
 * declines by default.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

abstract public class AuthBinderStub extends Binder implements IInterface {
  public AuthBinderStub(String descriptor) { attachInterface(this, descriptor); }

  @Override final public IBinder asBinder() { return this; }

  @Override final public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above the user range go to Binder's own handling first.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws when the caller's interface token differs from this descriptor, so
      // such calls never reach handleRequest.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return handleRequest(code, data, reply);
  }

  public boolean handleRequest(int code, Parcel data, Parcel reply) {
    return false;
  }
}
