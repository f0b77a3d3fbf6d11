package analytics;

/** Numeric settings of the analytics code, each with its default. */
public enum Flags {
    /** How long stored screen parameters stay valid, in ms. */
    SCREEN_PARAMS_TTL(30 * 60 * 1000L);

    public final long defaultValue;

    Flags(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
