/*
 * Supplies the connection client for a Google Play services Api. The framework passes context,
 * looper, settings and callbacks, and buildClient wires them into a new zah.
 */
package app.gms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.service.zah;

public final class ServiceClientBuilder extends Api.AbstractClientBuilder {
    /**
     * Each call builds a fresh zah, and both listeners given here go straight into it.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        zah service = new zah(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
        return service;
    }
}
