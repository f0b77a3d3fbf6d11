package names;

import naming.FqName;

/** A top-level function or property: the package it is in and its name. */
public final class CallableIdentifier {
    public final FqName packageName;
    public final Identifier callableName;

    public CallableIdentifier(FqName packageName, Identifier callableName) {
        this.packageName = packageName;
        this.callableName = callableName;
    }

    /** "kotlin/suspend" for suspend in package kotlin. */
    @Override
    public String toString() {
        return packageName.asString().replace('.', '/') + "/" + callableName;
    }
}
