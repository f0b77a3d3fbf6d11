// Stand-in: "s_2" is the name R8 gave material's NavigationMenuPresenter; the members are the ones
// the app's merged click listener app.ads.overlay.ClickHandler uses: f = the menu adapter,
// d = the menu, g(cleared) = update the menu view.
package com.google.android.material.internal;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class s_2 implements MenuPresenter {
    public k_2 f;
    public MenuBuilder d;

    public void g(boolean cleared) {
        updateMenuView(cleared);
    }
}
