package webmessage;

/** A web message: text or an array buffer, and the ports sent with it. */
public final class PortMessage {
    public final String data;
    public final byte[] arrayBuffer;
    public final Object[] ports;

    public PortMessage(String data, Object[] ports) {
        this.data = data;
        this.arrayBuffer = null;
        this.ports = ports;
    }

    public PortMessage(byte[] arrayBuffer, Object[] ports) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
        this.ports = ports;
    }
}
