package util;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

import kotlin.ResultKt;

/** Helpers for call results: WebView boundary objects and coroutine failures. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The WebView object behind {@code handler}, seen through the boundary interface {@code type}. */
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }

    /** A failed result carrying {@code error}, to resume a coroutine with. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
