package callbacks;

import ads.cache.AdSlot;

import ads.cache.PaidEventLogTask;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * The paid-event listener of an AdMob ad the app shows ({@code kind} 3: the ad of an
 * {@link AdSlot}, the {@code target}). The ad's value and currency are kept on the slot, so the next
 * impression report carries them.
 */
public final class AdEventCallback implements OnPaidEventListener {
    public final Object target;
    public final int kind;

    public AdEventCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        if (target instanceof AdSlot) {
            AdSlot slot = (AdSlot) target;
            slot.currency = adValue.getCurrencyCode();
            slot.value = adValue.getValueMicros();
            slot.mainHandler.post(new PaidEventLogTask(slot, 22));
        }
    }
}
