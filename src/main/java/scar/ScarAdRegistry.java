package scar;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adapter.ScarAdapterBase;

/**
 * The SCAR ads that have loaded, by Unity placement id: a placement's ad is put here once its load
 * has succeeded, replacing an earlier one of the same placement.
 */
public final class ScarAdRegistry {
    public final Map<String, ScarAdapterBase> loadedAds = new ConcurrentHashMap<>();
}
