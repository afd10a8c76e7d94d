/*
 * Walks the app's launch chain under Robolectric and prints each screen's text views. Each pass
 * advances the main looper past the hand-off delay, takes the intent that the current screen
 * started and builds that activity next, stopping at the first screen that starts nothing.
 */
package com.allenia.pasianthubu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: does the launcher's part under Robolectric. It starts SplashScreen, lets
 * the main looper run each timed hand-off and follows every activity that gets started, printing
 * what each screen shows, until a screen starts nothing more (the language choice).
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.setupActivity(SplashScreen.class);
        while (true) {
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
            // 1200 ms is the delay that StartupTest pins for each timed screen, so one idle is
            // enough to fire a hand-off.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                return;
            }
            System.out.println("   (1200 ms later it opens " + next.getComponent().getShortClassName() + ")");
            // Loads the started class by name so any Activity subclass can follow, and setup runs
            // it through to resumed before it is printed.
            screen = (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    private static void print(View view) {
        // Buttons are TextViews too, so their labels print; other leaf views print nothing, and
        // newlines are indented to stay under the bracketed class name.
        if (view instanceof TextView) {
            System.out.println("   [" + view.getClass().getSimpleName() + "] "
                    + ((TextView) view).getText().toString().replace("\n", "\n   "));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
