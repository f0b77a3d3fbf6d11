package home;

import fast.speed.free.unlimited.phone.boost.app.ui.HomeActivity;

/**
 * Posted by the home screen's connect click (ClickDispatcher kind 15) after a forced stop, which
 * disables the connect button. Kind 0 enables it again.
 */
public final class DelayedTask implements Runnable {
    private final HomeActivity activity;
    private final int kind;

    public DelayedTask(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && !activity.isFinishing()) {
            activity.getBinding().connectButton.setEnabled(true);
        }
    }
}
