package app.ui;

/**
 * Paints the border that a {@link BorderProvider} describes; the provider hands it out through
 * getDivBorderDrawer.
 */
public interface BorderDrawer {
}
