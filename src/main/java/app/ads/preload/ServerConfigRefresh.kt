package app.ads.preload

/**
 * The server-config refresh that DelayedConfigLoader runs on the main thread a few seconds after the
 * app comes to the foreground (through ConfigLoadLauncher, which AppStartObserver launches): the
 * domain refresh of ServerConfigManager (which does nothing once an API request has loaded).
 */
fun ServerConfigRefresh() {
    ServerConfigManager.startDomainRefresh()
}
