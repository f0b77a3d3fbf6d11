/*
 * Routes a view click to one of several unrelated actions, picked by the action code given at
 * construction, with the target object cast to the type that action needs. The actions close ad
 * screens, dispatch dialog button messages, collapse a toolbar, toggle a picker mode, and run
 * navigation menu item actions. Any code without its own case closes a NativeIntAd after logging a
 * click event.
 */
package app.ads.overlay;

import actionmode.ActionModeController;

import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.free.vpn.ads.debug.AdsCacheStatusActivity;
import com.free.vpn.ads.nativeads.full.NativeIntAd;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.internal.s_2;

import androidx.appcompat.view.menu.MenuItemImpl;

import app.analytics.EventLogger;

public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        Object obj = this.target;
        boolean z4 = true;
        switch (this.action) {
            case 0:
                AdOverlayController overlayController = (AdOverlayController) obj;
                // The close reason is set before finish() is called, so it is already in place
                // when the activity begins finishing.
                overlayController.closeReason = 2;
                overlayController.activity.finish();
                return;
            case 1:
                androidx.appcompat.app.d_2 alertController = (androidx.appcompat.app.d_2) obj;
                Button button = alertController.h;
                // The message is chosen by comparing the clicked view with each of the three
                // button fields in turn; a copy is sent, so the stored message stays usable for
                // later clicks. A view matching none of them, or a button whose message is null,
                // sends nothing here.
                Message message = view == button && alertController.positiveMessage != null
                        ? Message.obtain(alertController.positiveMessage)
                        : view == alertController.negativeButton && alertController.negativeMessage != null
                        ? Message.obtain(alertController.negativeMessage)
                        : view == alertController.neutralButton && alertController.neutralMessage != null
                        ? Message.obtain(alertController.neutralMessage) : null;
                if (message != null) {
                    message.sendToTarget();
                }
                // This message is sent on every click, whether or not a button message was found.
                alertController.x.obtainMessage(1, alertController.b).sendToTarget();
                return;
            case 2:
                ((ActionModeController) obj).finish();
                return;
            case 3:
                ((Toolbar) obj).collapseActionView();
                return;
            case 4:
                q_2 picker = (q_2) obj;
                // Toggles the picker's mode between 1 and 2; any other value is left unchanged.
                if (picker.h == 2) {
                    picker.h(1);
                    return;
                } else if (picker.h == 1) {
                    picker.h(2);
                    return;
                } else {
                    return;
                }
            case 5:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                s_2 presenter = (s_2) obj;
                com.google.android.material.internal.k_2 menuAdapter = presenter.f;
                if (menuAdapter != null) {
                    // The adapter's i flag is true only while the item action and the check update
                    // below run, and is reset afterwards even when nothing was checked.
                    menuAdapter.i = true;
                }
                MenuItemImpl itemData = navigationMenuItemView.getItemData();
                z = presenter.d.performItemAction(itemData, presenter, 0);
                // The item is marked checked only when it exists, is checkable and its action
                // returned true; only that case leads to g(false) below.
                if (itemData != null && itemData.isCheckable() && z) {
                    presenter.f.f(itemData);
                } else {
                    z4 = false;
                }
                com.google.android.material.internal.k_2 menuAdapter2 = presenter.f;
                if (menuAdapter2 != null) {
                    menuAdapter2.i = false;
                }
                if (z4) {
                    presenter.g(false);
                    return;
                }
                return;
            case 6:
                MenuItemImpl itemData2 = ((com.google.android.material.navigation.NavigationBarItemView) view).getItemData();
                com.google.android.material.navigation.g menuView = (com.google.android.material.navigation.g) obj;
                // The item is checked only when performItemAction returns false.
                if (!menuView.F.performItemAction(itemData2, menuView.E, 0)) {
                    itemData2.setChecked(true);
                }
                return;
            case 7:
                ((AdsCacheStatusActivity) obj).finish();
                return;
            default:
                EventLogger.track("ads_click_close_count_complete");
                int defaultFlag = NativeIntAd.DEFAULT_FLAG;
                ((NativeIntAd) obj).closeAd();
                return;
        }
    }
}
