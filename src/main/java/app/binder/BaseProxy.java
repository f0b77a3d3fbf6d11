package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of a binder interface: calls go to the remote binder, each one naming the
 * interface by its descriptor.
 */
public class BaseProxy implements IInterface {
    protected final IBinder remote;
    protected final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
