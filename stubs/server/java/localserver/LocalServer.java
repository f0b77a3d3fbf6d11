// Stand-in for the app's servers (server-list config API, ipinfo / ip-api lookups, report.php and the
// Firebase Remote Config fetch), which can't be had here. Tests start it in-process on a free
// 127.0.0.1 port, point the app at it by a setting, and stop it. Every answer is computed from what
// the test put in and from the request itself; nothing is fetched.
//
//   LocalServer server = LocalServer.start();      // also sets -Dfirebase.remoteconfig.url
//   server.addServer("US", "United States", 8443);  // server list: one server at 127.0.0.1:8443
//   server.addServer("US", "United States", 8443, List.of("DProxy"), List.of(8443), "vless://...")
//                                                  // the same, with its protocols, UProxy ports and link
//   server.protocols("ALL", "UProxy", "DProxy")    // the config's protocol list ("protocol2") of a country
//   server.url("/api/servers")                     // any GET path not listed below gives the list;
//                                                  // the app reads it from the setting "key_api_list"
//                                                  // (app.api.ApiListProvider.KEY_API_LIST)
//   server.locate("127.0.0.1", "DE", "Germany", "Berlin", "AS1 Example")  // what the IP lookups say
//   server.remoteConfig("key", "value")            // a Remote Config value
//   server.reports()                               // POSTs to .../report.php, in arrival order
//   server.stop();
//
// Paths: GET /ipinfo/json, /ipinfo/<ip>/json (ipinfo.io form), GET /ip-api/json, /ip-api/json/<ip>
// (ip-api.com form), GET /remoteconfig ({"entries": {...}}), POST <any>/report.php, and GET <any
// other path> for the server-list config: {"update_time", "fastest_location", "ping", "servers",
// "ru_servers", "vip_servers", "tcp", "udp"}, each server in the JSON form app.util.ServerJsonSerializer
// reads and writes ("id", "name", "country_code", "country_name", "type", "ip", "host", "port", ...),
// plain: the app's decode step (app.codec.ResourceCloser.decode) takes the text as it is.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalServer {

    /** The system property the Firebase Remote Config stand-in reads its fetch URL from. */
    public static final String REMOTE_CONFIG_PROPERTY = com.google.firebase.remoteconfig.FirebaseRemoteConfig.FETCH_URL_PROPERTY;

    /** One POST the server received. */
    public static final class Report {
        public final String path;
        public final String query;
        public final String contentType;
        public final String body;

        Report(String path, String query, String contentType, String body) {
            this.path = path;
            this.query = query;
            this.contentType = contentType;
            this.body = body;
        }

        @Override
        public String toString() {
            return "POST " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    /** Where an address is, as the IP lookups answer for it. */
    private static final class Place {
        final String countryCode;
        final String countryName;
        final String city;
        final String org;

        Place(String countryCode, String countryName, String city, String org) {
            this.countryCode = countryCode;
            this.countryName = countryName;
            this.city = city;
            this.org = org;
        }
    }

    private final HttpServer http;
    private final List<JSONObject> servers = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Place> places = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, List<String>> configProtocols = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> remoteConfig = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Report> reports = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private volatile int configStatus = 200;

    private LocalServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on a free loopback port and points the Remote Config stand-in at /remoteconfig. */
    public static LocalServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            LocalServer server = new LocalServer(http);
            http.createContext("/", server::handle);
            http.start();
            System.setProperty(REMOTE_CONFIG_PROPERTY, server.url("/remoteconfig"));
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("local server did not start", e);
        }
    }

    public void stop() {
        if (url("/remoteconfig").equals(System.getProperty(REMOTE_CONFIG_PROPERTY))) {
            System.clearProperty(REMOTE_CONFIG_PROPERTY);
        }
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port + path ("/x" or "x"). */
    public String url(String path) {
        String p = path == null ? "" : path;
        return "http://127.0.0.1:" + port() + (p.startsWith("/") || p.isEmpty() ? p : "/" + p);
    }

    // ---- server-list config ----

    /**
     * Adds one server at 127.0.0.1:port to the list the config answers with; its name is
     * "<countryName> #<n>" (n counts the servers of that country), its id the list position.
     */
    public LocalServer addServer(String countryCode, String countryName, int port) {
        return addServer(countryCode, countryName, port, null, null, null);
    }

    /**
     * As above, with the server's "protocols", "uproxy_ports" and V2Ray link ("link_key"), each
     * left out where null.
     */
    public LocalServer addServer(String countryCode, String countryName, int port, List<String> protocols,
            List<Integer> uproxyPorts, String link) {
        synchronized (servers) {
            int n = 1;
            for (JSONObject s : servers) {
                if (countryCode.equals(s.optString("country_code"))) n++;
            }
            try {
                JSONObject s = new JSONObject();
                s.put("id", servers.size() + 1);
                s.put("name", countryName + " #" + n);
                s.put("label", countryName + " #" + n);
                s.put("country_code", countryCode);
                s.put("country_name", countryName);
                s.put("type", countryCode);
                s.put("ip", "127.0.0.1");
                s.put("domain", "127.0.0.1");
                s.put("host", "127.0.0.1");
                s.put("port", port);
                s.put("tcp_ports", new JSONArray().put(port));
                s.put("protocol", "Trojan");
                if (protocols != null) s.put("protocols", new JSONArray(protocols));
                if (uproxyPorts != null) s.put("uproxy_ports", new JSONArray(uproxyPorts));
                if (link != null) s.put("link_key", link);
                servers.add(s);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return this;
    }

    /** Sets the config's protocol list ("protocol2") for [country] ("ALL": every other country). */
    public LocalServer protocols(String country, String... names) {
        configProtocols.put(country, List.of(names));
        return this;
    }

    /** The status the config paths answer with; 200 (the default) sends the list. */
    public LocalServer configStatus(int status) {
        this.configStatus = status;
        return this;
    }

    /** The config JSON as the server sends it now. */
    public String configJson() {
        try {
            JSONObject root = new JSONObject();
            JSONArray list = new JSONArray();
            synchronized (servers) {
                for (JSONObject s : servers) list.put(new JSONObject(s.toString()));
            }
            root.put("update_time", System.currentTimeMillis());
            root.put("fastest_location", "");
            root.put("ping", 1);
            root.put("servers", list);
            root.put("ru_servers", list);
            root.put("vip_servers", new JSONArray());
            JSONArray tcp = new JSONArray();
            JSONArray udp = new JSONArray();
            synchronized (servers) {
                for (JSONObject s : servers) {
                    tcp.put(s.optInt("port"));
                    udp.put(s.optInt("port"));
                }
            }
            root.put("tcp", tcp);
            root.put("udp", udp);
            synchronized (configProtocols) {
                if (!configProtocols.isEmpty()) root.put("protocol2", new JSONObject(configProtocols));
            }
            return root.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- IP lookups ----

    /** Makes the IP lookups place [ip] (for tests: "127.0.0.1") in this country, city and org. */
    public LocalServer locate(String ip, String countryCode, String countryName, String city, String org) {
        places.put(ip, new Place(countryCode, countryName, city, org));
        return this;
    }

    private String ipInfo(String ip) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("ip", ip);
        Place p = places.get(ip);
        if (p == null) {
            // Like ipinfo.io for an address it has no place for (loopback, private ranges).
            o.put("bogon", true);
            return o.toString();
        }
        o.put("city", p.city);
        o.put("region", p.city);
        o.put("country", p.countryCode);
        o.put("loc", "0.0000,0.0000");
        o.put("org", p.org);
        o.put("timezone", "UTC");
        return o.toString();
    }

    private String ipApi(String ip) throws JSONException {
        JSONObject o = new JSONObject();
        Place p = places.get(ip);
        if (p == null) {
            // Like ip-api.com for a reserved address.
            o.put("status", "fail");
            o.put("message", "reserved range");
            o.put("query", ip);
            return o.toString();
        }
        o.put("status", "success");
        o.put("country", p.countryName);
        o.put("countryCode", p.countryCode);
        o.put("region", "");
        o.put("regionName", p.city);
        o.put("city", p.city);
        o.put("zip", "");
        o.put("lat", 0.0);
        o.put("lon", 0.0);
        o.put("timezone", "UTC");
        o.put("isp", p.org);
        o.put("org", p.org);
        o.put("as", p.org);
        o.put("query", ip);
        return o.toString();
    }

    // ---- remote config ----

    public LocalServer remoteConfig(String key, String value) {
        remoteConfig.put(key, value);
        return this;
    }

    // ---- what arrived ----

    /** The report POSTs received so far, oldest first. */
    public List<Report> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    /** "METHOD path" of every request received so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            requests.add(method + " " + path);
            String remote = ex.getRemoteAddress().getAddress().getHostAddress();
            if ("POST".equals(method) && path.endsWith("/report.php")) {
                String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                reports.add(new Report(path, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), body));
                send(ex, 200, "{\"code\":0}");
            } else if (!"GET".equals(method)) {
                send(ex, 405, "");
            } else if (path.equals("/ipinfo/json")) {
                send(ex, 200, ipInfo(remote));
            } else if (path.startsWith("/ipinfo/") && path.endsWith("/json")) {
                send(ex, 200, ipInfo(path.substring("/ipinfo/".length(), path.length() - "/json".length())));
            } else if (path.equals("/ip-api/json")) {
                send(ex, 200, ipApi(remote));
            } else if (path.startsWith("/ip-api/json/")) {
                send(ex, 200, ipApi(path.substring("/ip-api/json/".length())));
            } else if (path.equals("/remoteconfig")) {
                JSONObject entries;
                synchronized (remoteConfig) {
                    entries = new JSONObject(remoteConfig);
                }
                send(ex, 200, new JSONObject().put("entries", entries).toString());
            } else if (configStatus != 200) {
                send(ex, configStatus, "");
            } else {
                send(ex, 200, configJson());
            }
        } catch (JSONException e) {
            send(ex, 500, String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
