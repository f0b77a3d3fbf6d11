/*
 * Connection states a ConnectionManager moves through; StartProxyTask sets CONNECTING and
 * DISABLED.
 */
package app.vpn.state;

public enum VpnState {
    SELECTING, LOADING, DISABLED, CONNECTING, CONNECTED, TESTING, OPTIMIZING, DISCONNECTING, AUTH_ERROR,
    FINDING, PINGING, SWITCHING, DISCONNECTED
}
