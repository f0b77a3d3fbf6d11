package adconfig;

import app.ads2.VpnActionLabels;

import java.util.ArrayList;

/**
 * The ads config: the ad places for the "admob" rule provider and for the other ("max") provider,
 * and the countries where power mode is on.
 */
public final class AdConfig2 {
    public ArrayList<VpnActionLabels> admobPlaces;
    public ArrayList<VpnActionLabels> maxPlaces;
    public ArrayList<String> powerModeCountries;
}
