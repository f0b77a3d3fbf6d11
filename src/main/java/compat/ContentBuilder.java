package compat;

import android.net.Uri;
import android.os.Bundle;

/** Builds the content of a paste or drop: flags, link and extras, then {@link #build()}. */
public interface ContentBuilder {
    ContentInfoWrapper build();

    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
