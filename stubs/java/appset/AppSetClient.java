// Stand-in for the App Set ID library (com.google.android.gms:play-services-appset), which can't be
// had here: the GMS client that binds the App Set service and hands out its AppSetServiceProxy.
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class AppSetClient extends BaseGmsClient<AppSetServiceProxy> {
    public AppSetClient(Context context, Looper looper, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener failedListener) {
        super(context, looper, 300, callbacks, failedListener, null);
    }

    @Override
    protected AppSetServiceProxy createServiceInterface(IBinder binder) {
        return new AppSetServiceProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }
}
