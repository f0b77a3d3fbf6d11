// Stand-in: "t_2" is the name R8 gave material's MaterialDatePicker in the app's own build (a newer
// material than the one built here). R8 merged the picker's header-toggle click into the app's
// app/click/ClickDispatcher.kt kind 11; the real picker wires that click itself, so nothing in the app
// builds one. This holds just the members that branch uses.
package com.google.android.material.datepicker;

import android.widget.Button;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;

public class t_2 {
    /** The confirm button. */
    public Button B;
    /** The header toggle between calendar and text input. */
    public CheckableImageButton z;
    /** The input mode: 0 calendar, 1 text (MaterialDatePicker.INPUT_MODE_*). */
    public int o;
    private final DateSelector<?> dateSelector;

    public t_2(DateSelector<?> dateSelector, Button confirmButton, CheckableImageButton toggle, int inputMode) {
        this.dateSelector = dateSelector;
        this.B = confirmButton;
        this.z = toggle;
        this.o = inputMode;
    }

    /** getDateSelector(). */
    public DateSelector<?> g() {
        return dateSelector;
    }

    /** updateToggleContentDescription(): the toggle says which mode a tap switches to. */
    public void k(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.getContext().getString(o == 1
                ? R.string.mtrl_picker_toggle_to_calendar_input_mode
                : R.string.mtrl_picker_toggle_to_text_input_mode));
    }

    /** startPickerFragment(): the real picker shows the calendar or the text-input page for the mode; the stand-in has no pages. */
    public void j() {
    }
}
