package proxy;

import app.config.ServerEntry;

/** One way to connect: a protocol on a server, with a port for protocols that have several. */
public class ProxyOption {
    public String protocol;
    public ServerEntry server;
    public int port;

    public ProxyOption() {
    }

    public ProxyOption(String protocol, ServerEntry server, int port) {
        this.protocol = protocol;
        this.server = server;
        this.port = port;
    }
}
