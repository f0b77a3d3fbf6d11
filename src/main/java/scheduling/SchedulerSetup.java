package scheduling;

import java.util.Map;

import app.priority.Priority;
import cache.LruCache2;

/** The upload schedule: a clock and one {@link SchedulingConfig} per priority. */
public final class SchedulerSetup {
    public final LruCache2 clock;
    public final Map<Priority, SchedulingConfig> values;

    public SchedulerSetup(LruCache2 clock, Map<Priority, SchedulingConfig> values) {
        this.clock = clock;
        this.values = values;
    }

    /** The config of {@code priority}, or null when it has none. */
    public SchedulingConfig get(Priority priority) {
        return values.get(priority);
    }
}
