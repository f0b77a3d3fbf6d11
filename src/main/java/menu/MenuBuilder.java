package menu;

import android.view.Menu;

/** A menu that may be nested in another; the root is the menu shown first. */
public interface MenuBuilder extends Menu {
    MenuBuilder getRootMenu();

    /** Closes the menu; {@code allMenusAreClosing} when the whole menu tree goes. */
    void close(boolean allMenusAreClosing);
}
