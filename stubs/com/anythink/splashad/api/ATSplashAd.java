// Stand-in for AnyThink's splash ad (com.anythink.splashad.api.ATSplashAd): the ad service has no ad to fill, so a load reports that.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this(context, placementId, listener, 5000, "");
    }

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    // No ad is ever laid out, so the size hints are not kept.
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    // Scenario statistics are not kept.
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public boolean isAdReady() {
        return false;
    }

    // Nothing is loaded, so nothing is shown.
    public void show(Activity activity, ViewGroup container) {
    }

    public void loadAd() {
        if (listener != null) {
            listener.onNoAdError(new AdError("no ad to fill for placement " + placementId));
        }
    }

    // A destroyed ad lets go of its listener and reports nothing more.
    public void onDestory() {
        listener = null;
    }
}
