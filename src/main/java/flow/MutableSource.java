package flow;

import kotlin.coroutines.Continuation;

/** A source of values that a collector can follow; collect suspends while it follows. */
public interface MutableSource {
    Object collect(NavLoadCallback collector, Continuation continuation);
}
