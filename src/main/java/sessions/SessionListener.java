package sessions;

/** Hears about a session's events. */
public interface SessionListener {
}
