/*
 * Pairs a fixed key with a mutable int count and returns the key from getKey.
 */
package app.setting;

public final class IntEntry extends KeyedEntry {

	public final String key;
	public int count;

	public IntEntry(String key, int count) {
		this.key = key;
		this.count = count;
	}

	@Override
	public final String getKey() {
		return key;
	}
	
}
