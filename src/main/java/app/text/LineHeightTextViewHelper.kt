/*
 * Holds the listener and layout state for a line-height text view, and detaches its pre-draw
 * listener on request.
 */
package app.text

import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView
import divtext.DivTextListener
import android.view.ViewTreeObserver.OnPreDrawListener as PreDrawCallback

class LineHeightTextViewHelper(
    val textView: DivLineHeightTextView
) {
    var divListener: DivTextListener? = null
    var preDrawListener: PreDrawCallback? = null
    var layoutState: LayoutState? = null
    var pending: Boolean = false
    /**
     * Returns early when no listener is attached, and clearing the field makes repeated calls
     * harmless.
     */
    fun removePreDrawListener() {
        val observer = preDrawListener ?: return
        val viewTreeObserver = textView.viewTreeObserver
        viewTreeObserver.removeOnPreDrawListener(observer)
        preDrawListener = null
    }
}
