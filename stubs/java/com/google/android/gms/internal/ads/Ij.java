// Stand-in: "Ij" is the name R8 gave (in the Google Mobile Ads package) to DivKit's overflow-menu
// click holder, which DivKit isn't available here to supply. app/click/ClickDispatcher.kt kind 17
// reads only its field d, the menu (a divmenu.DivItemsHolder) or null.
package com.google.android.gms.internal.ads;

public class Ij {
    public Object d;

    public Ij(Object d) {
        this.d = d;
    }
}
