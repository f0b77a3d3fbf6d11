package app.ads.overlay;

import com.google.android.gms.internal.ads.Kd;

/** A full-screen ad overlay; {@link #adListener} hears its events when set. */
public class AdOverlay {
    public Kd adListener;
}
