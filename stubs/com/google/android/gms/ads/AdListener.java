// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
// Only what ListRingtones calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
