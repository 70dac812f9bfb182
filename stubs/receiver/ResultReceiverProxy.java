// Plain stand-in: androidx.core's IResultReceiver.Stub.Proxy (private there) under the name the decompiled code uses; sends one-way over the remote binder.
package receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ResultReceiverProxy implements ResultReceiverInterface {
    /**
     * Starts null and must be set before send; the library's proxy gets its binder from its
     * constructor.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(resultCode);
            if (resultData == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            }
            remote.transact(ResultReceiverStub.TRANSACTION_CODE, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
