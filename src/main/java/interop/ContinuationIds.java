/*
 * Holds the experimental coroutines Continuation type's fully qualified name as an FqName
 * constant.
 */
package interop;

import naming.FqName;

public abstract class ContinuationIds {
    public static final FqName CONTINUATION_ID = new FqName("kotlin.coroutines.experimental.Continuation");
}
