package modelloader;

/** A loader that turns a model (for example a Uri) into data of one type. */
public interface YandexNavAd {
}
