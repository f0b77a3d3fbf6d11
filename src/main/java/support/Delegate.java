package support;

/** Marks the shared callback objects that act for another object; it has no calls of its own. */
public interface Delegate {
}
