// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime),
// which isn't built here: the JobService that runs its upload jobs. R8 merged the service's
// "job done" callback into the app's app/runner/TaskDispatcher.kt kind 10. b is the synthetic marker
// field R8 leaves in classes whose lambdas it moved out. The stand-in has no uploads: a started job
// is finished at once.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static final int b = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
