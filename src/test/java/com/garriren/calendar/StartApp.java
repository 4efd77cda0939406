/*
 * Follows the chain of activities that begins with the launch intent. After starting each
 * activity, it takes the next activity that activity started, until none is started. It then draws
 * the last activity's decor view into an ARGB_8888 bitmap of the same size and saves it as a PNG.
 * Finally it walks the visible view tree and prints each non-empty text.
 */
package com.garriren.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a launcher does: the manifest's launcher activity, then each activity it starts,
 * until one stays. Writes the screen to target/start-app.png and prints the texts on it.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The starting intent comes from the manifest's launcher activity; each later intent is
        // the one the previous activity started.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // Loads the class named by the intent's component; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Robolectric's setup runs create, start, postCreate, resume and visible in turn,
            // passing the intent to the activity.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs posted work, so that an activity which starts its successor from a posted task
            // has done so before the check.
            shadowOf(Looper.getMainLooper()).idle();
            // Returns null once the activity has started nothing, which ends the loop with that
            // activity on screen.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View screen = activity.getWindow().getDecorView();
        // With the w360dp-h640dp-xhdpi qualifiers, the screen is 720 × 1280 pixels (360 and 640 dp
        // at xhdpi's 2×).
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start-app.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " on screen, " + png.getPath() + ":");
        printTexts(screen);
    }

    private static void printTexts(View view) {
        // Stops at hidden views; isShown is false when the view or any ancestor is not visible.
        if (!view.isShown()) {
            return;
        }
        // A non-empty TextView is printed and not descended into. Buttons and EditTexts are
        // TextViews too, so their text is printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces, so each text stays on a single output line.
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
