/*
 * Receives incoming binder calls for sign-in callbacks: onTransact checks the interface token,
 * unpacks each known call code's arguments and confirms no bytes remain. Only code 8 passes its
 * decoded ResultParcel on, to SignInResultHandler.onResult, so that code needs the concrete
 * subclass to be a SignInResultHandler; the other known codes are decoded and acknowledged.
 * Unknown codes return false.
 */
package app.ipc2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import binderutil.ParcelCodec;

import connection.ConnectionStatus;

import signin.SignInResultHandler;

public abstract class ServiceStub extends Binder implements SignInCallbacks, IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes up to IBinder.LAST_CALL_TRANSACTION are interface calls and must begin with this
        // interface's token, which enforceInterface checks; higher codes, such as the framework's
        // system transactions, go to Binder.onTransact first.
        if (code <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, parcel, reply, flags)) {
            return true;
        }
        switch (code) {
            case 3:
                ParcelCodec.readTypedObject(parcel, ConnectionStatus.CREATOR);
                ParcelCodec.readTypedObject(parcel, IntentResult.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 4:
                ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 6:
                ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            case 7: {
                Status status = (Status) ParcelCodec.readTypedObject(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelCodec.readTypedObject(parcel, GoogleSignInAccount.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            }
            case 8: {
                ResultParcel result = (ResultParcel) ParcelCodec.readTypedObject(parcel, ResultParcel.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                ((SignInResultHandler) this).onResult(result);
                break;
            }
            case 9:
                ParcelCodec.readTypedObject(parcel, IdListParcel.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                break;
            default:
                // Returning false tells the binder framework this code was not handled.
                return false;
        }
        // Writing the no-exception marker lets the caller's readException return normally.
        reply.writeNoException();
        return true;
    }
}
