package scope

import kotlin.reflect.KProperty

/**
 * The classes of one package, by name; they are read from [loader] on first use and kept.
 * [properties] lists the delegated properties, for reading [classes] through its delegate.
 */
class PackageFragment(loader: () -> Map<String, Any?>) {
    @JvmField
    val classes: Lazy<Map<String, Any?>> = lazy(loader)

    val classMap: Map<String, Any?> by classes

    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(PackageFragment::classMap)
    }
}
