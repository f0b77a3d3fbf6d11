package app.config;

import app.model.ProxyNode;

import java.util.ArrayList;

/**
 * The app's Remote Config server payload: its update time, the user ids of the dproxy and dxproxy
 * templates, the proxies, the UProxy ports and the protocols for Russia.
 */
public final class ServerConfigPayload {
    public long updateTime;
    public String uuid = "";
    public String dxUuid = "";
    public ArrayList<ProxyNode> proxies = new ArrayList<>();
    public ArrayList<Integer> uproxyPorts = new ArrayList<>();
    public ArrayList<String> ruProtocols = new ArrayList<>();
}
