/*
 * Passes a binder and its interface descriptor up to BaseProxy and adds no behavior of its own.
 */
package app.ipc2;

import android.os.IBinder;

import binderutil.BaseProxy;

public final class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
