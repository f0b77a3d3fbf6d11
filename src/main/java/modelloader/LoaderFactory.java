package modelloader;

/** Makes a loader, with the registry to find the loaders it builds on. */
public interface LoaderFactory {
    YandexNavAd createModelLoader(LoaderRegistry registry);
}
