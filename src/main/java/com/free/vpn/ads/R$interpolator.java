package com.free.vpn.ads;

/**
 * Interpolator resource IDs, type 0x0c, running without a gap from 0x7f0c0000 to 0x7f0c0011, 18
 * entries. Each is an ID for AnimationUtils.loadInterpolator, not an Interpolator object. The
 * fields are not final, so they cannot be switch case labels, and a reassignment changes what
 * later loads return.
 */
public final class R$interpolator {

    /**
     * Interpolator resource ID: 0x7f0c0000
     */
    public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0c0000;
    /**
     * Interpolator resource ID: 0x7f0c0001
     */
    public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0c0001;
    /**
     * Interpolator resource ID: 0x7f0c0002
     */
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0c0002;
    /**
     * Interpolator resource ID: 0x7f0c0003
     */
    public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0c0003;
    /**
     * Interpolator resource ID: 0x7f0c0004
     */
    public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0c0004;
    /**
     * Interpolator resource ID: 0x7f0c0005
     */
    public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0c0005;
    /**
     * Interpolator resource ID: 0x7f0c0006
     */
    public static int fast_out_slow_in = 0x7f0c0006;
    /**
     * Interpolator resource ID: 0x7f0c0007
     */
    public static int m3_sys_motion_easing_emphasized = 0x7f0c0007;
    /**
     * Interpolator resource ID: 0x7f0c0008
     */
    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f0c0008;
    /**
     * Interpolator resource ID: 0x7f0c0009
     */
    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f0c0009;
    /**
     * Interpolator resource ID: 0x7f0c000a
     */
    public static int m3_sys_motion_easing_linear = 0x7f0c000a;
    /**
     * Interpolator resource ID: 0x7f0c000b
     */
    public static int m3_sys_motion_easing_standard = 0x7f0c000b;
    /**
     * Interpolator resource ID: 0x7f0c000c
     */
    public static int m3_sys_motion_easing_standard_accelerate = 0x7f0c000c;
    /**
     * Interpolator resource ID: 0x7f0c000d
     */
    public static int m3_sys_motion_easing_standard_decelerate = 0x7f0c000d;
    /**
     * Interpolator resource ID: 0x7f0c000e
     */
    public static int mtrl_fast_out_linear_in = 0x7f0c000e;
    /**
     * Interpolator resource ID: 0x7f0c000f
     */
    public static int mtrl_fast_out_slow_in = 0x7f0c000f;
    /**
     * Interpolator resource ID: 0x7f0c0010
     */
    public static int mtrl_linear = 0x7f0c0010;
    /**
     * Interpolator resource ID: 0x7f0c0011
     */
    public static int mtrl_linear_out_slow_in = 0x7f0c0011;

    /**
     * Private to keep the class from being instantiated.
     */
    private R$interpolator() {}
}
