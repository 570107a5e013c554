package app.fragments;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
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

import b.e.e.a_2;
import b.t.t;

import c.b.a.i;
import c.b.a.n.o.b.o;
import c.c.b.a.a.r.j;
import c.c.b.a.e.a.ac2;
import c.c.b.a.e.a.ic2;
import c.c.b.a.e.a.mc2;
import c.c.b.a.e.a.p3;
import c.c.b.a.e.a.t9;
import c.c.b.a.e.a.tc2;
import c.c.b.a.e.a.w3;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.guide.topwar.R;

public class CardsFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

    public a_2 mMaterialCardView;
    public ImageView mCard_2ImageView;
    public NestedScrollView mRoorView;

    public CardsFragment()
    {

    }

    @Override
    public void a(Bundle savedInstanceState)
    {
        super.a(savedInstanceState);
        mMaterialCardView.setOnTouchListener(this);
        i<Drawable> request = c.b.a.c_2.c(j()).a(Integer.valueOf(R.drawable.material_design_4));
        c.b.a.r.a_2 options = new c.b.a.r.e().b(c.b.a.n.o.b.j.a, new o());
        options.z = true;
        request.a(options).a(mCard_2ImageView);

        try
        {
            SharedPreferences sharedPreferences = j().getSharedPreferences("app", j().MODE_PRIVATE);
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
    public View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
        mRoorView = (NestedScrollView) paramLayoutInflater.inflate(R.layout.fragment_cards, paramViewGroup, false);
        mMaterialCardView = (a_2) mRoorView.findViewById(R.id.card_2);
        RecyclerView recyclerView = (RecyclerView) mRoorView.findViewById(R.id.recycler_my_apps);
        MyAppsAdapter adapter = new MyAppsAdapter(mRoorView.getContext(), MyApps.getAll());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRoorView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        mCard_2ImageView = (ImageView) mRoorView.findViewById(R.id.img_card_2);

        return mRoorView;
    }

    @Override
    public void onClick(View paramView) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        switch (paramMotionEvent.getAction())
        {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(paramView, "translationZ", new float[] { 0.0F });
                objectAnimator.setDuration(200L);
                objectAnimator.setInterpolator(new AccelerateInterpolator());
                objectAnimator.start();
                break;
            }
            case MotionEvent.ACTION_DOWN:
            {
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(paramView, "translationZ", new float[] { 16.0F });
                objectAnimator.setDuration(200L);
                objectAnimator.setInterpolator(new DecelerateInterpolator());
                objectAnimator.start();
                break;
            }
        }
        return false;
    }


    public final void loadNativeAd() {
        Context context = j();
        String adUnitId = AdUnits.nativeAdUnit;
        t.a((Object) context, (Object) "context cannot be null");
        ac2 adServices = mc2.j.b;
        t9 adapterCreator = new t9();
        c.c.b.a.a.c_2 adLoader = null;
        tc2 loaderBuilder = (tc2) new ic2(adServices, context, adUnitId, adapterCreator).a(context, false);
        // shows the loaded native ad inside the card's frame
        j.a_2 listener = nativeAd -> {
            FrameLayout frameLayout = (FrameLayout) mRoorView.findViewById(R.id.frame_native_ad);
            LayoutInflater inflater = O;
            String headline = null;
            UnifiedNativeAdView adView = (UnifiedNativeAdView) (inflater == null ? e(null) : inflater)
                    .inflate(R.layout.ad_native_main_card, null);
            TextView headlineView = (TextView) adView.findViewById(R.id.ad_headline);
            p3 adImpl = (p3) nativeAd;
            try {
                headline = adImpl.a.b();
            } catch (RemoteException e) {
                t.c("", e);
            }
            headlineView.setText(headline);
            adView.setHeadlineView(headlineView);
            adView.setIconView((ImageView) adView.findViewById(R.id.ad_app_icon));
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setNativeAd(nativeAd);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        };
        try {
            loaderBuilder.a(new w3(listener));
        } catch (RemoteException e) {
            t.d("Failed to add google native ad listener", e);
        }
        try {
            adLoader = new c.c.b.a.a.c_2(context, loaderBuilder.B1());
        } catch (RemoteException e) {
            t.c("Failed to build AdLoader.", e);
        }
        adLoader.a(new c.c.b.a.a.d.a_2().a());
    }
}
