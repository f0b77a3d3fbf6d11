package analytics;

import android.os.Looper;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.EnumMap;

import measurement.StoredValue;

/**
 * The analytics service: its clock, its stored values, its settings and the worker it runs on.
 * While {@link #setSuppressed suppressed} it stores nothing new.
 */
public class AnalyticsService {
    public final Clock clock;
    public final Store store = new Store();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();
    private volatile boolean suppressed;

    public AnalyticsService() {
        this(DefaultClock.getInstance());
    }

    public AnalyticsService(Clock clock) {
        this.clock = clock;
    }

    public boolean isSuppressed() {
        return suppressed;
    }

    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    /** Throws when the store has not been created. */
    public static void checkStore(Store store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when the scheduler has not been created. */
    public static void checkScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Values kept by the service. */
    public static final class Store {
        public final StoredValue<String> screenParams = new StoredValue<>(null);
        public final StoredValue<Long> screenParamsTime = new StoredValue<>(0L);
    }

    /** Settings; a flag not set has its default. */
    public static final class Config {
        private final EnumMap<Flags, Long> values = new EnumMap<>(Flags.class);

        /** {@code scope} names the app the value is for; null is the default scope. */
        public synchronized long getLong(String scope, Flags flag) {
            Long value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }

        public synchronized void set(Flags flag, long value) {
            values.put(flag, value);
        }
    }

    /** The worker the service runs its work on. */
    public static final class Scheduler {
        /** Throws when called on the main thread. */
        public void checkOnWorker() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
