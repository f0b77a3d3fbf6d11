// Stand-in for the Yandex Div kit's line-height text view (com.yandex.div), which can't be had here:
// a plain TextView.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DivLineHeightTextView extends TextView {
    public DivLineHeightTextView(Context context) {
        super(context);
    }

    public DivLineHeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
