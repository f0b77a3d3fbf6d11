package app.font

import android.graphics.Typeface

/**
 * Told when a requested font has loaded.
 */
interface FontCallback {
    fun onTypefaceReady(typeface: Typeface)
}
