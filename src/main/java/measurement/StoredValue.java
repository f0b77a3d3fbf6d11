package measurement;

/** One stored value with a default for when nothing was set. */
public final class StoredValue<T> {
    private final T defaultValue;
    private T value;
    private boolean isSet;

    public StoredValue(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public synchronized T get() {
        return isSet ? value : defaultValue;
    }

    public synchronized void set(T value) {
        this.value = value;
        this.isSet = true;
    }
}
