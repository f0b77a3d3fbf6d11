/*
 * Wraps the platform ContentInfo available from Android 12 and passes its clip, source and flags
 * through, each getter returning what the held object reports.
 */
package content;

import android.content.ClipData;
import android.view.ContentInfo;

/** A platform ContentInfo (Android 12 and later). */
public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }

    public ClipData getClip() {
        return info.getClip();
    }

    public int getSource() {
        return info.getSource();
    }

    public int getFlags() {
        return info.getFlags();
    }
}
