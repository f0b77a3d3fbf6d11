package menu;

/** Hears a menu presenter: a sub-menu opens, or a menu closes. */
public interface PresenterCallback {
    /** A menu closed; {@code allMenusAreClosing} when the whole tree closed. */
    void onMenuModeChange(MenuBuilder menu, boolean allMenusAreClosing);

    /** A sub-menu is to open; true when this callback handled it. */
    boolean dispatchMenuItemSelected(MenuBuilder subMenu);
}
