package cardshape;

/** The padding a card's shadow needs around its content. */
public final class CardShadowMath {
    /** cos(45°): how far a rounded corner's arc stays inside the card's square corner. */
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    /** The vertical shadow is 1.5 times the horizontal one, as the light comes from above. */
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private CardShadowMath() {
    }

    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float horizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }
}
