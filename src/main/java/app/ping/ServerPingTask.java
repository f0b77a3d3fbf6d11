package app.ping;

import app.config.ServerEntry;
import app.log.AppLogger;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;

/**
 * The app's server ping task: kind 7 measures one server by the time
 * a TCP connection to its address and port takes, keeps it in the server's latency, and counts the
 * latch down. A server that does not answer within PING_TIMEOUT_MS gets PING_FAILED_MS.
 */
public final class ServerPingTask implements Runnable {
    public static final int PING_TIMEOUT_MS = 1000;
    public static final long PING_FAILED_MS = 9999L;

    public final ServerEntry entry;
    public final int kind;
    public final CountDownLatch latch;

    public ServerPingTask(ServerEntry entry, int kind, CountDownLatch latch) {
        this.entry = entry;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            ping(entry);
        } finally {
            if (latch != null) latch.countDown();
        }
    }

    /** Measures [server] and stores the result in its latency; returns it. */
    public static long ping(ServerEntry server) {
        String host = server.ip != null && !server.ip.isEmpty() ? server.ip : server.domain;
        int port = server.port;
        if (port <= 0 && server.tcpPorts != null && !server.tcpPorts.isEmpty()) {
            port = server.tcpPorts.get(0);
        }
        long result = PING_FAILED_MS;
        if (host != null && !host.isEmpty() && port > 0) {
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), PING_TIMEOUT_MS);
                result = Math.max(1L, (System.nanoTime() - start) / 1_000_000L);
            } catch (Exception e) {
                AppLogger.debug("ping failed " + host + ":" + port + " " + e.getMessage());
            }
        }
        server.latency = result;
        return result;
    }
}
