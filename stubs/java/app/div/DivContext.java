// Stand-in for DivKit (com.yandex.div), which isn't available here: the div view (DivKit's Div2View)
// that menus and binders are attached to; callers read only its expression resolver.
package app.div;

public class DivContext {
    public final Object expressionResolver;

    public DivContext(Object expressionResolver) {
        this.expressionResolver = expressionResolver;
    }
}
