package modelloader;

/** Marks the shared dispatcher objects that take part in prefetching; it has no calls of its own. */
public interface PrefetchState {
}
