package app.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One server of the server-list config (an entry of "servers", "ru_servers" or "vip_servers"),
 * read and written as JSON by {@link app.util.ServerJsonSerializer}. The ping result of the last
 * test is kept in {@link #latency} (ms); {@code address}, {@code ping}, {@code location} and
 * {@code areaName} are the other names the callers use for ip, latency, type and countryName.
 */
public class ServerEntry implements Cloneable {
    public int id;
    public String name = "";
    public String countryCode = "";
    public String countryName = "";
    /** The group key: servers of one location share it (compared with the config's fastest location). */
    public String type = "";
    public String label = "";
    public boolean isFastServer;
    /** Set by AppConfigManager when the server was picked by auto shuffle. */
    public boolean autoSelected;

    public String ip = "";
    public String ipv6 = "";
    public String domain = "";
    public String host = "";
    public int port;
    public List<Integer> tcpPorts = new ArrayList<>();
    public int udpPort;
    public String udpConfig = "";
    public List<Integer> udpPorts = new ArrayList<>();
    public List<Integer> uproxyPorts = new ArrayList<>();
    public List<Integer> yproxyPorts = new ArrayList<>();
    /** The protocols this server offers; empty means the global list applies. */
    public ArrayList<String> protocols = new ArrayList<>();
    public String protocol = "";
    public String security = "";
    public String path = "";
    public String sni = "";
    public int mtu;

    /** Last measured ping in ms; 0 until tested. */
    public long latency;

    public String keyValue = "";
    public int serverAuth;
    public String userToken = "";
    public String linkKey = "";
    public String password = "";
    public String source = "";
    public String extra = "";
    public String paths = "";
    public String forwardDomain = "";
    public String httpConfig = "";
    public String headers = "";
    public String wsConfig = "";
    public String hosts = "";
    public String dproxy = "";
    public String dxproxy = "";
    public String configString = "";

    public int check1;
    public int check1Interval;
    public int check2;
    public int check2Interval;
    public int maxCount;
    public int dueTime;

    public String getAddress() {
        return ip;
    }

    public void setAddress(String address) {
        this.ip = address;
    }

    public int getPing() {
        return (int) latency;
    }

    public void setPing(int ping) {
        this.latency = ping;
    }

    public String getLocation() {
        return type;
    }

    public String getAreaName() {
        return countryName;
    }

    public String countryCode() {
        return countryCode;
    }

    public String regionName() {
        return countryName;
    }

    /** The server's own name, or its country name when it has none. */
    public String displayName() {
        return TextUtils.isEmpty(name) ? countryName : name;
    }

    public String getDisplayName() {
        return displayName();
    }

    /** A copy whose lists are its own, so changing the copy leaves this entry as it is. */
    @Override
    public ServerEntry clone() {
        try {
            ServerEntry copy = (ServerEntry) super.clone();
            copy.tcpPorts = new ArrayList<>(tcpPorts);
            copy.udpPorts = new ArrayList<>(udpPorts);
            copy.uproxyPorts = new ArrayList<>(uproxyPorts);
            copy.yproxyPorts = new ArrayList<>(yproxyPorts);
            copy.protocols = new ArrayList<>(protocols);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Two entries are the same server when id, name, address, host, port and protocol match, so a
     * server read back from storage is found in a freshly loaded list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerEntry)) return false;
        ServerEntry that = (ServerEntry) o;
        return id == that.id && port == that.port
                && TextUtils.equals(name, that.name)
                && TextUtils.equals(ip, that.ip)
                && TextUtils.equals(host, that.host)
                && TextUtils.equals(protocol, that.protocol);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, ip, host, port, protocol);
    }

    @Override
    public String toString() {
        return "ServerEntry{" + id + ", " + name + ", " + countryCode + ", " + ip + ":" + port + ", " + latency + "ms}";
    }
}
