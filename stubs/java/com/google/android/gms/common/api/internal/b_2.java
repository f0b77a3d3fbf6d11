// Stand-in: "b_2" is the name R8 gave an internal class of Play services base that joins two API
// client connections into one. The members are the ones the app's merged app.adapter.Adapter
// uses: n = the lock, k = the result of the first connection, l = that of the second, j = the
// connection hint bundle, m = whether a suspension was reported, c = the callbacks of the joined
// connection, f = the app's connection callbacks, d(self) = report once both results are in.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class b_2 {
    public final Lock n = new ReentrantLock();
    public ConnectionResult k;
    public ConnectionResult l;
    public Bundle j;
    public boolean m;
    public final zabz c;
    public final GoogleApiClient.ConnectionCallbacks f;

    public b_2(zabz c, GoogleApiClient.ConnectionCallbacks f) {
        this.c = c;
        this.f = f;
    }

    /** Once both results are in: connected when both succeeded, else the first failure. */
    public static void d(b_2 self) {
        if (self.k == null || self.l == null) {
            return;
        }
        if (self.k.isSuccess() && self.l.isSuccess()) {
            self.c.zab(self.j);
        } else {
            self.c.zaa(self.k.isSuccess() ? self.l : self.k);
        }
    }
}
