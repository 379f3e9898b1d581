package com.anythink.core.api;

/**
 * Stand-in for the ad SDK's error (AdError).
 */
public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    /** Full error text. */
    public String getFullErrorInfo() {
        return desc;
    }
}
