// Stand-in for the V2Ray core's gomobile binding (libv2ray.aar), which can't be had here: only the
// callback interface the VPN service implements for the core. The stand-in cannot run the core.
package libv2ray;

public interface V2RayVPNServiceSupportsSet {
    long onEmitStatus(long code, String message);

    long prepare();

    boolean protect(long fd);

    long setup(String conf);

    long shutdown();
}
