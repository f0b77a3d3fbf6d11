// Stand-in for the App Set ID library (com.google.android.gms:play-services-appset), which can't be
// had here: the client side of the IAppSetService binder; callers write transactions to remote.
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
