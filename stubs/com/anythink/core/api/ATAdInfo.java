// Stand-in for AnyThink's shown-ad info (com.anythink.core.api.ATAdInfo): the placement, source, eCPM and network of an ad.
package com.anythink.core.api;

public class ATAdInfo {
    private final String networkPlacementId;
    private final String adsourceId;
    private final double ecpm;
    private final int networkFirmId;

    public ATAdInfo(String networkPlacementId, String adsourceId, double ecpm, int networkFirmId) {
        this.networkPlacementId = networkPlacementId;
        this.adsourceId = adsourceId;
        this.ecpm = ecpm;
        this.networkFirmId = networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public String getAdsourceId() {
        return adsourceId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }
}
