// Stand-in for DivKit (com.yandex.div), which isn't available here: the click listener DivKit sets on
// each item of a div's overflow menu (app/click/ClickDispatcher.kt kind 17). The real one runs the
// item's div actions; without DivKit there are none to run, so a click is only consumed.
package divaction;

import android.view.MenuItem;

import div.MenuItemModel;
import divmenu.DivItemsHolder;

public class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final DivItemsHolder holder;
    public final MenuItemModel item;
    public final ActionScope actionScope;
    public final int index;
    public final Object expressionResolver;

    public MenuItemClickListener(DivItemsHolder holder, MenuItemModel item, ActionScope actionScope, int index,
                                 Object expressionResolver) {
        this.holder = holder;
        this.item = item;
        this.actionScope = actionScope;
        this.index = index;
        this.expressionResolver = expressionResolver;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return true;
    }
}
