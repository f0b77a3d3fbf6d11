package adsupport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Starts the activities an ad click opens. */
public final class IntentUtil {
    /** The result code of a URI that was opened. */
    public static final int LAUNCHED = 5;

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * Opens the URI in the app that views it; throws ActivityNotFoundException when there is none.
     */
    public static int launchData(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return LAUNCHED;
    }

    /** Asks the browser to open the intent's URL as a custom tab (a session extra, without a session). */
    public static void applyBrowserExtras(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
