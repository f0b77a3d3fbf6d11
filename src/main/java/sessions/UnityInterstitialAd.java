package sessions;

import playback.Session;

/** Makes sessions: one with the default settings, or one with given settings and listener. */
public interface UnityInterstitialAd {
    Session createDefaultSession();

    Session createSession(SessionConfig config, SessionListener listener);
}
