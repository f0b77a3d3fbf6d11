// Stand-in: "q_2" is the name R8 gave material's PasswordToggleEndIconDelegate (the show/hide password
// end icon of a TextInputLayout) in the app's own build. R8 merged its icon click into the app's
// app/click/ClickDispatcher.kt kind 14; the real delegate wires that click itself, so nothing in the
// app builds one. This holds just the members that branch uses.
package com.google.android.material.textfield;

import android.widget.EditText;

public class q_2 {
    private final TextInputLayout layout;
    /** The layout's edit text, or null. */
    public EditText f;

    public q_2(TextInputLayout layout) {
        this.layout = layout;
        this.f = layout.getEditText();
    }

    /** refreshIconState(). */
    public void q() {
        layout.refreshEndIconDrawableState();
    }
}
