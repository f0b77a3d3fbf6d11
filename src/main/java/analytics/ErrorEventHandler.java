package analytics;

import android.os.Bundle;

/** Logs an error event with its parameters. */
public interface ErrorEventHandler {
    void logErrorEvent(Bundle error, String clientId, String sessionId);
}
