package core;

import java.io.File;

import app.core.AppContext;

/**
 * The app's disk cache of downloaded images (the content ads' cover and icon), in the cache
 * directory.
 */
public final class CacheHolder {
    private static CacheHolder instance;

    public final DiskCache diskCache;

    private CacheHolder(File dir) {
        diskCache = new DiskCache(dir);
    }

    public static synchronized CacheHolder get() {
        if (instance == null) {
            instance = new CacheHolder(new File(AppContext.getApp().getCacheDir(), "ad_images"));
        }
        return instance;
    }
}
