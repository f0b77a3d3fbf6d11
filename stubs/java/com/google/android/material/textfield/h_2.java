// Stand-in: "h_2" is the name R8 gave material's DropdownMenuEndIconDelegate (the drop-down arrow of
// an exposed drop-down menu) in the app's own build. R8 merged its icon click into the app's
// app/click/ClickDispatcher.kt kind 13; the real delegate wires that click itself, so nothing in the
// app builds one. This holds just the member that branch uses.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class h_2 {
    private final AutoCompleteTextView autoCompleteTextView;

    public h_2(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    /** showHideDropdown(): closes the list when it shows, else focuses the field and opens it. */
    public void u() {
        if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
