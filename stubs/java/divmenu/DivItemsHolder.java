// Stand-in for DivKit (com.yandex.div), which isn't available here: a div's overflow menu (its view,
// items and action scope), as app/click/ClickDispatcher.kt kind 17 builds a popup menu from it.
package divmenu;

import java.util.List;

import app.div.DivContext;
import div.MenuItemModel;
import divaction.ActionScope;

public class DivItemsHolder {
    public final DivContext divView;
    public final List<MenuItemModel> items;
    public final ActionScope actionScope;

    public DivItemsHolder(DivContext divView, List<MenuItemModel> items, ActionScope actionScope) {
        this.divView = divView;
        this.items = items;
        this.actionScope = actionScope;
    }
}
