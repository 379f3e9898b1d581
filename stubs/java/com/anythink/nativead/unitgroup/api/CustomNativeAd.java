/*
 * Holds just a title and description text, both fixed at construction.
 */
package com.anythink.nativead.unitgroup.api;

/**
 * Stand-in for the ad SDK's native ad assets.
 */
public class CustomNativeAd {
    private final String title;
    private final String description;

    public CustomNativeAd(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return description;
    }
}
