/*
 * Builds a page with a touch-reactive card holding a Glide-loaded image, a vertical list of
 * entries from MyApps.getAll(), and, for users not flagged as donated, a native ad placed into a
 * frame. onCreateView inflates the layout and stores the root, the card and the image view in
 * fields. onActivityCreated then attaches the touch listener and starts the image load and the ad
 * request, so it relies on those fields already being set. onTouch raises the card on press and
 * lowers it on release. loadNativeAd fills the ad frame later, when the ad arrives, and finds that
 * frame through mRootView.
 */
package app.fragments;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AdUnits;
import app.MyApps;
import app.adapters.MyAppsAdapter;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.guide.topwar.R;

public class CardsFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    /**
     * These fields are set in onCreateView and read afterwards in onActivityCreated and in the ad
     * callback; mRootView is the inflated root that the callback searches for the ad frame.
     */
    public CardView mMaterialCardView;
    public ImageView mCard_2ImageView;
    public NestedScrollView mRootView;

    public CardsFragment()
    {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        mMaterialCardView.setOnTouchListener(this);
        // Glide loads the drawable off the main thread, and fitCenter scales it to fit inside the
        // image view while keeping its aspect ratio.
        RequestBuilder<Drawable> request = Glide.with(getActivity()).load(R.drawable.material_design_4);
        RequestOptions options = new RequestOptions().fitCenter();
        request.apply(options).into(mCard_2ImageView);

        try
        {
            // A missing key defaults to false, so the native ad is requested unless the flag was
            // stored as true; failures are printed, and the rest of the page stays as it was set
            // up.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("app", getActivity().MODE_PRIVATE);
            boolean isDonated = sharedPreferences.getBoolean("isDonated", false);
            if (!isDonated) {
                loadNativeAd();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mRootView = (NestedScrollView) inflater.inflate(R.layout.fragment_cards, container, false);
        mMaterialCardView = mRootView.findViewById(R.id.card_2);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recycler_my_apps);
        // The adapter receives the list from MyApps.getAll() once, and this class never reloads
        // it.
        MyAppsAdapter adapter = new MyAppsAdapter(mRootView.getContext(), MyApps.getAll());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRootView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        mCard_2ImageView = mRootView.findViewById(R.id.img_card_2);

        return mRootView;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Animates the touched view's translationZ to 16 on press and back to 0 on release or cancel,
     * each over 200 ms. The rise decelerates and the fall accelerates, and other actions such as
     * moves are ignored. Returning false leaves the event unconsumed, so the view's own handling
     * still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_UP:
            // Cancel is handled like release so the card does not stay raised when the gesture is
            // taken over, for example by the scroll view.
            case MotionEvent.ACTION_CANCEL:
            {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationZ", 0.0F);
                objectAnimator.setDuration(200L);
                objectAnimator.setInterpolator(new AccelerateInterpolator());
                objectAnimator.start();
                break;
            }
            case MotionEvent.ACTION_DOWN:
            {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationZ", 16.0F);
                objectAnimator.setDuration(200L);
                objectAnimator.setInterpolator(new DecelerateInterpolator());
                objectAnimator.start();
                break;
            }
        }
        return false;
    }


    /**
     * Builds a request for the unit id in AdUnits.nativeAdUnit and returns at once. The listener
     * runs later, only when an ad loads; if loading fails, nothing in this class reacts.
     */
    public final void loadNativeAd() {
        Context context = getActivity();
        String adUnitId = AdUnits.nativeAdUnit;
        // shows the loaded native ad inside the card's frame
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener = nativeAd -> {
            FrameLayout frameLayout = mRootView.findViewById(R.id.frame_native_ad);
            // The ad layout is inflated without a parent, so it gets its layout params from the
            // frame only when addView is called.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                    .inflate(R.layout.ad_native_main_card, null);
            TextView headlineView = adView.findViewById(R.id.ad_headline);
            headlineView.setText(nativeAd.getHeadline());
            // Each asset view is registered with the UnifiedNativeAdView before setNativeAd, so
            // the SDK can track impressions and clicks on those views.
            adView.setHeadlineView(headlineView);
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setMediaView(adView.findViewById(R.id.ad_media));
            adView.setNativeAd(nativeAd);
            // Clearing the frame first means a later ad replaces the earlier one instead of
            // stacking under it.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        };
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId).forUnifiedNativeAd(listener).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
