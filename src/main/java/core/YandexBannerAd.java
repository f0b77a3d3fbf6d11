package core;

import java.math.BigDecimal;

/** Number helpers of the JSON value conversions. */
public final class YandexBannerAd {
    private YandexBannerAd() {
    }

    /**
     * The long value of a decimal. A scale within -100..100 truncates the fraction; a larger
     * scale must give an exact long, else ArithmeticException.
     */
    public static long longValueOf(BigDecimal decimal) {
        if (decimal == null) {
            return 0L;
        }
        int scale = decimal.scale();
        if (scale >= -100 && scale <= 100) {
            return decimal.longValue();
        }
        return decimal.longValueExact();
    }

    /** True when the text is only digits, with at most a leading sign. */
    public static boolean isNumeric(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '+' || ch == '-') {
                if (i != 0) {
                    return false;
                }
            } else if (ch < '0' || ch > '9') {
                return false;
            }
        }
        return true;
    }
}
