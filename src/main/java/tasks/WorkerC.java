package tasks;

/** A class whose supertypes could not all be resolved; DispatcherRegistry.handle is told of it. */
public interface WorkerC {
}
