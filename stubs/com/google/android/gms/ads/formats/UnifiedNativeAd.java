// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads.formats;

/** A loaded native ad. */
public abstract class UnifiedNativeAd
{
    public abstract String getHeadline();

    public interface OnUnifiedNativeAdLoadedListener
    {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
