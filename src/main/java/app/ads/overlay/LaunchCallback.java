/*
 * Receives onLaunched from AdOverlayLauncher.launchIntent when no ActivityNotFoundException
 * occurred.
 */
package app.ads.overlay;

public interface LaunchCallback {
    void onLaunched();
}
