package ads.cache;

import app.ads2.VpnActionLabels;
import app.api.ApiListProvider;

/**
 * A task the app runs on the main thread. {@code kind} 22: an ad
 * slot's paid event arrived; its value and currency are logged for the slot's place.
 */
public final class PaidEventLogTask implements Runnable {
    public final Object target;
    public final int kind;

    public PaidEventLogTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22 && target instanceof AdSlot) {
            AdSlot slot = (AdSlot) target;
            ApiListProvider.log(VpnActionLabels.getActionLabel(slot.adPlaceId),
                    slot.buildLogPrefix("Paid") + " value = " + slot.value + " currency = " + slot.currency);
        }
    }
}
