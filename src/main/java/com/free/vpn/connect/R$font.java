/*
 * Maps font resource names to int IDs under the 0x7f09 prefix, numbered without gaps from 0x00 to
 * 0x0f. Each field is only an ID: turn it into a Typeface with ResourcesCompat.getFont(context,
 * id), or with Resources.getFont on API 26 and later.
 */
package com.free.vpn.connect;

public final class R$font {
    public static int normal = 0x7f090000;
    public static int roboto_bold = 0x7f090001;
    public static int roboto_italic = 0x7f090002;
    public static int roboto_light = 0x7f090003;
    public static int roboto_medium = 0x7f090004;
    public static int roboto_regular = 0x7f090005;
    public static int tungsten_bold = 0x7f090006;
    public static int ya_bold = 0x7f090007;
    public static int ya_light = 0x7f090008;
    public static int ya_medium = 0x7f090009;
    public static int ya_regular = 0x7f09000a;
    public static int ys_text_bold = 0x7f09000b;
    public static int ys_text_light = 0x7f09000c;
    public static int ys_text_medium = 0x7f09000d;
    public static int ys_text_regular = 0x7f09000e;
    public static int ys_text_regular_italic = 0x7f09000f;

    private R$font() {}
}
