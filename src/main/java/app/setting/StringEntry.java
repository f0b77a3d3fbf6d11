/*
 * Pairs a fixed key with a mutable String value; getKey returns the stored key.
 */
package app.setting;

public final class StringEntry extends KeyedEntry {

	public final String key;
	public String value;

	public StringEntry(String key, String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final String getKey() {
		return key;
	}
}
