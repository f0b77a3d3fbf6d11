package interop;

import names.QualifiedName;

public abstract class ContinuationIds {
    /**
     * The qualified name is built once, when the class initializes.
     */
    public static final QualifiedName CONTINUATION_ID = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
