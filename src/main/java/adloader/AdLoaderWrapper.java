package adloader;

/** Loads ads as the configuration {@link #source} describes. */
public final class AdLoaderWrapper {
    public final Object source;

    public AdLoaderWrapper(Object source) {
        this.source = source;
    }
}
