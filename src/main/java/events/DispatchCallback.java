package events;

import android.view.View;

import ui.badge.MaterialBadgeDrawable;

/**
 * A layout-change listener kept by the object it serves; kind says what a layout change does.
 * Kind 5 (a MaterialBadgeDrawable's): the anchor view's visible window frame becomes the badge's
 * stored bounds, which keep the badge on screen.
 */
public final class DispatchCallback implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public DispatchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 5) {
            MaterialBadgeDrawable badge = (MaterialBadgeDrawable) target;
            v.getWindowVisibleDisplayFrame(badge.bounds);
            badge.invalidateSelf();
        }
    }
}
