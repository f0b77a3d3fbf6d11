package settings;

import org.json.JSONObject;

/** Turns one version of the settings JSON into {@link Settings}. */
public interface SettingsJsonTransform {
    Settings buildFromJson(Object timeSource, JSONObject json);
}
