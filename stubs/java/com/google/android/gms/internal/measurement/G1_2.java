// Stand-in: "G1_2" is the name R8 gave androidx.webkit's web-message port wrapper (merged into a
// measurement class); d = the WebView's port behind it, e = the shared empty port list, and the
// constructor's argument the kind R8 merged it with.
package com.google.android.gms.internal.measurement;

public final class G1_2 {
    public static final G1_2[] e = new G1_2[0];

    public final int kind;
    public Object d;

    public G1_2(int kind) {
        this.kind = kind;
    }
}
