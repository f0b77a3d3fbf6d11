/*
 * Pairs a package name with a class name relative to that package, so a nested class keeps its
 * package part apart from its outer-class part. Two identifiers are equal only when both parts
 * match.
 */
package names;

import naming.FqName;

/** A class by the package it is in and its name relative to that package ("Outer.Inner"). */
public final class ClassIdentifier {
    public final FqName packageName;
    public final FqName relativeClassName;

    public ClassIdentifier(FqName packageName, FqName relativeClassName) {
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
    }

    /** "a/b/Outer.Inner". */
    public String asString() {
        // Only the package's dots become slashes. The relative name keeps its dots, so a.b with
        // Outer.Inner gives a/b/Outer.Inner.
        return packageName.asString().replace('.', '/') + "/" + relativeClassName.asString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassIdentifier && packageName.equals(((ClassIdentifier) o).packageName)
                && relativeClassName.equals(((ClassIdentifier) o).relativeClassName);
    }

    @Override
    public int hashCode() {
        return 31 * packageName.hashCode() + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
