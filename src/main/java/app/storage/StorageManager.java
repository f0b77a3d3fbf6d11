package app.storage;

/**
 * The type of one constructor argument of the merged app.ads.overlay.AppCallbacks; nothing is
 * read from it, so it declares nothing.
 */
public interface StorageManager {
}
