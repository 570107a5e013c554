// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where a native ad's picture or video goes. */
public class MediaView extends FrameLayout
{
    /**
     * Never shows media, unlike the real MediaView.
     */
    public MediaView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
