/*
 * Sets up the launcher screen, where each of three buttons swaps a newly built fragment into the
 * container and the cards screen goes there on a fresh start. Every switch uses replace rather
 * than add, so the previous screen's views are removed and nothing is pushed onto a back stack.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.fragments.AdDialogFragment;
import app.fragments.CardsFragment;
import app.fragments.WidgetsFragment;

import com.guide.topwar.R;

/** The launcher: one button per screen above the container that holds the screen shown. */
public class MainActivity extends FragmentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_cards).setOnClickListener(v -> show(new CardsFragment()));
        findViewById(R.id.btn_heroes).setOnClickListener(v -> show(new WidgetsFragment()));
        findViewById(R.id.btn_gift_codes).setOnClickListener(v -> show(new AdDialogFragment()));
        // Only on a fresh start: after recreation the fragment manager restores the screen that
        // was shown, and this would replace it with cards.
        if (savedInstanceState == null)
        {
            show(new CardsFragment());
        }
    }

    private void show(Fragment screen)
    {
        // commit() is asynchronous and runs later on the main looper, which is why the tests idle
        // the looper after each tap.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
