package playback;

/** A session made by a sessions.UnityInterstitialAd factory. */
public interface Session {
}
