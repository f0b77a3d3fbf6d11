package mediainit;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

/** Points a media extractor or a metadata retriever at a data source. */
public interface MediaInitializer {
    void setDataSource(MediaExtractor extractor, Object dataSource);

    void setRetrieverSource(MediaMetadataRetriever retriever, Object dataSource);
}
