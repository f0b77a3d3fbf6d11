// Stand-in: "j_2" is the name R8 gave an androidx.core widget interface that the app's merged
// app.ads.overlay.AppCallbacks implements; no code calls it through this type, so it declares nothing.
package androidx.core.widget;

public interface j_2 {
}
