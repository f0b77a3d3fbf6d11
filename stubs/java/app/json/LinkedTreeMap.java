// Stand-in for gson's internal LinkedTreeMap (gson is not on this build's class path): a map that
// keeps insertion order and, when built with allowNullValues false, refuses null values.
package app.json;

import java.util.LinkedHashMap;

public final class LinkedTreeMap extends LinkedHashMap<Object, Object> {
    private final boolean allowNullValues;

    public LinkedTreeMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
