package flow;

/** A request that can be cancelled while it runs. */
public interface AdAnalytics {
    void cancelRequest();
}
