package app.receiver;

/**
 * A type the merged app.ads.overlay.AppCallbacks implements; no code calls anything through it,
 * so it declares nothing.
 */
public interface ReceiverCallback {
}
