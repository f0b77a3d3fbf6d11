package app.adapter;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Replies to the JavaScript that posted a web message. */
public final class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
