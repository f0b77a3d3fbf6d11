// Stand-in: "c_2" is the name R8 gave material's ClearTextEndIconDelegate (the "clear text" end icon
// of a TextInputLayout) in the app's own build. R8 merged its icon click into the app's
// app/click/ClickDispatcher.kt kind 12; the real delegate wires that click itself, so nothing in the
// app builds one. This holds just the members that branch uses.
package com.google.android.material.textfield;

import android.widget.EditText;

public class c_2 {
    private final TextInputLayout layout;
    /** The layout's edit text, or null. */
    public EditText i;

    public c_2(TextInputLayout layout) {
        this.layout = layout;
        this.i = layout.getEditText();
    }

    /** refreshIconState(). */
    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
