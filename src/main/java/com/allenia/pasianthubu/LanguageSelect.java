/*
 * First choice screen. Two buttons, labelled with the two app names and set in the bundled font,
 * each start MainActivity with a lang extra of "abc" or "zotuallai". MainActivity and each
 * DynamicActivity after it compare that value with "abc" to pick the first or the second data row.
 */
package com.allenia.pasianthubu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class LanguageSelect extends Activity implements View.OnClickListener {
    Button zotuallaiButton, abcButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        abcButton = findViewById(R.id.buttonABC);
        zotuallaiButton = findViewById(R.id.buttonZotuallai);
        abcButton.setOnClickListener(this);
        zotuallaiButton.setOnClickListener(this);

        //Set new Typefaces
        abcButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/EnglishMyanmarZawgyiZomi.ttf"));
        zotuallaiButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/EnglishMyanmarZawgyiZomi.ttf"));

        //Display Text
        abcButton.setText(BookCatalog.appNames[0]);
        zotuallaiButton.setText(BookCatalog.appNames[1]);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void launchMain(String langString) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("lang", langString);
        startActivity(intent);
    }

    /**
     * Chooses by view id. This activity is not finished, so going back from MainActivity returns
     * here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonZotuallai:
                launchMain("zotuallai");
                break;
            case R.id.buttonABC:
                launchMain("abc");
                break;
        }
    }
}
