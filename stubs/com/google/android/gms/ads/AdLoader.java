// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Loads a native ad: hands its listener, on the main thread, one ad whose headline names the ad unit. */
public class AdLoader
{
    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener)
    {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest)
    {
        UnifiedNativeAd ad = new UnifiedNativeAd()
        {
            @Override
            public String getHeadline()
            {
                return "Sample ad for " + adUnitId;
            }
        };
        // Never contacts a server and never fails, unlike the real AdLoader, which fetches the ad
        // over the network and can report a load failure.
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnifiedNativeAdLoaded(ad));
    }

    public static class Builder
    {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId)
        {
            if (context == null)
            {
                throw new NullPointerException("context cannot be null");
            }
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener)
        {
            this.listener = listener;
            return this;
        }

        public AdLoader build()
        {
            return new AdLoader(adUnitId, listener);
        }
    }
}
