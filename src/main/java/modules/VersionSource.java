package modules;

import android.content.Context;

/** Tells the local and the remote version of a module. */
public interface VersionSource {
    int resolveLocal(Context context, String moduleId);

    int resolveVersion(Context context, String moduleId, boolean forceStaging);
}
