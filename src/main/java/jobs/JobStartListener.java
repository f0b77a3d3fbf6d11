package jobs;

/** Hears a job start. */
public interface JobStartListener {
    void onJobStarted(JobHandle jobHandle);
}
