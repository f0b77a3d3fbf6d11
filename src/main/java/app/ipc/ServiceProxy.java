/*
 * Binds a remote IBinder and descriptor to ServiceInterface through BaseProxy.
 */
package app.ipc;

import android.os.IBinder;

public final class ServiceProxy extends app.binder.BaseProxy implements ServiceInterface {

    public ServiceProxy(IBinder remote, String desc) {
        super(remote, desc);
    }
}
