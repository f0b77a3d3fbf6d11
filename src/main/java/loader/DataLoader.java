package loader;

/** A loader built on a {@link LoaderSupport}; {@code kind} chooses what it loads. */
public final class DataLoader implements Loader {
    public final LoaderSupport support;
    public final int kind;

    public DataLoader(LoaderSupport support, int kind) {
        this.support = support;
        this.kind = kind;
    }
}
