/*
 * Robolectric tests of the launch sequence: SplashScreen, WelcomeScreenA and WelcomeScreenB each
 * hand off after a fixed delay, ending at LanguageSelect, whose two buttons start MainActivity
 * with a lang extra. handOff checks every step of the chain the same way.
 */
package com.allenia.pasianthubu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The timed start-up screens and the language choice. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    /**
     * Waits out the delay of a screen just created and gives the intent it started, after checking
     * that 1199 ms start nothing. The screen finishes as it hands off, so Back never returns to it.
     */
    static Intent handOff(Activity screen, Class<?> expected) {
        // Idling 1199 ms and then 1 ms pins the delay at exactly 1200 ms: a shorter delay fails
        // the null check, and a longer one leaves next null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1199));
        // peek leaves the intent queued, so the get below still sees it.
        assertNull(shadowOf(screen).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        return next;
    }

    @Test
    public void splashShowsBothNamesThenEachScreenOpensTheNext() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        // The splash shows the zotuallai name, then a blank line, then the abc name.
        assertEquals(BookCatalog.appNames[1] + "\n\n" + BookCatalog.appNames[0],
                ((TextView) splash.findViewById(R.id.textView)).getText().toString());

        Intent toA = handOff(splash, WelcomeScreenA.class);
        WelcomeScreenA a = Robolectric.buildActivity(WelcomeScreenA.class, toA).create().get();
        Intent toB = handOff(a, WelcomeScreenB.class);
        WelcomeScreenB b = Robolectric.buildActivity(WelcomeScreenB.class, toB).create().get();
        handOff(b, LanguageSelect.class);
    }

    @Test
    public void eachLanguageButtonStartsTheMenuWithItsLanguage() {
        LanguageSelect select = Robolectric.setupActivity(LanguageSelect.class);
        Button abc = select.findViewById(R.id.buttonABC);
        Button zotuallai = select.findViewById(R.id.buttonZotuallai);
        assertEquals(BookCatalog.appNames[0], abc.getText().toString());
        assertEquals(BookCatalog.appNames[1], zotuallai.getText().toString());

        abc.performClick();
        // getNextStartedActivity takes the intent off the queue, so the second click's intent is
        // the next one read.
        Intent started = shadowOf(select).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("abc", started.getStringExtra("lang"));
        zotuallai.performClick();
        assertEquals("zotuallai", shadowOf(select).getNextStartedActivity().getStringExtra("lang"));
    }
}
