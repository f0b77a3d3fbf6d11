package common

import android.view.View
import android.view.ViewGroup

/** The side-dependent part of a side sheet: where the sheet rests when open and when hidden. */
interface SheetCallback {
    fun getExpandedOffset(): Int

    fun getHiddenOffset(): Int

    /** Sets the margin on the sheet's side. */
    fun setSideMargin(marginLayoutParams: ViewGroup.MarginLayoutParams, value: Int)

    /** The view's edge that faces the sheet. */
    fun getViewEdge(view: View): Int

    fun getSideIndex(): Int
}
