package app.vpn.state

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowParcelFileDescriptor

/**
 * The host has no tunnel device: the Builder's address checks use an Android-only InetAddress
 * call, and establish gives a file descriptor in place of the tunnel. Listed in
 * robolectric.properties, so every test runs with the same config (ProxyService loads the native
 * core once per JVM).
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder

    /** The apps given to the builder, kept for the tests to read. */
    val allowedApps = ArrayList<String>()
    val disallowedApps = ArrayList<String>()

    /** The host has no package manager service to check the package against. */
    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder = builder.also { disallowedApps.add(packageName) }

    @Implementation
    fun addAllowedApplication(packageName: String): VpnService.Builder = builder.also { allowedApps.add(packageName) }

    @Implementation
    fun establish(): ParcelFileDescriptor {
        established = this
        return ParcelFileDescriptor.createPipe()[0]
    }

    companion object {
        /** The builder of the last tunnel established. */
        var established: ShadowVpnBuilder? = null
    }
}

/**
 * The descriptor's number cannot be read on this JVM (java.io is not open to reflection); the
 * stand-in core does not use it.
 */
@Implements(ParcelFileDescriptor::class)
class ShadowTunnelFd : ShadowParcelFileDescriptor() {
    @Implementation
    override fun getFd(): Int = -1
}
