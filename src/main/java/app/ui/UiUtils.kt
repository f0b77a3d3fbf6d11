package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.core.AppContext

/** Toasts, display sizes and bitmaps of resources, for the app's screens and ad views. */
object UiUtils {

    /** Shows the string [resId] as a short toast, in [context] or else in the application. */
    @JvmStatic
    fun showToast(resId: Int, context: Context?) {
        Toast.makeText(context ?: AppContext.getApp(), resId, Toast.LENGTH_SHORT).show()
    }

    /** The same as [showToast]. */
    @JvmStatic
    fun showMessage(resId: Int, context: Context?) = showToast(resId, context)

    /** [dp] density-independent pixels in pixels of this screen, rounded. */
    @JvmStatic
    fun dpToPx(dp: Float): Int =
        (dp * AppContext.getApp().resources.displayMetrics.density + 0.5f).toInt()

    /** Width of the screen in pixels (of the current orientation). */
    @JvmStatic
    fun getScreenWidth(): Int = AppContext.getApp().resources.displayMetrics.widthPixels

    /** Height of the screen in pixels (of the current orientation). */
    @JvmStatic
    fun getScreenHeight(): Int = AppContext.getApp().resources.displayMetrics.heightPixels

    /**
     * The drawable [resId] as a bitmap at its own size (a vector is drawn into one). Throws
     * Resources.NotFoundException for an id that is not a drawable.
     */
    @JvmStatic
    fun decodeBitmap(resId: Int): Bitmap =
        ContextCompat.getDrawable(AppContext.getApp(), resId)!!.toBitmap()

    /** The flag drawable [resId] as a bitmap; the same as [decodeBitmap]. */
    @JvmStatic
    fun loadFlagBitmap(resId: Int): Bitmap = decodeBitmap(resId)
}
