package measurement;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of the measurement service: it reaches the {@link #host}, the stored preferences, the
 * log and the event logger, and runs on the worker thread once initialized.
 */
public class ServiceComponent {
    /** Inactivity after which a session counts as expired, in ms. */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final Object host;
    private final Preferences preferences = new Preferences();
    private final Logger logger = new Logger();
    private final EventLogger eventLogger = new EventLogger();
    private boolean initialized;

    public ServiceComponent(MeasurementHost host) {
        this.host = host;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public Logger getLogger() {
        return logger;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public void setInitialized() {
        initialized = true;
    }

    /** Throws when called on the main thread. */
    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** The values measurement keeps between runs. */
    public static final class Preferences {
        public final StoredValue<Boolean> newSessionFlag = new StoredValue<>(false);
        public final StoredValue<Long> lastActivityTime = new StoredValue<>(0L);
        public final StoredValue<Long> sessionId = new StoredValue<>(0L);
        public final StoredValue<String> firstReferrer = new StoredValue<>(null);

        /** True when more than the session timeout passed since the last activity. */
        public boolean isSessionExpired(long now) {
            return now - lastActivityTime.get() > SESSION_TIMEOUT_MILLIS;
        }
    }

    /** The measurement log; {@link #verbose} is its most detailed level. */
    public static final class Logger {
        public final Level verbose = new Level(Log.VERBOSE);
    }

    /** One level of the measurement log. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }

    /** Records events and user properties; each is kept in the order it came. */
    public static final class EventLogger {
        public final List<Object[]> events = new ArrayList<>();
        public final List<Object[]> userProperties = new ArrayList<>();

        public synchronized void logEvent(long timestamp, Bundle params, String origin, String name) {
            events.add(new Object[]{timestamp, params, origin, name});
        }

        public synchronized void setUserProperty(long timestamp, Object value, String origin, String name) {
            userProperties.add(new Object[]{timestamp, value, origin, name});
        }
    }
}
