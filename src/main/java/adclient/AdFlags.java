package adclient;

import com.google.android.gms.internal.ads.H6_2;

import java.util.HashMap;

/** The ads SDK's feature flags by flag: a flag that has no value set reads as its default. */
public final class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final HashMap<H6_2, Object> values = new HashMap<H6_2, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value == null && key instanceof H6_2 ? ((H6_2) key).defaultValue : value;
        }
    };

    private AdFlags() {
    }
}
