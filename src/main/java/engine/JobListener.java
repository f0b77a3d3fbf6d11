package engine;

/** Hears when a load job finishes or is cancelled. */
public interface JobListener {
}
