// Stand-in for Google Mobile Ads, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner slot; loading an ad shows a plain placeholder banner, a solid block with the word "Ad". */
public class AdView extends FrameLayout
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * The real AdView fetches a banner over the network, while this one adds a local view at once.
     */
    public void loadAd(AdRequest adRequest)
    {
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        removeAllViews();
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }
}
