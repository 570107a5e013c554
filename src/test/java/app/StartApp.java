/*
 * Reuses ScreensTest's start and tap helpers to open each screen in turn, then draws the whole
 * window into a bitmap and saves it as a PNG named after the screen. NATIVE graphics mode makes
 * Robolectric actually rasterize the views. The qualifiers fix a 360 by 640 dp screen at xhdpi,
 * which is 720 by 1280 pixels.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.guide.topwar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on Robolectric, its host here, taps each screen's button in turn and writes one
 * screenshot per screen to target/screens/. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp
{
    @Test
    public void start() throws IOException, InterruptedException
    {
        MainActivity activity = ScreensTest.start();
        String[] screens = {"cards", "heroes", "gift-codes"};
        int[] buttons = {R.id.btn_cards, R.id.btn_heroes, R.id.btn_gift_codes};
        File folder = new File("target/screens");
        folder.mkdirs();
        for (int i = 0; i < screens.length; i++)
        {
            // Tapping cards again swaps in a new cards fragment even though it is already the
            // start screen, so its picture must load again.
            ScreensTest.tap(activity, buttons[i]);
            // Only the cards screen has the Glide picture. Waiting lets it appear in the shot,
            // though after a timeout the shot is taken without it.
            if (i == 0)
            {
                ScreensTest.waitForPicture(activity);
            }
            View root = activity.getWindow().getDecorView();
            // The decor view is the whole window, so the launcher buttons appear in every shot,
            // not just the current screen.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File file = new File(folder, screens[i] + ".png");
            try (FileOutputStream out = new FileOutputStream(file))
            {
                // PNG is lossless, so Android ignores the quality value of 100.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }
    }
}
