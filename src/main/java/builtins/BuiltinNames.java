package builtins;

import naming.FqName;

/** Names of the Kotlin built-ins. */
public final class BuiltinNames {
    /** The package the built-in declarations are in. */
    public static final FqName BASE_PACKAGE = new FqName("kotlin");

    private BuiltinNames() {
    }
}
