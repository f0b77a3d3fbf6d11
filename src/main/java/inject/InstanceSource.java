package inject;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Makes the fetcher that reads one content Uri. */
public interface InstanceSource {
    DataFetcher<?> createFetcher(Uri uri);
}
