// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// the state of one show operation. "b" is the name R8 gave a static helper of the SDK that the
// app's merged dispatcher (app/runner/TaskDispatcher.kt, its last kind) calls with a string. What
// the SDK does with it is internal to the SDK; the stand-in keeps the last one on the state.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    private String lastValue;

    public static void b(ShowOperationState state, String value) {
        state.lastValue = value;
    }
}
