/*
 * Declares handling for a WorkerC and dispatch of a list with a PingTaskRunnable, plus a shared
 * default callback of kind 7.
 */
package interop;

import java.util.ArrayList;

import core.PingTaskRunnable;
import tasks.WorkerC;

public interface DispatcherRegistry {
    void handle(WorkerC webView);
    void dispatch(PingTaskRunnable user, ArrayList item);
    InterstitialCallback DEFAULT = new InterstitialCallback(7);
}
