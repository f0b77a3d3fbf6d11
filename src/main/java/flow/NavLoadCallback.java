package flow;

/** Receives the values a {@link MutableSource} emits. */
public interface NavLoadCallback {
}
