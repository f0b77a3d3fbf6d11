// Stand-in: "u_2" is the name R8 gave appcompat's AppCompatDelegateImpl; the members are the ones
// the app's merged callbacks (app.adapter.Adapter's insets listener, app.version2.TypedDelegate's
// action-menu callback) use: w = the action-mode bar, B = the sub-decor, D = the status guard view,
// d0/e0 = scratch rects, l = the context, m = the window, I = whether the action mode overlays
// the content, q(menu) = close the action menu.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class u_2 {
    public View w;
    public ViewGroup B;
    public View D;
    public Rect d0;
    public Rect e0;
    public Context l;
    public Window m;
    public boolean I;
    private boolean closingActionMenu;

    /** Closes the action menu: the window callback hears that the action-bar panel closed. */
    public void q(Menu menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = m == null ? null : m.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
