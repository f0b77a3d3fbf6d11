package request;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Holds the app's one Volley request queue; the caller makes the queue on first use (from
 * {@link #application}) and keeps it in {@link #requestQueue}.
 */
public final class RequestQueueHolder {
    private static RequestQueueHolder instance;

    public final Application application;

    /** Null until the first request makes it. */
    public RequestQueue requestQueue;

    private RequestQueueHolder(Application application) {
        this.application = application;
    }

    public static synchronized RequestQueueHolder getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueHolder((Application) context.getApplicationContext());
        }
        return instance;
    }
}
