// Stand-in: "q_2" is the name R8 gave material's MaterialCalendar; the members are the ones the
// app's merged click listener app.ads.overlay.ClickHandler (the year/day toggle) uses:
// h = the selector shown (1 = days, 2 = years), h(selector) = show that selector.
package com.google.android.material.datepicker;

public class q_2 {
    public int h;

    public void h(int selector) {
        h = selector;
    }
}
