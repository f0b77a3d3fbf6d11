package jobs;

/** Hears a job finish. */
public interface JobFinishListener {
    void onJobFinished(JobHandle jobHandle);
}
