/*
 * Builds one generic content screen whose form depends on the intent extras: a column of buttons
 * for a list, a WebView showing localized text, or an editable note. onCreate reads type, title,
 * data and lang, saves them in MainApplication's last* fields, sets a custom action-bar title,
 * builds the scroll container and then calls render. For a list, render loads rows through
 * MainApplication.getDataTable and gives each button an ItemClickListener. A click reaches
 * openItem through ItemOpener on a new thread, and openItem reads the same rows entry to start
 * another DynamicActivity. Each rows entry is a comma-separated string whose first field is a key
 * and whose second is a caption.
 */
package com.allenia.pasianthubu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DynamicActivity extends AppCompatActivity {
    /**
     * Filled by render in the listview branch: the first index is the language row and the second
     * the entry position. openItem reads this table later, so it must be loaded before any list
     * button can be clicked.
     */
    String[][] rows;
    String type, title, data, language;
    /**
     * One object is shared by every button and by the note field; render changes its margins in
     * place, so all list buttons get the same 10/20/20 margins.
     */
    LinearLayout.LayoutParams layoutParams;
    ScrollView scrollView;
    Context context;

    /**
     * Starts a child DynamicActivity for one entry of rows and passes on the current language, so
     * the child reads the same language row. For an entry of the form "A03,caption", the key is
     * A03, so the child gets type listview, data A03 and title caption. Each entry needs at least
     * two comma fields.
     */
    public void openItem(int layoutIndex, int index) {
        Intent intent = new Intent(this, DynamicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lang", language);
        bundle.putInt("LayoutIndex", layoutIndex);
        // The whole first field is compared, ignoring case, so A01B00 needs its own test and does
        // not match the A01 test.
        if ((MainApplication.splitString(rows[layoutIndex][index], ",")[0]).equalsIgnoreCase("A01") ||
                (MainApplication.splitString(rows[layoutIndex][index], ",")[0]).equalsIgnoreCase("A03") ||
                (MainApplication.splitString(rows[layoutIndex][index], ",")[0]).equalsIgnoreCase("A01B00")) {
            bundle.putString("type", "listview"); // A01, A03 and A01B00 open another list
        } else {
            bundle.putString("type", "display"); // Every other item opens a text to read
        }
        // The caption becomes the child's toolbar title. The key becomes its data, which the child
        // passes to getDataTable or to loadLocalizedText depending on type.
        bundle.putString("title", (MainApplication.splitString(rows[layoutIndex][index], ",")[1]));
        bundle.putString("data", (MainApplication.splitString(rows[layoutIndex][index], ",")[0]));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Fills ll according to type and places it in scrollView; a type other than listview, display
     * or note adds nothing. ll must be a fresh layout without a parent, because adding a view that
     * already has a parent throws.
     */
    public void render(ScrollView scrollView, LinearLayout ll) {
        //check the type of intent and proceed accordingly
        if (type.equalsIgnoreCase("listview")) {
            int languageIndex;
            // Any language other than "abc" uses the second row, so the table needs both
            // rows.
            if (language.equalsIgnoreCase("abc")) languageIndex = 0;
            else languageIndex = 1;
            // Replaces the rows field, so later clicks through openItem read this table.
            rows = MainApplication.getDataTable(data);

            //Loop through rows
            for (int j = 0; j < rows[languageIndex].length; j++) {
                Button b = new Button(this);
                b.setBackgroundResource(R.drawable.ripple_effect);
                b.setTextColor(Color.WHITE);
                b.setTextSize(15);
                b.setSingleLine(true);
                b.setPadding(15, 5, 15, 5);
                b.setTypeface(MainApplication.loadFont(this));
                // The tag keeps the key and the text shows the upper-cased caption; the click path
                // rereads the entry from rows rather than using the tag.
                b.setTag(MainApplication.splitString(rows[languageIndex][j], ",")[0]);
                b.setText((MainApplication.splitString(rows[languageIndex][j], ",")[1]).toUpperCase());
                // The listener keeps the language row and the entry position, so openItem finds
                // the same entry again.
                b.setOnClickListener(new ItemClickListener(this, languageIndex, j));
                // These values are the same on every pass; setting them inside the loop only
                // rewrites the shared params.
                layoutParams.topMargin = 10;
                layoutParams.leftMargin = 20;
                layoutParams.rightMargin = 20;
                ll.addView(b, layoutParams);
            }
            try {
                // A ScrollView may hold only one direct child, so any earlier child is removed
                // before ll is added.
                scrollView.removeAllViews();
            } catch (Exception e) {
            }
            scrollView.addView(ll);
        } else if (type.equalsIgnoreCase("display")) {
            WebView wView = new WebView(this);
            wView.setVerticalScrollBarEnabled(true);

            // Wraps the localized text in an HTML page whose style loads the font from the app's
            // assets and justifies black body text. Newlines become <br> so that line breaks
            // survive as HTML.
            String htmlString = "<![CDATA[<html><head><style type=\"text/css\">@font-face{font-family: \"ZoTualLaiUnicode\";src: url('file:///android_asset/fonts/EnglishMyanmarZawgyiZomi.ttf');}span{display: inline-block;width:10%;color:#dd0000;}body{font-family: \"ZoTualLaiUnicode\";text-align:justify;color:#000000;}</style> </head><body>" +
                    MainApplication.loadLocalizedText(this, data, language).replaceAll("\n", "<br>") + "</body></html>]]>";

            // Relative references in the page resolve against the data folder under the app's
            // assets.
            wView.loadDataWithBaseURL("file:///android_asset/data/", String.valueOf(Html.fromHtml(htmlString)), "text/html", "UTF8", null);
            // A fully transparent background lets the activity's own background show behind the
            // text.
            wView.setBackgroundColor(Color.argb(0, 0, 0, 0));
            ll.addView(wView);
            scrollView.addView(ll);
        } else if (type.equalsIgnoreCase("note")) {
            EditText note = new EditText(this);
            note.setTypeface(MainApplication.loadFont(context));
            // The note text comes from MainApplication.loadJson and is shown as loaded.
            // NoteWatcher gets the activity and the field and is told of each edit.
            String json = MainApplication.loadJson(context);

            note.setText(json, TextView.BufferType.SPANNABLE);
            note.setTextColor(Color.BLACK);
            note.setPadding(15, 5, 15, 5);
            note.setTextSize(15);
            note.setTextIsSelectable(true);
            note.addTextChangedListener(new NoteWatcher(this, note));

            ll.addView(note, layoutParams);
            try {
                scrollView.removeAllViews();
            } catch (Exception e) {
            }
            scrollView.addView(ll);

        }
    }

    /**
     * Order matters: the extras must be read before the title and render use them, and
     * layoutParams must exist before render, because the list and note branches add views with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this; //used by note taking activity
        Bundle b = getIntent().getExtras();
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
        String currentTimeStamp = sdf.format(new Date());
        b.getInt(currentTimeStamp);

        try {
            //listview, display or note
            type = b.getString("type");
            //is the text displayed in the toolbar area
            title = b.getString("title");
            //key of the text to display or of the list to build
            data = b.getString("data");
            //abc or zotuallai
            language = b.getString("lang");
             /*Remember the above values; they are restored below if reading the extras fails*/
            MainApplication.lastType = type;
            MainApplication.lastTitle = title;
            MainApplication.lastData = data;
            MainApplication.lastLanguage = language;
        } catch (Exception e) {
            type = MainApplication.lastType;
            title = MainApplication.lastTitle;
            data = MainApplication.lastData;
            language = MainApplication.lastLanguage;
        }
        TextView myTitle = new TextView(getApplicationContext());
        myTitle.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        myTitle.setTextSize(20);
        myTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(MainApplication.loadFont(this));

        //Display the title on the toolbar
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        if (language.equalsIgnoreCase("abc")) {
            myTitle.setText(title.toUpperCase());
        } else {
            myTitle.setText(title.toUpperCase());
        }
        // The custom view shows only because DISPLAY_SHOW_CUSTOM was set above; that call also
        // clears the other display options, so the default title is hidden.
        getSupportActionBar().setCustomView(myTitle);
        //Create container and styles
        scrollView = new ScrollView(this);
        LinearLayout ll = new LinearLayout(this);
        // Vertical orientation stacks one button per line, and the centered gravity keeps the
        // content centered.
        ll.setGravity(Gravity.CENTER);
        ll.setOrientation(LinearLayout.VERTICAL);
        //Set up content view
        setContentView(scrollView);
        layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every view is built in code; nothing here is inflated from a layout file.
        render(scrollView, ll);
    }


}
