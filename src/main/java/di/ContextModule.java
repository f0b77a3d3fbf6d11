package di;

import android.content.Context;

/** Provides the app {@link #context} to the objects that need it. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
