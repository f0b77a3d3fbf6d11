package runtime;

import adsupport.IntentUtil;

/** The ads SDK's shared helpers. */
public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final IntentUtil intentUtil = new IntentUtil();

    private AdRuntime() {
    }
}
