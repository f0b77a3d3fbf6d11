/*
 * Wraps one name segment that is checked when it is made. The constructor is private, so of is the
 * only way to build one.
 */
package names;

/** A simple (one-segment) name such as "suspend"; equal to another of the same text. */
public final class Identifier {
    private final String name;

    private Identifier(String name) {
        this.name = name;
    }

    public static Identifier of(String name) {
        // An empty text or any dot is refused, so "a.b" throws instead of becoming one segment.
        if (name.isEmpty() || name.indexOf('.') >= 0) {
            throw new IllegalArgumentException("not a simple name: " + name);
        }
        return new Identifier(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && name.equals(((Identifier) o).name);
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
