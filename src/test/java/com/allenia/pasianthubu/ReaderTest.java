/*
 * Robolectric tests that drive the app from LanguageSelect through the menu into DynamicActivity
 * screens and check what those screens show. The static helpers chain together: menu gives a
 * MainActivity started with a language's intent, and open clicks a view and builds the
 * DynamicActivity that the click started. content, title and html then read that screen's list,
 * action-bar title and loaded page. Expected labels and counts come from the BookCatalog tables,
 * so the tests follow edits to them.
 */
package com.allenia.pasianthubu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The menu, texts, lists and About. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /** The menu as LanguageSelect starts it for the language's button. */
    static MainActivity menu(int languageButton) {
        // Goes through LanguageSelect's own button, so the menu receives exactly the intent,
        // language extra included, that a real click produces.
        LanguageSelect select = Robolectric.setupActivity(LanguageSelect.class);
        select.findViewById(languageButton).performClick();
        Intent intent = shadowOf(select).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Clicks the view and opens the DynamicActivity that it starts, waiting for a list's thread. */
    static DynamicActivity open(Activity from, int id) throws InterruptedException {
        return open(from, from.findViewById(id));
    }

    static DynamicActivity open(Activity from, View view) throws InterruptedException {
        view.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Polls every 10 ms for up to 500 tries, about 5 seconds; if nothing was started by then,
        // intent stays null and the next check fails the test.
        for (int i = 0; intent == null && i < 500; i++) {
            Thread.sleep(10);
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertEquals(DynamicActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DynamicActivity.class, intent).setup().get();
    }

    static String title(AppCompatActivity activity) {
        // The screens use a custom action-bar view, a TextView that carries the title.
        return ((TextView) activity.getSupportActionBar().getCustomView()).getText().toString();
    }

    static LinearLayout content(DynamicActivity screen) {
        // The scroll view holds one LinearLayout, into which a screen puts its list buttons, its
        // WebView or its note.
        return (LinearLayout) screen.scrollView.getChildAt(0);
    }

    static String html(DynamicActivity screen) {
        // Reads back the data last handed to loadDataWithBaseURL on the WebView at the top of the
        // content, which is the page's full HTML.
        return shadowOf((WebView) content(screen).getChildAt(0)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void menuLabelsTagsAndTitleFollowTheLanguage() {
        MainActivity abc = menu(R.id.buttonABC);
        assertEquals(BookCatalog.appNames[0], title(abc));
        Button a = abc.findViewById(R.id.buttonA);
        Button k = abc.findViewById(R.id.buttonK);
        // abc labels are shown in upper case while zotuallai ones keep their case, and each
        // button's tag is the key before the comma in its books entry.
        assertEquals("ABC BOOK A00", a.getText().toString());
        assertEquals("A00", a.getTag());
        assertEquals("ABC BOOK A10", k.getText().toString());
        assertEquals("A10", k.getTag());
        assertEquals("ATHU", ((Button) abc.findViewById(R.id.buttonAbout)).getText().toString());

        MainActivity zotuallai = menu(R.id.buttonZotuallai);
        assertEquals(BookCatalog.appNames[1], title(zotuallai));
        Button d = zotuallai.findViewById(R.id.buttonD);
        assertEquals("zotuallai book A03", d.getText().toString());
        assertEquals("A03", d.getTag());
    }

    @Test
    public void aTextOpensWithTheAssetsLinesUnderItsTitle() throws Exception {
        // Button A carries key A00, so this opens the zotuallai text A00; its title is the
        // upper-cased books title, and the asset's lines are joined with <br>.
        DynamicActivity text = open(menu(R.id.buttonZotuallai), R.id.buttonA);
        assertEquals("ZOTUALLAI BOOK A00", title(text));
        assertTrue(html(text).contains(
                "A00 in zotuallai: placeholder text.<br>Second line of A00 in zotuallai.<br>"));
    }

    @Test
    public void listsBuildAButtonAnEntryAndOpenNestedListsAndTexts() throws Exception {
        MainActivity menu = menu(R.id.buttonABC);
        DynamicActivity parts = open(menu, R.id.buttonD);
        // One child per entry: D opens the list A03, which the subsections table fills with 45
        // rows.
        assertEquals(BookCatalog.subsections[0].length, content(parts).getChildCount());

        DynamicActivity sections = open(menu, R.id.buttonB);
        LinearLayout list = content(sections);
        assertEquals(BookCatalog.bookSections[0].length, list.getChildCount());
        assertEquals("ABC SECTION A01B00", ((Button) list.getChildAt(0)).getText().toString());
        assertEquals(R.drawable.ripple_effect,
                shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());

        DynamicActivity chapters = open(sections, list.getChildAt(0));
        assertEquals(BookCatalog.chapters[0].length, content(chapters).getChildCount());
        DynamicActivity chapter = open(chapters, content(chapters).getChildAt(2));
        assertEquals("ABC CHAPTER A01B00C02", title(chapter));
        assertTrue(html(chapter).contains("A01B00C02 in abc: placeholder text.<br>"));
    }

    @Test
    public void aboutShowsTheLanguagesDescription() throws Exception {
        assertTrue(html(open(menu(R.id.buttonABC), R.id.buttonAbout))
                .contains(BookCatalog.appDescriptions[0]));
        assertTrue(html(open(menu(R.id.buttonZotuallai), R.id.buttonAbout))
                .contains(BookCatalog.appDescriptions[1]));
    }

    @Test
    public void unknownKeysShowAsThemselvesAndUnreadableAssetsAsAToast() throws Exception {
        // A02 has no list table, so getDataTable returns an empty array, and the page shows the
        // key itself as its body without raising a toast.
        assertTrue(html(open(menu(R.id.buttonABC), R.id.buttonC)).contains("<body>A02</body>"));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, MainApplication.getDataTable("A02").length);

        // Swapping in the system's assets makes the app's asset unreadable, so loadLocalizedText
        // returns an empty string and shows the error toast rather than throwing.
        Context noData = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        assertEquals("", MainApplication.loadLocalizedText(noData, "A00", "abc"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error reading file!"));
    }
}
