/*
 * Abstract base that hands the Api and client to the Play services ApiMethodImpl, which runs
 * requests against that client.
 */
package app.gms;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ApiRequestBase extends BaseImplementation.ApiMethodImpl {

    public ApiRequestBase(Api api, GoogleApiClient client) {
        super(api, client);
    }
}
