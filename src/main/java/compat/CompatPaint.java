/*
 * Paint subclass whose kind field switches between adjusted and stock behaviour. With kind 0,
 * alpha is clamped to 0–255 and text locale changes are ignored; with any other kind, calls go
 * straight to Paint.
 */
package compat;

import android.annotation.TargetApi;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
    // 0 clamps the alpha and ignores text locales; any other value keeps the plain Paint behaviour
    public final int kind;

    public CompatPaint(int flags, int kind) {
        super(flags);
        this.kind = kind;
    }

    public CompatPaint() {
        super();
        this.kind = 0;
    }

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, and the transfer mode is fixed at construction.
     */
    public CompatPaint(PorterDuff.Mode mode) {
        super(1);
        this.kind = 0;
        super.setXfermode(new PorterDuffXfermode(mode));
    }

    public void setAlpha(int alpha) {
        switch (this.kind) {
            case 0:
                // Below API 30 the clamped alpha is written into the top byte of the colour and
                // the RGB bits are kept. For example, alpha 300 becomes 255, and colour 0x80112233
                // becomes 0xFF112233.
                if (Build.VERSION.SDK_INT < 30) {
                    int color = this.getColor();
                    this.setColor(Math.max(0, Math.min(255, alpha)) << 24 | color & 16777215);
                    return;
                }

                super.setAlpha(Math.max(0, Math.min(255, alpha)));
                return;
            default:
                super.setAlpha(alpha);
        }
    }

    @TargetApi(24)
    private final void applyTextLocales(LocaleList locales) {
    }

    public void setTextLocales(LocaleList locales) {
        switch (this.kind) {
            case 0:
                break;
            default:
                super.setTextLocales(locales);
        }
    }
}
