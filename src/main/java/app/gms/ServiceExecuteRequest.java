/*
 * Concrete request that, once run on a connected client, calls zae on the remote zal service and
 * completes itself through a ServiceResultCallback.
 */
package app.gms;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.service.zah;
import com.google.android.gms.common.internal.service.zal;

public final class ServiceExecuteRequest extends ServiceRequestBase {

    /**
     * The casts require anyClient to be a zah whose service is a zal; any other client throws
     * ClassCastException here.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zal service = (zal) ((zah) anyClient).getService();

        ServiceResultCallback callback = new ServiceResultCallback(this);

        service.zae(
            callback
        );
    }

    public ServiceExecuteRequest(Api api, GoogleApiClient client) {
        super(api, client);
    }
}
