/*
 * Pairs a fixed key with a mutable long value and returns the key from getKey.
 */
package app.setting;

public final class LongEntry extends KeyedEntry {

	public final String key;
	public long value;

	public LongEntry(String key, long value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final String getKey() {
		return key;
	}
}
