package receiver

/**
 * Whether the screen is locked, as AppEventReceiver learns it from the screen broadcasts: locked
 * on screen off, unlocked when the user is present (or the screen comes on without a keyguard).
 */
object MyAccessibilityService {
    @JvmStatic
    @Volatile
    var isScreenLocked: Boolean = false
        private set

    @JvmStatic
    fun setScreenLocked(locked: Boolean) {
        isScreenLocked = locked
    }
}
