// Stand-in: "h_2" is the name R8 gave material's DateFormatTextWatcher (the date text field of the
// date picker) in the app's own build. R8 merged its "invalid date" runnable into the app's
// app/runner/TaskDispatcher.kt kind 25; the real watcher posts that runnable itself, so nothing in the
// app builds one. This holds just the members that branch uses.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class h_2 {
    /** The text field's layout, which shows the error. */
    public final TextInputLayout b;
    /** The date format the field expects. */
    public final DateFormat d;

    protected h_2(TextInputLayout layout, DateFormat format) {
        this.b = layout;
        this.d = format;
    }

    /** onInvalidDate(): what the owner does when the text is no valid date. */
    public abstract void a();
}
