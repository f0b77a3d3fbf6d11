package loader;

/** A small object whose job is chosen by {@code kind}; loaders are built on it. */
public final class LoaderSupport {
    public final int kind;

    public LoaderSupport(int kind) {
        this.kind = kind;
    }
}
