/*
 * Runnable that starts ProxyService through the ConnectionManager's context, passing the server
 * address, port, mode and protocol settings as intent extras. The owner's state is set to
 * CONNECTING first and falls back to DISABLED if building or sending the intent throws.
 */
package app.vpn.state;

import android.content.Context;
import android.content.Intent;

import com.free.connect.ProxyService;

import app.log.AppLogger;

public final class StartProxyTask implements Runnable {
    public final ConnectionManager owner;
    public final String serverPort;
    public final long serverMode;
    public final String protocolCtrl;
    public final boolean newProtocol;

    public StartProxyTask(ConnectionManager owner, String serverPort, long mode,
                          String protocolCtrl, boolean newProtocol) {
        this.owner = owner;
        this.serverPort = serverPort;
        this.serverMode = mode;
        this.protocolCtrl = protocolCtrl;
        this.newProtocol = newProtocol;
    }

    public final void run() {
        Context context = this.owner.context;
        // This is set before the service is started, so the state reads CONNECTING unless
        // startService throws and the catch resets it.
        this.owner.setConnState(VpnState.CONNECTING);
        try {
            AppLogger.log(
                    "cam uproxy ip = " + this.owner.connIp + " port = " + this.serverPort + " mode = " + this.serverMode + " debug = false ctrl = " + this.protocolCtrl);
            Intent intent = new Intent(context, ProxyService.class);
            // The IP is read from the owner when run() executes, not at construction, so a connIp
            // changed in between is the one sent.
            intent.putExtra("key_server_ip", this.owner.connIp);
            intent.putExtra("key_server_port", this.serverPort);
            intent.putExtra("key_server_mode", this.serverMode);
            intent.putExtra("key_show_log", false);
            intent.putExtra("key_new_protocol", this.newProtocol);
            intent.putExtra("key_protocol_ctrl", this.protocolCtrl);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.setConnState(VpnState.DISABLED);
        }

    }
}
