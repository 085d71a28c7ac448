/*
 * Drives the app's launch chain as one JUnit method and reports each step on standard output.
 */
package com.tools.health.pedometer.stepcounter.stepstracker;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): Robolectric creates the manifest's
 * Application, starts the MAIN/LAUNCHER activity, runs the main looper for -Dstart.seconds
 * (default 3), follows each activity the app starts, prints every activity it resumes, and writes
 * a PNG of the last one's window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Long.getLong reads the system property and falls back to 3 when it is unset or not a
        // number.
        long seconds = Long.getLong("start.seconds", 3L);
        Activity activity = null;
        // At most 10 activities are followed, so activities that keep starting one another cannot
        // loop forever. A null intent ends the chain.
        for (int steps = 0; intent != null && steps < 10; steps++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, post-create, resume and visible.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("resumed: " + type.getSimpleName());
            // idleFor advances the main looper's clock and runs everything due within that span,
            // so delayed starts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            // Takes the next recorded start, or null when none was made.
            intent = shadowOf(app).getNextStartedActivity();
        }
        // The decor view has been measured and laid out by setup, and the bitmap takes its size
        // from it.
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target", "start.png");
        // Creates the target directory if it is missing, so the stream can open.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
