// Stand-in: "a_2" is the name R8 gave the Unity Ads web-message listener; a = its mode (0 = an
// invocation from the web view, else a callback), b = the bridge that handles the messages.
package com.unity3d.services.core.webview;

import android.net.Uri;
import android.webkit.WebView;

public class a_2 {
    public final int a;
    public final Bridge b;

    public a_2(int a, Bridge b) {
        this.a = a;
        this.b = b;
    }

    /** Handles web messages; message and replyProxy are the app's message and reply objects. */
    public interface Bridge {
        void onHandleInvocation(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy);

        void onHandleCallback(WebView view, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy);
    }
}
