package modelloader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

import inject.InstanceSource;

/** Loads content Uris with the fetchers {@link #fetchers} makes. */
public final class UriModelLoader implements YandexNavAd {
    public final InstanceSource fetchers;

    public UriModelLoader(InstanceSource fetchers) {
        this.fetchers = fetchers;
    }

    public DataFetcher<?> fetcherFor(Uri uri) {
        return fetchers.createFetcher(uri);
    }
}
