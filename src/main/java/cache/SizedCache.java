package cache;

/** A small object whose job is chosen by {@code kind}; it is held as the state of a callback. */
public final class SizedCache {
    public final int kind;

    public SizedCache(int kind) {
        this.kind = kind;
    }
}
