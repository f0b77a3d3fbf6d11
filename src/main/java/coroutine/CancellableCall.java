package coroutine;

import kotlinx.coroutines.CancellableContinuation;

/** A suspended call waiting for a result; it is resumed once, or cancelled. */
public final class CancellableCall {
    public final CancellableContinuation<Object> continuation;

    public CancellableCall(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** {@code result} is a value, or a failure from {@link util.ResultUtils#failure}. */
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }
}
