package measurement;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.EnumMap;

/** The measurement runtime: its clock, its switches, the session store and whether it is on. */
public final class MeasurementHost {
    public final Clock clock;
    public final Config config = new Config();
    private final SessionStore sessionStore = new SessionStore();
    private volatile boolean enabled = true;

    public MeasurementHost() {
        this(DefaultClock.getInstance());
    }

    public MeasurementHost(Clock clock) {
        this.clock = clock;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SessionStore getSessionStore() {
        return sessionStore;
    }

    /** Switch values; a switch not set has its default. */
    public static final class Config {
        private final EnumMap<MeasurementFlags, Boolean> values = new EnumMap<>(MeasurementFlags.class);

        /** {@code scope} names the app the value is for; null is the default scope. */
        public synchronized boolean getBoolean(String scope, MeasurementFlags flag) {
            Boolean value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }

        public synchronized void set(MeasurementFlags flag, boolean value) {
            values.put(flag, value);
        }
    }

    /** Data kept for the current session, cleared by {@link #reset()}. */
    public static final class SessionStore {
        public final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

        public void reset() {
            values.clear();
        }
    }
}
