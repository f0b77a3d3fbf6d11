// Stand-in: "o_2" is the name R8 gave an appcompat widget callback interface that the app's merged
// app.adapter.Adapter implements; no code calls it through this type, so it declares nothing.
package androidx.appcompat.widget;

public interface o_2 {
}
