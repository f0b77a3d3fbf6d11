/*
 * Pairs a fixed key with a mutable Uri; unlike the sibling entries, the constructor takes the Uri
 * first and the key second.
 */
package app.setting;

import android.net.Uri;

public final class UriEntry extends KeyedEntry {

	public final String key;
	public Uri uri;

	public UriEntry(Uri uri, String key) {
		this.key = key;
		this.uri = uri;
	}

	@Override
	public final String getKey() {
		return key;
	}
}
