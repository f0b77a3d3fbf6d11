// Stand-in: "k_2" is the name R8 gave material's NavigationMenuPresenter.NavigationMenuAdapter;
// the members are the ones the app's merged click listener app.ads.overlay.ClickHandler uses:
// i = updates suspended while an item's action runs, f(item) = make that item the checked one.
package com.google.android.material.internal;

import androidx.appcompat.view.menu.MenuItemImpl;

public class k_2 {
    public boolean i;
    private MenuItemImpl checkedItem;

    public void f(MenuItemImpl item) {
        if (checkedItem == item || !item.isCheckable()) {
            return;
        }
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
    }
}
