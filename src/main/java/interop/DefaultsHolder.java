/*
 * Exposes one shared InterstitialCallback, built with kind 6, as a static default.
 */
package interop;

public final class DefaultsHolder {
    public static final InterstitialCallback DEFAULT = new InterstitialCallback(6);
}
