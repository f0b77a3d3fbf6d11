/*
 * Builds the telemetry logging client. buildClient casts the generic options to
 * TelemetryLoggingOptions and passes them, together with context, looper, settings and both
 * listeners, to a new zap.
 */
package app.gms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.service.zap;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object loggingOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Options of any other type throw ClassCastException here; a null options value passes the
        // cast and reaches zap as null.
        TelemetryLoggingOptions options = (TelemetryLoggingOptions) loggingOptions;
        return new zap(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
    }
}
