// Stand-in for an interstitial ad (there is no ad service): showing it closes it at once.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial implements Component {
    private String adUnitId = "";

    public AdmobInterstitial(ComponentContainer container) {
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
    }

    public void ShowAd() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }
}
