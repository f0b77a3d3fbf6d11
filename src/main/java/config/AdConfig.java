package config;

/**
 * What one SCAR ad (a Google ad served through Unity Ads) is: the Unity placement it fills and the
 * AdMob ad unit it loads from.
 */
public final class AdConfig {
    public final String placementId;
    public final String adUnitId;

    public AdConfig(String placementId, String adUnitId) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
    }

    /** Names the ad in error messages (see com.unity3d.scar.adapter.common.a_2). */
    @Override
    public String toString() {
        return "placement " + placementId + ", ad unit " + adUnitId;
    }
}
