/*
 * Derives ripple colour lists from a component's ColorStateList. Each state colour has its alpha
 * doubled, capped at 255, and is mapped onto a reduced set of states. validateColor turns null
 * into a transparent list and, on older platforms, logs a warning when the default colour is
 * transparent but the enabled-pressed colour is not. hasEnabledActiveState checks a state array
 * for the enabled state combined with an active one.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public abstract class RippleColorUtils {
    public static final int[] STATE_PRESSED = new int[] {16842919};
    public static final int[] STATE_FOCUSED = new int[] {16842908};
    public static final int[] STATE_SELECTED_PRESSED = new int[] {16842913, 16842919};
    public static final int[] STATE_SELECTED = new int[] {16842913};
    public static final int[] STATE_ENABLED_PRESSED = new int[] {16842910, 16842919};
    public static final String TAG = RippleColorUtils.class.getSimpleName();

    /**
     * Builds a three-entry list that is matched in order. The selected state takes the colour for
     * selected plus pressed, and focused takes its own colour. The empty state set, which matches
     * anything, takes the pressed colour. Each colour comes from getStateColor.
     */
    public static ColorStateList createColorStateList(ColorStateList stateList) {
        int[][] states = new int[3][];
        int[] colors = new int[3];
        states[0] = STATE_SELECTED;
        colors[0] = getStateColor(stateList, STATE_SELECTED_PRESSED);
        states[1] = STATE_FOCUSED;
        colors[1] = getStateColor(stateList, STATE_FOCUSED);
        states[2] = StateSet.NOTHING;
        colors[2] = getStateColor(stateList, STATE_PRESSED);
        return new ColorStateList(states, colors);
    }

    /**
     * Returns the colour for stateSet, or the list's default, with its alpha doubled and capped at
     * 255. For example, alpha 64 gives 128 and alpha 200 gives 255. A null list gives 0, which is
     * fully transparent.
     */
    public static int getStateColor(ColorStateList stateList, int[] stateSet) {
        int color;
        if (stateList != null) {
            color = stateList.getColorForState(stateSet, stateList.getDefaultColor());
        } else {
            color = 0;
        }

        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    public static ColorStateList validateColor(ColorStateList stateList) {
        if (stateList != null) {
            // The warning fires only on API 27 and below, and only when the default colour is
            // transparent while the enabled-and-pressed colour is not; the list is returned
            // unchanged either way.
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(stateList.getDefaultColor()) == 0
                            && Color.alpha(stateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }

            return stateList;
        } else {
            android.content.res.ColorStateList transparent = android.content.res.ColorStateList.valueOf(0);
            return transparent;
        }
    }

    /**
     * True only if the array holds the first id of STATE_ENABLED_PRESSED and at least one of the
     * ids in STATE_FOCUSED or STATE_PRESSED, or 16843623. Order and duplicates do not matter, and
     * an empty array gives false.
     */
    public static boolean hasEnabledActiveState(int[] states) {
        boolean enabled = false;
        boolean active = false;
        int index = 0;
        for (int length = states.length; index < length; ++index) {
            int state = states[index];
            if (state == 16842910) {
                enabled = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                active = true;
            }
        }

        return enabled && active;
    }
}
