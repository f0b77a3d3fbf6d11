// Stand-in for material's side sheet behavior: material 1.4.0 (the newest that builds with Debian's aapt)
// has no side sheets. It keeps the sizes the sheet's side delegate (app/ads/util/AdViewHelper.kt, R8 merged
// material's left/right delegates into it) reads, measured at each layout of the sheet.
package com.google.android.material.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private int childWidth;
    private int parentWidth;
    private int parentInnerEdge;
    private int innerMargin;

    public SideSheetBehavior() {
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        childWidth = child.getWidth();
        parentWidth = parent.getWidth();
        parentInnerEdge = parent.getPaddingLeft();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            // The margin on the sheet's inner side; the sheet's parent edge is the opposite side's margin.
            innerMargin = Math.max(margins.leftMargin, margins.rightMargin);
        }
        return false;
    }

    /** The sheet's width. */
    public int getChildWidth() {
        return childWidth;
    }

    /** The width of the layout the sheet slides in. */
    public int getParentWidth() {
        return parentWidth;
    }

    /** Where the parent's content starts on the left. */
    public int getParentInnerEdge() {
        return parentInnerEdge;
    }

    /** The margin between the sheet and the parent's edge. */
    public int getInnerMargin() {
        return innerMargin;
    }
}
