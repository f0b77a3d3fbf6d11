// Stand-in for DivKit (com.yandex.div), which isn't available here: the listener a DivKit text view
// helper keeps for its text view; callers only hold it.
package divtext;

public interface DivTextListener {
}
