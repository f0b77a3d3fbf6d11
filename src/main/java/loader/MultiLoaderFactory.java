package loader;

/** Builds the loaders for model and data classes. */
public interface MultiLoaderFactory {
}
