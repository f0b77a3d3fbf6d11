// Stand-in for the V2Ray core's gomobile binding (libv2ray.aar), which can't be had here: the core
// instance. The stand-in cannot run the core, so it never runs and getIsRunning stays false.
package libv2ray;

public class V2RayPoint {
    private final V2RayVPNServiceSupportsSet callbacks;

    public V2RayPoint(V2RayVPNServiceSupportsSet callbacks, boolean asyncDns) {
        this.callbacks = callbacks;
    }

    public boolean getIsRunning() {
        return false;
    }
}
