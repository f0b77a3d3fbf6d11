// Stand-in for the Yandex Div kit's image view (com.yandex.div), which can't be had here: a plain
// ImageView that holds the callback an owner sets to hear of image changes.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DivImageView extends ImageView {
    private Object imageChangeCallback;

    public DivImageView(Context context) {
        super(context);
    }

    public DivImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageChangeCallback(Object callback) {
        this.imageChangeCallback = callback;
    }
}
