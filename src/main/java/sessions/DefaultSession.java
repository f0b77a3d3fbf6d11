package sessions;

import playback.Session;

/** A session that keeps the settings and the listener it was made with. */
public class DefaultSession implements Session {
    public final SessionConfig config;
    public final SessionListener listener;

    public DefaultSession(SessionConfig config, SessionListener listener) {
        this.config = config;
        this.listener = listener;
    }
}
