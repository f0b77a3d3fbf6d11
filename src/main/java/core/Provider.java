package core;

/** Makes a new empty collection each time it is asked. */
public interface Provider {
    Object newCollection();
}
