// Stand-in for the myTarget SDK (com.my.target:mytarget-sdk), which can't be had here:
// why an ad load failed (code and message).
package com.my.target.common.models;

public interface IAdLoadingError {
    int getCode();

    String getMessage();
}
