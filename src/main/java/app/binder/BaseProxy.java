package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of a binder interface: the remote binder its calls go to. The interface
 * descriptor is taken as subclasses pass it; no call here names it.
 */
public class BaseProxy implements IInterface {
    protected final IBinder remote;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
