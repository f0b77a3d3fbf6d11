package transform;

/** A registered conversion from {@link #fromClass} to {@link #toClass}. */
public final class TransformPair {
    public final Class<?> fromClass;
    public final Class<?> toClass;

    public TransformPair(Class<?> fromClass, Class<?> toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
