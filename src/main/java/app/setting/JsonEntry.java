/*
 * Pairs a fixed key with a replaceable JSONObject reference; getKey returns the key unchanged.
 */
package app.setting;

import org.json.JSONObject;

public final class JsonEntry extends KeyedEntry {

	public final String key;
	public JSONObject json;

	public JsonEntry(String key, JSONObject json) {
		this.key = key;
		this.json = json;
	}

	@Override
	public final String getKey() {
		return key;
	}
}
