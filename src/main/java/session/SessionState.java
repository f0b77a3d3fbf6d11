package session;

/** The state of one session a source opened; a new session starts empty. */
public final class SessionState {
    public SessionState() {
    }
}
