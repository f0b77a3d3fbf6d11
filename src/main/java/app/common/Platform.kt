package app.common

import android.os.Build

/**
 * Facts about the device platform.
 */
object Platform {
    @JvmField
    val apiLevel: Int = Build.VERSION.SDK_INT
}
