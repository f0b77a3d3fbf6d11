package modules;

import android.content.Context;

import app.module.result.ResolveResult;

/** Chooses between the local and the remote version of a module. */
public interface SelectionPolicy {
    ResolveResult resolveAvailability(Context context, String moduleId, VersionSource versions);
}
