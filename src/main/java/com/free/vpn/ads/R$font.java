package com.free.vpn.ads;

/**
 * Font resource IDs, type 0x09, contiguous from 0x7f090000 to 0x7f09000f. Each is an ID to pass to
 * ResourcesCompat.getFont, not a Typeface. The field normal is the ID 0x7f090000 and is unrelated
 * to the style constant Typeface.NORMAL, so it must never be passed as a style.
 */
public final class R$font {

    /**
     * Font resource ID: 0x7f090000
     */
    public static int normal = 0x7f090000;
    /**
     * Font resource ID: 0x7f090001
     */
    public static int roboto_bold = 0x7f090001;
    /**
     * Font resource ID: 0x7f090002
     */
    public static int roboto_italic = 0x7f090002;
    /**
     * Font resource ID: 0x7f090003
     */
    public static int roboto_light = 0x7f090003;
    /**
     * Font resource ID: 0x7f090004
     */
    public static int roboto_medium = 0x7f090004;
    /**
     * Font resource ID: 0x7f090005
     */
    public static int roboto_regular = 0x7f090005;
    /**
     * Font resource ID: 0x7f090006
     */
    public static int tungsten_bold = 0x7f090006;
    /**
     * Font resource ID: 0x7f090007
     */
    public static int ya_bold = 0x7f090007;
    /**
     * Font resource ID: 0x7f090008
     */
    public static int ya_light = 0x7f090008;
    /**
     * Font resource ID: 0x7f090009
     */
    public static int ya_medium = 0x7f090009;
    /**
     * Font resource ID: 0x7f09000a
     */
    public static int ya_regular = 0x7f09000a;
    /**
     * Font resource ID: 0x7f09000b
     */
    public static int ys_text_bold = 0x7f09000b;
    /**
     * Font resource ID: 0x7f09000c
     */
    public static int ys_text_light = 0x7f09000c;
    /**
     * Font resource ID: 0x7f09000d
     */
    public static int ys_text_medium = 0x7f09000d;
    /**
     * Font resource ID: 0x7f09000e
     */
    public static int ys_text_regular = 0x7f09000e;
    /**
     * Font resource ID: 0x7f09000f
     */
    public static int ys_text_regular_italic = 0x7f09000f;

    private R$font() {}
}
