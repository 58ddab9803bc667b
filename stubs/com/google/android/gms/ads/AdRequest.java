// Stand-in for Google Mobile Ads, which no registry here serves: an ad service is not rebuilt.
// Only what ListRingtones calls.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
