// Stand-in for DivKit (com.yandex.div), which isn't available here: the scope a div's menu actions
// run in (app/click/ClickDispatcher.kt kind 17 hands it to each menu item's click listener).
package divaction;

public class ActionScope {
    public ActionScope() {
    }
}
