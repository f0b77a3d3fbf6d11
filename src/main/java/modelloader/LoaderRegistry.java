package modelloader;

/** Finds the loader for a model class and a data class. */
public interface LoaderRegistry {
    YandexNavAd build(Class<?> modelClass, Class<?> dataClass);
}
