package app.signal;

/** Hears a signal that has no data; the listener decides what to do on it. */
public interface SignalListener {
    void onSignal();
}
