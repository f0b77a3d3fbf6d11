// Stand-in: "k_2" is the name R8 gave appcompat's ActionMenuPresenter (its menu-presenter state);
// the fields are the ones the app's TypedDelegate (the presenter's sub-menu callback, which R8
// moved out of the library) reads and writes: f = the presenter's callback, d = its menu,
// z = the id of the item whose sub-menu is open.
package androidx.appcompat.widget;

import menu.MenuBuilder;
import menu.PresenterCallback;

public class k_2 {
    public PresenterCallback f;
    public MenuBuilder d;
    public int z;
}
