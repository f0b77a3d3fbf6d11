package app.config.data;

import app.ads2.AdSettings;
import app.config.ServerEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The server-list config as app.util.CommonUtils.parseConfig reads it from the config JSON and
 * ServerConfigManager2 writes it back. Each field notes its JSON key. The callers name several
 * fields in two or more ways; the fields carry the names the Java callers read, and the other
 * names (fastestLocation, nextApiList, udp, vipServers ...) are accessors over the same fields.
 */
public class ConfigData {
    /** "update_time"; -1 for a config built from the bundled asset. */
    public long updatedAt;
    /** "set_location" */
    public int adLocation;
    /** "min_version" */
    public int minVersion;
    /** "suggest_version" */
    public int suggestVersion;
    /** "recommend" */
    public int recommend;
    /** "ping": 0 picks the fastest server of the fastest location, other values the fastest of all. */
    public int currentServer;
    /** "fastest_location": the server type (location) to pick from. */
    public String primaryValue = "";
    /** "next_api" */
    public String secondaryValue = "";
    /** "subs_sytle" */
    public int subsStyle;
    /** "appsflyer" */
    public int appsflyer;
    /** "max_clicks" */
    public int maxClicks;
    /** "tg" */
    public String tg = "";
    /** "ua" */
    public String ua = "";
    /** "check_status" */
    public int checkStatus;
    /** "mux_enabled" */
    public int muxEnabled;
    /** "mux_concurrency" */
    public int muxConcurrency;
    /** "fragment_enabled" */
    public int fragmentEnabled;
    /** "ads_config": the content ads config text. */
    public String adsConfig = "";
    /** "servers", or "ru_servers" in Russia */
    public ArrayList<ServerEntry> servers = new ArrayList<>();
    /** "vip_servers" */
    public ArrayList<ServerEntry> extraServers = new ArrayList<>();
    /** "protocol2": country to protocol names, "ALL" for every other country. */
    public HashMap<String, List<String>> options;
    /** "tunnel_split" */
    public HashMap<String, List<String>> tunnelSplit;
    /** "ads_rules" */
    public HashMap<String, AdSettings> adsRules;
    /** "track_rule" */
    public Map trackRule;
    /** "udp" */
    public List<Integer> udpList = new ArrayList<>();
    /** "tcp" */
    public List<Integer> tcpList = new ArrayList<>();
    /** "nut_port" */
    public List<Integer> nutPorts = new ArrayList<>();
    /** "uproxy_port" */
    public List<Integer> uproxyPorts = new ArrayList<>();
    /** "dns" */
    public ArrayList<String> dnsList;
    /** "git" */
    public ArrayList<String> gitList;
    /** "fake_host" */
    public ArrayList<String> fakeHostList;
    /** "retry" */
    public int retry;
    /** "check_network" */
    public int checkNetwork;
    /** "check_url" */
    public List<String> checkUrl;
    /** "connected_ads" */
    public ArrayList<String> connectedAdsList = new ArrayList<>();
    /** "next_api_list" */
    public ArrayList<String> extraList = new ArrayList<>();
    /** "report_api_list" */
    public List<String> reportApiList = new ArrayList<>();

    private static <T> ArrayList<T> toArrayList(List<T> list) {
        if (list == null) return null;
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<>(list);
    }

    public long getUpdateTime() { return updatedAt; }
    public void setUpdateTime(long v) { updatedAt = v; }
    public long getVersion() { return updatedAt; }
    public void setVersion(long v) { updatedAt = v; }
    public long getTime() { return updatedAt; }
    public void setTime(long v) { updatedAt = v; }

    public int getSetLocation() { return adLocation; }
    public void setSetLocation(int v) { adLocation = v; }

    public int getPing() { return currentServer; }
    public void setPing(int v) { currentServer = v; }

    public String getFastestLocation() { return primaryValue; }
    public void setFastestLocation(String v) { primaryValue = v; }

    public String getNextApi() { return secondaryValue; }
    public void setNextApi(String v) { secondaryValue = v; }

    public String getContentAdsConfig() { return adsConfig; }
    public void setContentAdsConfig(String v) { adsConfig = v; }

    public List<ServerEntry> getVipServers() { return extraServers; }
    public void setVipServers(List<ServerEntry> v) { extraServers = toArrayList(v); }

    public HashMap<String, List<String>> getProtocols() { return options; }
    public void setProtocols(HashMap<String, List<String>> v) { options = v; }
    public HashMap<String, List<String>> getProtocol2() { return options; }
    public void setProtocol2(HashMap<String, List<String>> v) { options = v; }
    public HashMap<String, List<String>> getProtocolMap() { return options; }
    public void setProtocolMap(HashMap<String, List<String>> v) { options = v; }

    public HashMap<String, List<String>> getSplitTunnelMap() { return tunnelSplit; }
    public void setSplitTunnelMap(HashMap<String, List<String>> v) { tunnelSplit = v; }

    public List<Integer> getUdp() { return udpList; }
    public void setUdp(List<Integer> v) { udpList = v; }
    public List<Integer> getUdpPorts() { return udpList; }
    public void setUdpPorts(List<Integer> v) { udpList = v; }
    public List<Integer> getTcp() { return tcpList; }
    public void setTcp(List<Integer> v) { tcpList = v; }
    public List<Integer> getTcpPorts() { return tcpList; }
    public void setTcpPorts(List<Integer> v) { tcpList = v; }

    public List<String> getDns() { return dnsList; }
    public void setDns(List<String> v) { dnsList = toArrayList(v); }
    public List<String> getGit() { return gitList; }
    public void setGit(List<String> v) { gitList = toArrayList(v); }
    public List<String> getFakeHost() { return fakeHostList; }
    public void setFakeHost(List<String> v) { fakeHostList = toArrayList(v); }
    public List<String> getFakeHosts() { return fakeHostList; }
    public void setFakeHosts(List<String> v) { fakeHostList = toArrayList(v); }

    public List<String> getConnectedAds() { return connectedAdsList; }
    public void setConnectedAds(List<String> v) { connectedAdsList = toArrayList(v); }

    public List<String> getNextApiList() { return extraList; }
    public void setNextApiList(List<String> v) { extraList = toArrayList(v); }
}
