package com.renrilix.girl_name;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start (README): runs MainActivity in Robolectric as Android would and draws the home screen
 * to target/home.png; then taps the tile given by -Dtile (0 unless given), draws the screen it
 * opens to target/tile.png and presses that screen's back button. The test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static void draw(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The decor view has a size only after setup has laid it out; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist, or FileOutputStream throws.
        File file = new File("target/" + name + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " drawn to " + file);
    }

    @Test
    public void start() throws IOException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        draw(home, "home");

        // A missing or non-numeric tile property gives 0.
        int tile = Integer.getInteger("tile", 0);
        ((GridView) home.findViewById(R.id.gridview)).performItemClick(null, tile, tile);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity opened = (Activity) Robolectric.buildActivity(
                (Class<? extends Activity>) shadowOf(intent).getIntentClass(), intent).setup().get();
        draw(opened, "tile");
        // Both screens use the id sample_back_button for their back button.
        opened.findViewById(R.id.sample_back_button).performClick();
        System.out.println("Back pressed; " + opened.getClass().getSimpleName()
                + (opened.isFinishing() ? " closed" : " still open"));
    }
}
