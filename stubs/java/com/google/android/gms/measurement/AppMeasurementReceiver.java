// Stand-in for Google Analytics for Firebase's measurement library (com.google.android.gms:
// play-services-measurement), which can't be had here: the receiver the library registers for its
// own broadcasts. The stand-in has no measurement service to hand them to, so it drops them.
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppMeasurementReceiver extends BroadcastReceiver {
    public AppMeasurementReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
