package measurement;

/** Switches of the measurement code, each with its default. */
public enum MeasurementFlags {
    /** Clear the stored session data when a session expires. */
    RESET_SESSION(false);

    public final boolean defaultValue;

    MeasurementFlags(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
