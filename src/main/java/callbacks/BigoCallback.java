package callbacks;

/** Marks the objects that resolve types for the repository lookups; it has no calls of its own. */
public interface BigoCallback {
}
