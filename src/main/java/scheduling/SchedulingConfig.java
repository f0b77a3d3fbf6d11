package scheduling;

import java.util.Set;

/**
 * When events of one priority are sent: {@link #delta} ms apart at best, at most
 * {@link #maxAllowedDelay} ms late, and only when the {@link #flags} hold.
 */
public final class SchedulingConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulingFlag> flags;

    public SchedulingConfig(long delta, long maxAllowedDelay, Set<SchedulingFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
