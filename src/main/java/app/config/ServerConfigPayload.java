package app.config;

import app.model.ProxyNode;

import java.util.ArrayList;

/**
 * The app's Remote Config server payload: its update time (a), the
 * user ids of the dproxy (b) and dxproxy (c) templates, the proxies (d), the UProxy ports (e) and
 * the protocols for Russia (f).
 */
public final class ServerConfigPayload {
    public long a;
    public String b = "";
    public String c = "";
    public ArrayList<ProxyNode> d = new ArrayList<>();
    public ArrayList<Integer> e = new ArrayList<>();
    public ArrayList<String> f = new ArrayList<>();
}
