package geo;

/** A client of a bound service; {@link #checkConnected()} throws while it is not connected. */
public interface ConnectedClient {
    void checkConnected();
}
