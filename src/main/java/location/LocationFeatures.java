package location;

import com.google.android.gms.common.Feature;

/** Features the location service may offer. */
public final class LocationFeatures {
    /** Location calls that carry the caller's attribution tag. */
    public static final Feature ATTRIBUTION_TAG = new Feature("location_attribution_tag", 1L);

    private LocationFeatures() {
    }
}
