// Stand-in: Room's IMultiInstanceInvalidationService under the name the decompiled code uses; hands on to androidx.room.
package y1;

import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationCallback;

public interface z_2 extends room.InvalidationService {
    default void a0(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        unregisterCallback(callback, clientId);
    }
}
