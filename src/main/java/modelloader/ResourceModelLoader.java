package modelloader;

import android.content.res.Resources;

/** Loads Android resources by turning their ids into resource Uris for {@link #uriLoader}. */
public final class ResourceModelLoader implements YandexNavAd {
    public final Resources resources;
    public final YandexNavAd uriLoader;

    public ResourceModelLoader(Resources resources, YandexNavAd uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
