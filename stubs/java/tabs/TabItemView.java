// Stand-in for material's TabLayout.TabView (com.google.android.material.tabs), whose content size
// getters are package-private: a tab view whose content is the span of its visible children.
package tabs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    /** Width from the leftmost to the rightmost edge of the visible children. */
    public int getContentWidth() {
        int left = 0, right = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            left = first ? child.getLeft() : Math.min(left, child.getLeft());
            right = first ? child.getRight() : Math.max(right, child.getRight());
            first = false;
        }
        return right - left;
    }

    /** Height from the top to the bottom edge of the visible children. */
    public int getContentHeight() {
        int top = 0, bottom = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            top = first ? child.getTop() : Math.min(top, child.getTop());
            bottom = first ? child.getBottom() : Math.max(bottom, child.getBottom());
            first = false;
        }
        return bottom - top;
    }
}
