// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// the load error its ad stand-ins give for a slot id that is not positive (code 1000, "No ad").
package com.my.target.common.models;

public final class InvalidSlotError implements IAdLoadingError {
    private final String message;

    public InvalidSlotError(int slotId) {
        this.message = "No ad: invalid slot id " + slotId;
    }

    @Override
    public int getCode() {
        return 1000;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
