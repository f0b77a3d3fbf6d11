/*
 * Request base whose failure result is the failing Status itself.
 */
package app.gms;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class ServiceRequestBase extends ApiRequestBase {

    /**
     * Status implements Result, so a failed request completes with the same Status object that
     * describes the failure.
     */
    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    public ServiceRequestBase(Api api, GoogleApiClient client) {
        super(api, client);
    }
}
