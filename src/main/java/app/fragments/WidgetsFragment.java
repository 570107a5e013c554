/*
 * Shows a list of hero entries with a header row and, for users not flagged as donated, a banner
 * ad that fades in. onCreateView inflates the layout, caches the ad views, and fills a
 * HeroesAdapter with a header entry followed by twenty generated names. onActivityCreated runs
 * after it and uses the cached ad fields, with the same "isDonated" preference check as the other
 * fragments.
 */
package app.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HeroesAdapter;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.guide.topwar.R;

import java.util.ArrayList;
import java.util.List;

public class WidgetsFragment extends Fragment
{
    /**
     * These fields are filled in onCreateView and stay null until the view has been created.
     */
    public List<String> heroNames;
    public RecyclerView heroList;
    public HeroesAdapter heroAdapter;
    public CardView adCard;
    public AdView adView;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Ad
        try
        {
            // An unset flag reads as false, so the banner loads by default; any exception is
            // printed, and the card keeps its layout visibility.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("app", getActivity().MODE_PRIVATE);
            boolean isDonated = sharedPreferences.getBoolean("isDonated", false);
            if (!isDonated)
            {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                Animation animation = new AlphaAnimation(0.0f, 1.0f);

                // Fade in from invisible to fully visible
                animation.setDuration(500); // duration - half a second

                adCard.setVisibility(View.VISIBLE);

                adCard.startAnimation(animation);
            }
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    public WidgetsFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        NestedScrollView rootView = (NestedScrollView) inflater.inflate(R.layout.fragment_widgets, container, false);
        adView = rootView.findViewById(R.id.ad_view_widget);
        adCard = rootView.findViewById(R.id.card_ad_widget);
        heroList = rootView.findViewById(R.id.recycler_view_recycler_view_heros);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(rootView.getContext());
        heroList.setLayoutManager(linearLayoutManager);
        heroNames = new ArrayList();
        // Builds 20 labels by putting the number in front of the text, giving "1heros" through
        // "20heros".
        for(int i = 1; i <= 20; i++) {
            heroNames.add(i+ "heros");
        }

        heroAdapter = new HeroesAdapter(rootView.getContext());
        heroList.setAdapter(heroAdapter);
        // header row goes first
        heroAdapter.items.add("header");
        // size() - 1 is the position of the entry just added.
        heroAdapter.notifyItemInserted(heroAdapter.items.size() - 1);
        // The names go after the header, and notifyDataSetChanged then refreshes every row, the
        // header and the twenty names together.
        heroAdapter.addItems(heroNames);
        heroAdapter.notifyDataSetChanged();
        return rootView;
    }

}
