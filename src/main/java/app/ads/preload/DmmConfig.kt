package app.ads.preload

/**
 * The config-update callback DataLoadThread gives ServerConfigManager for a fallback (Russia)
 * load: a newer config has been applied by then, so it only logs that the fallback load ended.
 */
class DmmConfig : () -> Unit {
    override fun invoke() {
        app.log.AppLogger.debug("dmm fallback config updated")
    }
}
