// Stand-in for DivKit (com.yandex.div), which isn't available here: the binder (DivKit's DivBinder)
// that binds a div's data to its views; callers only hold it.
package app.div;

public class DivBinder {
}
