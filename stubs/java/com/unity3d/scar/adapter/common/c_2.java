// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which can't be had here:
// "c_2" is the name R8 gave the listener interface of the SDK's SCAR adapter; the adapter
// (scar/ScarAdapter.java) reports its errors to it through handleError.
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(a_2 error);
}
