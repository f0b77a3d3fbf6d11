package compat;

import content.PlatformContentInfo;

/** Content of a paste or drop, as the app handles it. */
public final class ContentInfoWrapper {
    public final PlatformContentInfo content;

    public ContentInfoWrapper(PlatformContentInfo content) {
        this.content = content;
    }
}
