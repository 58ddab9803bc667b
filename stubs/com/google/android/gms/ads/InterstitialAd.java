// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
// Only what ListRingtones calls. It never gets an ad, so isLoaded() is always false and show()
// has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
