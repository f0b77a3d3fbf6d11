package helper;

import android.widget.TextView;

/** Helps one text view; it is made for the view and keeps it. */
public final class BigoNavCallback {
    public final TextView textView;

    public BigoNavCallback(TextView textView) {
        this.textView = textView;
    }
}
