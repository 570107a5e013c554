/*
 * Shows a scrollable page with a fixed block of HTML-formatted text and, unless the user is
 * flagged as donated, a banner ad that fades in. onCreateView inflates the layout and caches the
 * ad view and its card in fields. onActivityCreated runs after it in the fragment lifecycle and
 * reads those fields, so that order matters. The donation flag is read from the private shared
 * preferences file "app" under the key "isDonated", the same store the other fragments check.
 */
package app.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.guide.topwar.R;

public class AdDialogFragment extends Fragment implements View.OnClickListener
{
    /**
     * The banner and its wrapping card are assigned in onCreateView and used in onActivityCreated,
     * so both are null until the view has been created.
     */
    public AdView adView;
    public CardView adCard;

    public AdDialogFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The cast requires the layout's root element to be a NestedScrollView; any other root
        // type throws here.
        NestedScrollView rootView = (NestedScrollView) inflater.inflate(R.layout.fragment_dialogs, container, false);
        adView = rootView.findViewById(R.id.ad_view_dialog);
        adCard = rootView.findViewById(R.id.card_ad_dialog);
        TextView txt_code_gift_1 = rootView.findViewById(R.id.txt_code_gift_1);
        // Html.fromHtml turns the <b> and <br/> tags into bold spans and line breaks, and the text
        // is fixed in code rather than loaded from elsewhere.
        txt_code_gift_1.setText(Html.fromHtml("Gift Code Number 1 is <b>vividarmy621</b>. Use this Top War Battle Game gift code to redeem the gift packs. This code was last tested on June 21, 2020.<br/><br/>" +
                "Code no. 2 is <b>topwar888</b> Don't use capital letters while entering the redeem code. It's the latest working code – tested in April. With this Top War Battle Game gift code, you get around x20 diamonds. To redeem this gift code, you have to enter the commander profile page – that you can do by tapping the commander avatar in the top-left corner. From there, you have to tap the setting button. This will open a new page where you will see the gift code option.<br/>" +
                "Tap the gift code option and enter the code “topwar888”. Once entered, you will get the rewards immediately. Keep in mind that codes get expired. If it's not working, it would show the code has been expired message. That means it's not gonna work anymore. If you want to know, how to get more gift codes, keep reading this article.<br/><br/>" +
                "Code no. 4 is <b>TopwarEaster</b> The letter T and E should be typed in uppercase form.<br/><br/>So these are some Top War gift codes that we have discovered so far. Let's learn how to get more!<br/><br/><br/>"));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Ad
        try
        {
            // A missing preference reads as false, so ads show by default; any exception in this
            // block is only printed, and the card keeps its layout visibility.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("app", getActivity().MODE_PRIVATE);
            boolean isDonated = sharedPreferences.getBoolean("isDonated", false);
            if (!isDonated)
            {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                Animation animation = new AlphaAnimation(0.0f, 1.0f);

                // Fade in from invisible to fully visible
                animation.setDuration(500); // duration - half a second

                // The card is made visible before the fade starts, so the 500 ms alpha animation
                // from 0 to 1 is actually drawn.
                adCard.setVisibility(View.VISIBLE);

                adCard.startAnimation(animation);
            }
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onClick(View view) {
        // No ids are matched, so every click falls to the default branch and does nothing.
        switch (view.getId()) {
            default:
                break;
        }
    }
}
