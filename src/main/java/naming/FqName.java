package naming;

/** A fully qualified name ("a.b.C"), equal to another of the same text. */
public final class FqName {
    private final String name;

    public FqName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    /** The same name; the reflection code asks for the form that may hold special names, and this one does. */
    public FqName toUnsafe() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqName && name.equals(((FqName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
