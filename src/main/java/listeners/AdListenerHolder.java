package listeners;

import scar.ScarLoadListener;

/**
 * Base of the holders of a SCAR ad's SDK callbacks. loadListener is the one the current load was
 * started with (set by ScarAdapterBase.loadAd); the holder's load callback tells it when the ad has
 * loaded.
 */
public abstract class AdListenerHolder {
    public ScarLoadListener loadListener;
}
