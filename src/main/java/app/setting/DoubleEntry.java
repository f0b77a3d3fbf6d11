/*
 * Pairs a fixed key with a mutable double value; getKey returns the stored key.
 */
package app.setting;

public final class DoubleEntry extends KeyedEntry {

	public final String key;
	public double value;

	public DoubleEntry(String key, double value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final String getKey() {
		return key;
	}
	
}
