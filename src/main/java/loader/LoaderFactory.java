package loader;

/** Makes a loader and drops what it made when it is no longer registered. */
public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);

    void teardown();
}
