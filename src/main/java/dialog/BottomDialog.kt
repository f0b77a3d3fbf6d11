package dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * A dialog at the bottom of the screen with a confirm action; its handler runs the delayed steps
 * that follow an ad shown from it.
 */
open class BottomDialog(context: Context, val onConfirm: () -> Unit) : Dialog(context) {
    val handler = Handler(Looper.getMainLooper())
}
