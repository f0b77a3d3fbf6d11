package app.core

/** Text constants of the platform that the app's log files use. */
object PingTaskRunnable {
    /** The line separator of this system ("\n" on Android); the crash log counts lines by it. */
    @JvmField
    val logText: String = System.lineSeparator()
}
