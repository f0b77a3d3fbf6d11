package inject;

/** Provides a value; each call may make a new one. */
public interface ValueProvider {
    Object get();
}
