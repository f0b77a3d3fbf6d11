package app.view

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/**
 * Child-view lookup of the hand-written [ViewBinding] classes: each bind step looks up one id
 * and stops at the first null, so the binding can name the missing view.
 */
object ViewFinder {

    /**
     * The view with [id] among the descendants of [rootView]; [rootView] itself is not counted,
     * and a root that is not a ViewGroup has no children, so the result is null.
     */
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View): T? =
        ViewBindings.findChildViewById(rootView, id)

    /** The same lookup as [findChildViewById]; the binding classes in binding/ call it so. */
    @JvmStatic
    fun <T : View> findView(id: Int, rootView: View): T? = findChildViewById(id, rootView)
}
