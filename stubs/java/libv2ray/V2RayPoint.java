// Stand-in for the V2Ray core's gomobile binding (libv2ray.aar), which can't be had here: the core
// instance. configureFileContent is the server link the app runs (vmess:// with its base64 JSON
// "add" and "port", or a scheme://user@host:port link such as vless:// or trojan://). runLoop
// reaches that server (10 s), has the VPN service set up its tunnel through the callbacks'
// setup, and then serves the core's local HTTP proxy inbound on 127.0.0.1:10809 (the port the
// app's connection test uses); the stand-in cannot speak the V2Ray protocols, so the proxy's
// outbound is direct. stopLoop ends it and calls shutdown. queryStats gives the bytes relayed
// ("uplink" sent, "downlink" received) since the last query.
package libv2ray;

import android.util.Base64;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public class V2RayPoint {
    /** The local HTTP proxy inbound. */
    public static final int HTTP_PORT = 10809;

    private final V2RayVPNServiceSupportsSet callbacks;
    private final AtomicLong uplink = new AtomicLong();
    private final AtomicLong downlink = new AtomicLong();
    private volatile boolean running;
    private ServerSocket inbound;

    public String configureFileContent = "";
    public String domainName = "";

    public V2RayPoint(V2RayVPNServiceSupportsSet callbacks, boolean asyncDns) {
        this.callbacks = callbacks;
    }

    public boolean getIsRunning() {
        return running;
    }

    public synchronized void runLoop(boolean preferIPv6) throws Exception {
        if (running) {
            return;
        }
        InetSocketAddress server = serverAddress(configureFileContent);
        try (Socket probe = new Socket()) {
            probe.connect(server, 10000);
        }
        if (callbacks.setup(configureFileContent) != 0) {
            throw new IOException("the VPN service could not be set up");
        }
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), HTTP_PORT));
        inbound = socket;
        running = true;
        callbacks.onEmitStatus(0, "V2Ray core started, server " + server);
        Thread acceptor = new Thread(() -> acceptLoop(socket), "v2ray-inbound");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public synchronized void stopLoop() throws Exception {
        if (!running) {
            return;
        }
        running = false;
        closeQuietly(inbound);
        inbound = null;
        callbacks.shutdown();
        callbacks.onEmitStatus(0, "V2Ray core stopped");
    }

    public long queryStats(String tag, String direct) {
        return "uplink".equals(direct) ? uplink.getAndSet(0) : downlink.getAndSet(0);
    }

    /** The server's host and port from a vmess:// link (base64 JSON) or any scheme://user@host:port link. */
    static InetSocketAddress serverAddress(String link) throws Exception {
        if (link.startsWith("vmess://")) {
            String json = new String(Base64.decode(link.substring("vmess://".length()), Base64.DEFAULT),
                    StandardCharsets.UTF_8);
            JSONObject config = new JSONObject(json);
            return new InetSocketAddress(config.getString("add"), Integer.parseInt(config.get("port").toString()));
        }
        URI uri = new URI(link);
        if (uri.getHost() == null || uri.getPort() < 0) {
            throw new IllegalArgumentException("no server in the config");
        }
        return new InetSocketAddress(uri.getHost(), uri.getPort());
    }

    private void acceptLoop(ServerSocket socket) {
        while (running) {
            try {
                Socket client = socket.accept();
                Thread worker = new Thread(() -> serve(client), "v2ray-http");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                // closed by stopLoop
            }
        }
    }

    /** One proxy request: CONNECT host:port is tunnelled, an absolute-URI request is sent on in origin form. */
    private void serve(Socket client) {
        Socket target = null;
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String head = readHead(in);
            if (head == null) {
                return;
            }
            String[] line = head.substring(0, head.indexOf("\r\n")).split(" ");
            if (line.length < 3) {
                return;
            }
            target = new Socket();
            if ("CONNECT".equals(line[0])) {
                URI authority = new URI("tcp://" + line[1]);
                target.connect(new InetSocketAddress(authority.getHost(), authority.getPort()), 10000);
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            } else {
                URI uri = new URI(line[1]);
                int port = uri.getPort() < 0 ? 80 : uri.getPort();
                target.connect(new InetSocketAddress(uri.getHost(), port), 10000);
                String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
                if (uri.getRawQuery() != null) {
                    path += "?" + uri.getRawQuery();
                }
                String rest = head.substring(head.indexOf("\r\n"));
                byte[] request = (line[0] + " " + path + " " + line[2] + rest).getBytes(StandardCharsets.ISO_8859_1);
                target.getOutputStream().write(request);
                uplink.addAndGet(request.length);
            }
            Socket remote = target;
            Thread up = new Thread(() -> relay(client, remote, uplink), "v2ray-up");
            up.setDaemon(true);
            up.start();
            relay(remote, client, downlink);
        } catch (Exception e) {
            // the client sees the connection closed
        } finally {
            closeQuietly(target);
            closeQuietly(client);
        }
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int state = 0;
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            state = (b == '\r' && (state == 0 || state == 2)) || (b == '\n' && (state == 1 || state == 3))
                    ? state + 1 : 0;
            if (state == 4) {
                return head.toString("ISO-8859-1");
            }
            if (head.size() > 65536) {
                return null;
            }
        }
        return null;
    }

    private static void relay(Socket from, Socket to, AtomicLong counter) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
                counter.addAndGet(n);
            }
            to.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
