package app.ads.preload

/**
 * The config-update callback ServerConfigManager holds until a load sets its own (DEFAULT: does
 * nothing).
 */
object NavLoadCallback {
    @JvmField
    val DEFAULT: () -> Unit = {}
}
