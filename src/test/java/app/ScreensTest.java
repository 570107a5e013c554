/*
 * Drives MainActivity under Robolectric the way a user would, then checks each screen's views,
 * list rows, touch elevation, bold gift codes and ad visibility. The static helpers start, tap and
 * waitForPicture are shared with StartApp. They idle the main looper because fragment commits and
 * posted callbacks, such as the stub ad loader's, run only then. Each test starts its own
 * activity, and the donated test writes its preference before starting.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.guide.topwar.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen through MainActivity, as a person starts the app and taps its buttons. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest
{
    static MainActivity start()
    {
        // setup() takes the activity through create, start and resume and makes it visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the pending commit that puts the cards screen in place, plus anything posted during
        // creation; without it card_2 would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Clicks the view with the given ID, then idles so the replace transaction has committed
     * before the caller looks up the new screen's views.
     */
    static void tap(MainActivity activity, int button)
    {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Glide decodes off the main thread: idles the main looper until the picture is set, at most 5 s. */
    static ImageView waitForPicture(MainActivity activity) throws InterruptedException
    {
        // Returns the view whether or not a drawable arrived, so each caller decides: this test
        // asserts, while StartApp just proceeds.
        ImageView picture = activity.findViewById(R.id.img_card_2);
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++)
        {
            Thread.sleep(50);
            // Idling after each sleep delivers any result Glide has posted back to the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return picture;
    }

    /**
     * Reads the text of the recycler's laid-out child at that index. This works only while every
     * row fits on screen, because off-screen rows are not children.
     */
    private static String rowText(MainActivity activity, int recycler, int row)
    {
        return ((TextView) ((RecyclerView) activity.findViewById(recycler)).getChildAt(row)).getText().toString();
    }

    @Test
    public void startShowsCardsThenEachButtonItsScreen()
    {
        MainActivity activity = start();
        // card_2 belongs to the cards screen, so its presence proves the start screen. Each later
        // null check proves that replace removed the screen before.
        assertNotNull(activity.findViewById(R.id.card_2));
        tap(activity, R.id.btn_heroes);
        assertNotNull(activity.findViewById(R.id.recycler_view_recycler_view_heros));
        assertNull(activity.findViewById(R.id.card_2));
        tap(activity, R.id.btn_gift_codes);
        assertNotNull(activity.findViewById(R.id.txt_code_gift_1));
        assertNull(activity.findViewById(R.id.recycler_view_recycler_view_heros));
        tap(activity, R.id.btn_cards);
        assertNotNull(activity.findViewById(R.id.card_2));
        assertNull(activity.findViewById(R.id.txt_code_gift_1));
    }

    @Test
    public void cardsListMyAppsAndLoadThePicture() throws InterruptedException
    {
        MainActivity activity = start();
        List<MyApps> apps = MyApps.getAll();
        // Counts laid-out children, so all app rows must fit in the test window at once.
        assertEquals(apps.size(), ((RecyclerView) activity.findViewById(R.id.recycler_my_apps)).getChildCount());
        for (int i = 0; i < apps.size(); i++)
        {
            assertEquals(apps.get(i).name, rowText(activity, R.id.recycler_my_apps, i));
        }
        // The picture loads off the main thread, hence the wait before checking that a drawable
        // arrived.
        assertNotNull(waitForPicture(activity).getDrawable());
    }

    @Test
    public void pressingCard2RaisesItAndReleaseOrCancelLowersIt()
    {
        View card = start().findViewById(R.id.card_2);
        // Press, release, press, cancel: the card should rise to 16 after each press and drop back
        // to 0 after both the release and the cancel.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL};
        float[] heights = {16f, 0f, 16f, 0f};
        for (int i = 0; i < actions.length; i++)
        {
            long now = SystemClock.uptimeMillis();
            // A touch at (10, 10) with no meta state, using the current uptime as both down time
            // and event time.
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, actions[i], 10f, 10f, 0));
            // Advances the main looper's clock by 250 ms, so any elevation change scheduled on it
            // finishes before translationZ is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            assertEquals(heights[i], card.getTranslationZ(), 0.01f);
        }
    }

    @Test
    public void heroesShowHeaderThenTwentyHeroes()
    {
        MainActivity activity = start();
        tap(activity, R.id.btn_heroes);
        int recycler = R.id.recycler_view_recycler_view_heros;
        // 21 is the header row plus 20 heroes, and all of them must be laid out in the test
        // window.
        assertEquals(21, ((RecyclerView) activity.findViewById(recycler)).getChildCount());
        // The header shows the heroes string resource, not its "header" list entry.
        assertEquals(activity.getString(R.string.heroes), rowText(activity, recycler, 0));
        for (int i = 1; i <= 20; i++)
        {
            // Hero rows read "1heros" through "20heros", the number then the word with no space.
            assertEquals(i + "heros", rowText(activity, recycler, i));
        }
    }

    @Test
    public void giftCodesShowTheTextWithThreeCodesInBold()
    {
        MainActivity activity = start();
        tap(activity, R.id.btn_gift_codes);
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.txt_code_gift_1)).getText();
        // Only the prefix is fixed; the codes themselves are checked through their spans.
        assertTrue(text.toString().startsWith("Gift Code Number 1 is "));
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // Exactly three StyleSpans across the whole text, each expected to cover one code.
        assertEquals(3, spans.length);
        for (StyleSpan span : spans)
        {
            assertEquals(Typeface.BOLD, span.getStyle());
            String code = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            // \w+ means one or more letters, digits or underscores, so a span covering a space or
            // punctuation fails, with the code as the message.
            assertTrue(code, code.matches("\\w+"));
        }
    }

    /**
     * Starts a fresh activity and expects the native ad, the heroes banner and the gift-code
     * banner to be either all shown or all hidden.
     */
    private static void assertAds(boolean shown)
    {
        MainActivity activity = start();
        FrameLayout nativeAd = activity.findViewById(R.id.frame_native_ad);
        // The native ad frame holds the inflated ad view only when ads are on.
        assertEquals(shown ? 1 : 0, nativeAd.getChildCount());
        if (shown)
        {
            UnifiedNativeAdView adView = (UnifiedNativeAdView) nativeAd.getChildAt(0);
            String headline = ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString();
            // The stub loader's headline names the requested unit, so this proves the native ad
            // was loaded with AdUnits.nativeAdUnit.
            assertTrue(headline, headline.contains(AdUnits.nativeAdUnit));
        }
        // Each row holds the button to tap, the card that wraps the banner, and the AdView inside
        // it.
        int[][] banners = {
                {R.id.btn_heroes, R.id.card_ad_widget, R.id.ad_view_widget},
                {R.id.btn_gift_codes, R.id.card_ad_dialog, R.id.ad_view_dialog}};
        for (int[] banner : banners)
        {
            tap(activity, banner[0]);
            assertEquals(shown ? View.VISIBLE : View.GONE, activity.findViewById(banner[1]).getVisibility());
            // The stub AdView gains a child only when loadAd runs, so a child count above zero
            // shows the banner was requested.
            assertEquals(shown, ((ViewGroup) activity.findViewById(banner[2])).getChildCount() > 0);
        }
    }

    @Test
    public void notDonatedEveryScreenShowsItsAd()
    {
        assertAds(true);
    }

    @Test
    public void donatedNoScreenShowsAnAd()
    {
        // commit() writes synchronously, so the flag is stored before start() creates the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("isDonated", true).commit();
        assertAds(false);
    }
}
