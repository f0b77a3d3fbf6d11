/*
 * Two nulls are equal; when only one is null the result is false, otherwise a.equals(b) decides.
 */
package compat;

import java.util.Objects;

/** Null-safe object comparison. */
public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
