// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The frame of a native ad; it keeps the views and the ad it is given. */
public class UnifiedNativeAdView extends FrameLayout
{
    private View headlineView;
    private View iconView;
    private MediaView mediaView;
    private UnifiedNativeAd nativeAd;

    public UnifiedNativeAdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void setHeadlineView(View view)
    {
        headlineView = view;
    }

    public void setIconView(View view)
    {
        iconView = view;
    }

    public void setMediaView(MediaView view)
    {
        mediaView = view;
    }

    /**
     * Only stores the ad, while the real setNativeAd also registers the views for impression and
     * click tracking.
     */
    public void setNativeAd(UnifiedNativeAd ad)
    {
        nativeAd = ad;
    }
}
