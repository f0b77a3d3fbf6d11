package sessions;

/** Settings a session is made with. */
public class SessionConfig {
    /** The settings used when a caller gives none. */
    public static final SessionConfig defaults = new SessionConfig();
}
