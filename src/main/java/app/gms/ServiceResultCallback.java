/*
 * Receives a response code from the remote service and completes the owning request with it.
 */
package app.gms;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.service.zaa;

public final class ServiceResultCallback extends zaa {

    public final ServiceExecuteRequest owner;

    public ServiceResultCallback(ServiceExecuteRequest owner) {
        this.owner = owner;
    }

    /**
     * The code is wrapped in a Status, so 0 completes the request as a success and other codes
     * complete it as failures.
     */
    @Override
    public final void zab(int responseCode) {

        Status status = new Status(responseCode);
        owner.setResult(status);

    }
}
