package analytics;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

import app.adapter.ReplyProxy;

/**
 * Makes the app-side peer of a WebView object on first use: kind 3 makes the {@link ReplyProxy}
 * of a JavaScript reply proxy.
 */
public final class BoundCallable implements Callable<Object> {
    public final IsomorphicObjectBoundaryInterface boundary;
    public final int kind;

    public BoundCallable(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            return new ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
        }
        throw new IllegalStateException("no peer for kind " + kind);
    }
}
