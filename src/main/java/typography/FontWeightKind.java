package typography;

/** The font weight a layout names for a text; app.util.CommonUtils.toFontWeight maps it to a {@link fonts.FontWeight}. */
public enum FontWeightKind {
    REGULAR,
    MEDIUM,
    BOLD,
    LIGHT
}
