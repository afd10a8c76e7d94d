/*
 * Main menu for the chosen language. It reads the lang extra, titles the action bar with the
 * matching app name, and routes fourteen buttons to this activity's onClick. Eleven book buttons
 * take their tag and label from the comma-separated entries of BookCatalog.books: row 0 for abc,
 * row 1 for any other value. A press on one of these starts a DynamicActivity with the tag as data
 * and the label as title. B and D open lists and the other nine open texts. The remaining three
 * buttons open the about text or the note editor, or close the app.
 */
package com.allenia.pasianthubu;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Filled by setupButtons; onClick reads their labels back, so setupButtons must run before any
     * click.
     */
    Button aButton, bButton, cButton, dButton, eButton, fButton, gButton, hButton, iButton, jButton, kButton, ciamtehButton, aboutButton, exitButton;
    /**
     * Set from the lang extra in onCreate. Only "abc", ignoring case, selects row 0; any other
     * value selects row 1.
     */
    String language = "";

    /**
     * Each screen started from this menu gets LayoutIndex 0 and the language chosen here, and type
     * picks the branch that DynamicActivity.render runs.
     */
    private void openScreen(String type, String data, String title) {
        //Opens either another list, a text to read or the note
        int layoutIndex = 0;
        Intent intent = new Intent(this, DynamicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("lang", language);
        bundle.putInt("LayoutIndex", layoutIndex);
        bundle.putString("type", type); //"listview", "display" or "note"
        bundle.putString("data", data);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Binds each button by id, makes this activity its listener, sets the font and then labels it.
     * The labels depend on language, so onCreate must set language first. loadFont is called once
     * for each button.
     */
    private void setupButtons() {
        aButton = findViewById(R.id.buttonA);
        bButton = findViewById(R.id.buttonB);
        cButton = findViewById(R.id.buttonC);
        dButton = findViewById(R.id.buttonD);
        eButton = findViewById(R.id.buttonE);
        fButton = findViewById(R.id.buttonF);
        gButton = findViewById(R.id.buttonG);
        hButton = findViewById(R.id.buttonH);
        iButton = findViewById(R.id.buttonI);
        jButton = findViewById(R.id.buttonJ);
        kButton = findViewById(R.id.buttonK);
        ciamtehButton = findViewById(R.id.buttonCiamteh);
        aboutButton = findViewById(R.id.buttonAbout);
        exitButton = findViewById(R.id.buttonExit);
        aButton.setOnClickListener(this);
        bButton.setOnClickListener(this);
        cButton.setOnClickListener(this);
        dButton.setOnClickListener(this);
        eButton.setOnClickListener(this);
        fButton.setOnClickListener(this);
        gButton.setOnClickListener(this);
        hButton.setOnClickListener(this);
        iButton.setOnClickListener(this);
        jButton.setOnClickListener(this);
        kButton.setOnClickListener(this);
        ciamtehButton.setOnClickListener(this);
        aboutButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        //Set new Typefaces
        aButton.setTypeface(MainApplication.loadFont(this));
        bButton.setTypeface(MainApplication.loadFont(this));
        cButton.setTypeface(MainApplication.loadFont(this));
        dButton.setTypeface(MainApplication.loadFont(this));
        eButton.setTypeface(MainApplication.loadFont(this));
        fButton.setTypeface(MainApplication.loadFont(this));
        gButton.setTypeface(MainApplication.loadFont(this));
        hButton.setTypeface(MainApplication.loadFont(this));
        iButton.setTypeface(MainApplication.loadFont(this));
        jButton.setTypeface(MainApplication.loadFont(this));
        kButton.setTypeface(MainApplication.loadFont(this));
        ciamtehButton.setTypeface(MainApplication.loadFont(this));
        aboutButton.setTypeface(MainApplication.loadFont(this));
        exitButton.setTypeface(MainApplication.loadFont(this));

        // Each row of BookCatalog.books needs at least eleven entries, each with at least two
        // comma fields, or the indexing below throws. An entry "key,caption" becomes tag key and
        // text CAPTION in this branch.
        if (language.equalsIgnoreCase("abc")) {
            aButton.setTag(MainApplication.splitString(BookCatalog.books[0][0], ",")[0]);
            aButton.setText(MainApplication.splitString(BookCatalog.books[0][0], ",")[1].toUpperCase());
            bButton.setTag(MainApplication.splitString(BookCatalog.books[0][1], ",")[0]);
            bButton.setText(MainApplication.splitString(BookCatalog.books[0][1], ",")[1].toUpperCase());
            cButton.setTag(MainApplication.splitString(BookCatalog.books[0][2], ",")[0]);
            cButton.setText(MainApplication.splitString(BookCatalog.books[0][2], ",")[1].toUpperCase());
            dButton.setTag(MainApplication.splitString(BookCatalog.books[0][3], ",")[0]);
            dButton.setText(MainApplication.splitString(BookCatalog.books[0][3], ",")[1].toUpperCase());
            eButton.setTag(MainApplication.splitString(BookCatalog.books[0][4], ",")[0]);
            eButton.setText(MainApplication.splitString(BookCatalog.books[0][4], ",")[1].toUpperCase());
            fButton.setTag(MainApplication.splitString(BookCatalog.books[0][5], ",")[0]);
            fButton.setText(MainApplication.splitString(BookCatalog.books[0][5], ",")[1].toUpperCase());
            gButton.setTag(MainApplication.splitString(BookCatalog.books[0][6], ",")[0]);
            gButton.setText(MainApplication.splitString(BookCatalog.books[0][6], ",")[1].toUpperCase());
            hButton.setTag(MainApplication.splitString(BookCatalog.books[0][7], ",")[0]);
            hButton.setText(MainApplication.splitString(BookCatalog.books[0][7], ",")[1].toUpperCase());
            iButton.setTag(MainApplication.splitString(BookCatalog.books[0][8], ",")[0]);
            iButton.setText(MainApplication.splitString(BookCatalog.books[0][8], ",")[1].toUpperCase());
            jButton.setTag(MainApplication.splitString(BookCatalog.books[0][9], ",")[0]);
            jButton.setText(MainApplication.splitString(BookCatalog.books[0][9], ",")[1].toUpperCase());
            kButton.setTag(MainApplication.splitString(BookCatalog.books[0][10], ",")[0]);
            kButton.setText(MainApplication.splitString(BookCatalog.books[0][10], ",")[1].toUpperCase());

            // The three non-book buttons get fixed labels that do not come from BookCatalog.
            ciamtehButton.setText("CIAMTEH");
            aboutButton.setText("ATHU");
            exitButton.setText("PUSUAK");

        } else {
            // This branch shows the captions as stored, without upper-casing.
            aButton.setTag(MainApplication.splitString(BookCatalog.books[1][0], ",")[0]);
            aButton.setText(MainApplication.splitString(BookCatalog.books[1][0], ",")[1]);
            bButton.setTag(MainApplication.splitString(BookCatalog.books[1][1], ",")[0]);
            bButton.setText(MainApplication.splitString(BookCatalog.books[1][1], ",")[1]);
            cButton.setTag(MainApplication.splitString(BookCatalog.books[1][2], ",")[0]);
            cButton.setText(MainApplication.splitString(BookCatalog.books[1][2], ",")[1]);
            dButton.setTag(MainApplication.splitString(BookCatalog.books[1][3], ",")[0]);
            dButton.setText(MainApplication.splitString(BookCatalog.books[1][3], ",")[1]);
            eButton.setTag(MainApplication.splitString(BookCatalog.books[1][4], ",")[0]);
            eButton.setText(MainApplication.splitString(BookCatalog.books[1][4], ",")[1]);
            fButton.setTag(MainApplication.splitString(BookCatalog.books[1][5], ",")[0]);
            fButton.setText(MainApplication.splitString(BookCatalog.books[1][5], ",")[1]);
            gButton.setTag(MainApplication.splitString(BookCatalog.books[1][6], ",")[0]);
            gButton.setText(MainApplication.splitString(BookCatalog.books[1][6], ",")[1]);
            hButton.setTag(MainApplication.splitString(BookCatalog.books[1][7], ",")[0]);
            hButton.setText(MainApplication.splitString(BookCatalog.books[1][7], ",")[1]);
            iButton.setTag(MainApplication.splitString(BookCatalog.books[1][8], ",")[0]);
            iButton.setText(MainApplication.splitString(BookCatalog.books[1][8], ",")[1]);
            jButton.setTag(MainApplication.splitString(BookCatalog.books[1][9], ",")[0]);
            jButton.setText(MainApplication.splitString(BookCatalog.books[1][9], ",")[1]);
            kButton.setTag(MainApplication.splitString(BookCatalog.books[1][10], ",")[0]);
            kButton.setText(MainApplication.splitString(BookCatalog.books[1][10], ",")[1]);

            // Fixed labels for the three non-book buttons in the other language, written as
            // escaped characters.
            ciamtehButton.setText("\ud806\udecd\ud806\udedb\ud806\udedf\ud806\udef1\ud806\udece\ud806\uded6\ud806\udeee");
            aboutButton.setText("\ud806\uded5\ud806\udeed\ud806\udecf\ud806\uded9\ud806\udee5");
            exitButton.setText("\ud806\udec0\ud806\uded9\ud806\udeea\ud806\udecb\ud806\udeda\ud806\udedd\ud806\udef1");
        }
    }

    /**
     * Each book button passes its tag as data and its current label as title, so in abc the title
     * arrives already upper-cased. Here the list or text type is fixed per button, not derived
     * from the key as in DynamicActivity.openItem.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonA:
                openScreen("display", v.getTag().toString(), aButton.getText().toString());
                break;
            case R.id.buttonB:
                openScreen("listview", v.getTag().toString(), bButton.getText().toString());
                break;
            case R.id.buttonC:
                openScreen("display", v.getTag().toString(), cButton.getText().toString());
                break;
            case R.id.buttonD:
                openScreen("listview", v.getTag().toString(), dButton.getText().toString());
                break;
            case R.id.buttonE:
                openScreen("display", v.getTag().toString(), eButton.getText().toString());
                break;
            case R.id.buttonF:
                openScreen("display", v.getTag().toString(), fButton.getText().toString());
                break;
            case R.id.buttonG:
                openScreen("display", v.getTag().toString(), gButton.getText().toString());
                break;
            case R.id.buttonH:
                openScreen("display", v.getTag().toString(), hButton.getText().toString());
                break;
            case R.id.buttonI:
                openScreen("display", v.getTag().toString(), iButton.getText().toString());
                break;
            case R.id.buttonJ:
                openScreen("display", v.getTag().toString(), jButton.getText().toString());
                break;
            case R.id.buttonK:
                openScreen("display", v.getTag().toString(), kButton.getText().toString());
                break;
            case R.id.buttonAbout:
                // About uses the fixed key "about" instead of a tag, and its text is loaded in the
                // current language.
                openScreen("display", "about", aboutButton.getText().toString());
                break;
            case R.id.buttonCiamteh:
                // The note branch of DynamicActivity.render does not read data.
                openScreen("note", "", ciamtehButton.getText().toString());
                break;
            case R.id.buttonExit:
                try {
                    // finishAffinity finishes this activity and the activities below it in the
                    // task that share its affinity.
                    finishAffinity(); // Close all activities
                } catch (Exception e) {
                    Intent myIntent = new Intent(getApplicationContext(), SplashScreen.class);
                    // NEW_TASK together with CLEAR_TASK clears the existing task before
                    // SplashScreen starts, so back cannot return to the old screens.
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(myIntent);
                }
                break;
        }
    }

    /**
     * The lang extra must be present: getStringExtra gives null when it is missing, and the
     * equalsIgnoreCase call on it would then throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TextView myTitle = new TextView(getApplicationContext());
        myTitle.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        myTitle.setTextSize(20);
        myTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        myTitle.setTextColor(Color.parseColor("#FFFFFF"));
        myTitle.setTypeface(MainApplication.loadFont(this)); //load custom font

        // Only the custom view is shown, so the title set below replaces the default action-bar
        // title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        language = getIntent().getStringExtra("lang");
        if (language.equalsIgnoreCase("abc")) {
            myTitle.setText(BookCatalog.appNames[0]);
        } else {
            myTitle.setText(BookCatalog.appNames[1]);
        }

        //Add the title to the action Bar
        getSupportActionBar().setCustomView(myTitle);

        // Runs after language is set, because the button labels depend on it.
        setupButtons();
    }

}
