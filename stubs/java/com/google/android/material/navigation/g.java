// Stand-in: "g" is the name R8 gave material's NavigationBarMenuView; the fields are the ones the
// app's merged click listener app.ads.overlay.ClickHandler (the item click) uses:
// F = the menu, E = the presenter.
package com.google.android.material.navigation;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class g {
    public MenuBuilder F;
    public MenuPresenter E;
}
