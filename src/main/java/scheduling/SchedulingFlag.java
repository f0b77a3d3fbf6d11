package scheduling;

/** A condition a scheduled upload waits for. */
public enum SchedulingFlag {
    DEVICE_IDLE
}
