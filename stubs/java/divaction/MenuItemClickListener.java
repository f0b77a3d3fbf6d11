// Stand-in for DivKit (com.yandex.div), which isn't available here: the click listener DivKit sets on
// each item of a div's overflow menu (app/click/ClickDispatcher.kt kind 17). The real one runs the
// item's div actions; without DivKit there are none to run, so a click is only consumed.
package divaction;

import android.view.MenuItem;

import div.MenuItemModel;
import divmenu.DivItemsHolder;

public class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    /** Takes what DivKit's listener runs the item's actions with; the stand-in's items have no actions. */
    public MenuItemClickListener(DivItemsHolder holder, MenuItemModel item, ActionScope actionScope, int index,
                                 Object expressionResolver) {
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return true;
    }
}
