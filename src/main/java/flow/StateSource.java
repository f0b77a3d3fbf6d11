package flow;

import kotlin.coroutines.Continuation;

/** A state that a collector can follow; collect suspends while it follows. */
public interface StateSource {
    Object collect(NavLoadCallback collector, Continuation continuation);
}
