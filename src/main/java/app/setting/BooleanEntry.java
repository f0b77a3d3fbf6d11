/*
 * Pairs a fixed key with a mutable on/off flag and returns that key from getKey.
 */
package app.setting;

public final class BooleanEntry extends KeyedEntry {

	public final String key;
	public boolean enabled;

	public BooleanEntry(String key, boolean enabled) {
		this.key = key;
		this.enabled = enabled;
	}

	@Override
	public final String getKey() {
		return key;
	}
}
