// Stand-in for DivKit (com.yandex.div), which isn't available here: one item of a div's overflow menu
// (DivKit's DivAction.MenuItem), as app/click/ClickDispatcher.kt kind 17 reads it: its text, an
// expression worked out against the view's expression resolver.
package div;

public class MenuItemModel {
    public final Expression text;

    public MenuItemModel(String text) {
        this.text = new Expression(text);
    }

    /** DivKit's Expression<String>; the stand-in holds a plain string, which is its value for any resolver. */
    public static class Expression {
        private final String value;

        public Expression(String value) {
            this.value = value;
        }

        public Object evaluate(Object expressionResolver) {
            return value;
        }
    }
}
