package jobs;

/** A running job that can be cancelled. */
public interface JobHandle {
    void cancel();
}
