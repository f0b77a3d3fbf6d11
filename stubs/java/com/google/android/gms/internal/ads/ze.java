// Stand-in: "ze" is the name R8 gave cardview's CardViewDelegate (merged into the ads SDK's package):
// c is the card's background drawable, d the CardView, and E sets the padding its shadow needs.
package com.google.android.gms.internal.ads;

import android.view.View;

public class ze {
    public Object c;
    public Object d;

    public ze(Object background, Object cardView) {
        this.c = background;
        this.d = cardView;
    }

    public void E(int left, int top, int right, int bottom) {
        ((View) d).setPadding(left, top, right, bottom);
    }
}
