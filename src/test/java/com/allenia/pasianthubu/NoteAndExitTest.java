/*
 * Robolectric tests that a note typed on the Ciamteh screen comes back when that screen is opened
 * again, and that the menu's exit button finishes MainActivity.
 */
package com.allenia.pasianthubu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved note and the exit button. */
@RunWith(RobolectricTestRunner.class)
public class NoteAndExitTest {

    /**
     * Clicks buttonCiamteh and returns the first child of the new screen's content, so every call
     * builds a fresh screen that has to load the saved text.
     */
    static EditText openNote(MainActivity menu) throws InterruptedException {
        return (EditText) ReaderTest.content(ReaderTest.open(menu, R.id.buttonCiamteh)).getChildAt(0);
    }

    @Test
    public void theNoteKeepsWhatWasTypedAndAnEmptiedNoteKeepsTheLastText() throws Exception {
        MainActivity menu = ReaderTest.menu(R.id.buttonABC);
        assertEquals("", openNote(menu).getText().toString());
        openNote(menu).setText("first line\nsecond line");
        // The reopened note holds the saved text with a newline after it, and an emptied note
        // later reopens with that same earlier text.
        assertEquals("first line\nsecond line\n", openNote(menu).getText().toString());

        openNote(menu).setText("");
        assertEquals("first line\nsecond line\n", openNote(menu).getText().toString());
    }

    @Test
    public void exitClosesTheMenu() {
        MainActivity menu = ReaderTest.menu(R.id.buttonZotuallai);
        menu.findViewById(R.id.buttonExit).performClick();
        assertTrue(menu.isFinishing());
    }
}
