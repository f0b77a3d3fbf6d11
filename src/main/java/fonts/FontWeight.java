package fonts;

/** The weight of a typeface to draw a text with. */
public enum FontWeight {
    REGULAR,
    MEDIUM,
    BOLD,
    LIGHT
}
