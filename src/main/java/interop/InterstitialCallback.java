package interop;

import core.PingTaskRunnable;

import java.util.ArrayList;

import tasks.WorkerC;

/**
 * The shared do-nothing instances of this package, told apart by kind (6 is DefaultsHolder's, 7
 * is DispatcherRegistry's). As a DispatcherRegistry it drops every report.
 */
public final class InterstitialCallback implements DispatcherRegistry {
    public final int kind;

    public InterstitialCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(WorkerC webView) {
    }

    @Override
    public void dispatch(PingTaskRunnable user, ArrayList item) {
    }
}
