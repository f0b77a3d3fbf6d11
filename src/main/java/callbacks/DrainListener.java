package callbacks;

/** Hears that a queue handed out its last element. */
public interface DrainListener {
    void onDrained(Object element);
}
