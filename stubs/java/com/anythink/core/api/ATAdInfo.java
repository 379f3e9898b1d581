package com.anythink.core.api;

/**
 * Stand-in for the ad SDK's ad info (ATAdInfo) of one shown ad.
 */
public class ATAdInfo {
    /** Network id of the stand-in network. */
    public static final int NETWORK_FIRM_ID = 0;
    private static int shows;

    private final String placementId;
    private final String showId;
    private final double revenue;

    public ATAdInfo(String placementId, double revenue) {
        this.placementId = placementId;
        this.showId = placementId + "_" + (++shows);
        this.revenue = revenue;
    }

    /** Ad network id. */
    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    /** Ad source (placement) id. */
    public String getAdsourceId() {
        return placementId;
    }

    /** Show id. */
    public String getShowId() {
        return showId;
    }

    /** Revenue of this show. */
    public double getPublisherRevenue() {
        return revenue;
    }
}
