// Stand-in: "b0_2" is the name R8 gave a fragment-library class that one constructor of the app's
// merged app.ads.overlay.AppCallbacks takes; nothing is read from it, so it declares nothing.
package androidx.fragment.app;

public class b0_2 {
}
