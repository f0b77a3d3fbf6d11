package menu;

/** A sub-menu: the menu an {@link #item} of {@link #parentMenu} opens. */
public abstract class NestedMenu implements MenuBuilder {
    public final MenuBuilder parentMenu;
    public final Item item;

    protected NestedMenu(MenuBuilder parentMenu, Item item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }

    /** The menu item that opens a sub-menu. */
    public static final class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }
}
