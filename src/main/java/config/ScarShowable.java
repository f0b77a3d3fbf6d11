package config;

import android.app.Activity;

/**
 * A SCAR full-screen ad (interstitial or rewarded) that can be shown once it has loaded.
 */
public interface ScarShowable {
    void show(Activity activity);
}
