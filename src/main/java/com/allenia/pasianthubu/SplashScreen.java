/*
 * Shows both app names in the bundled font and, through a Handler, runs SplashLauncher 1200 ms
 * after creation. SplashLauncher opens WelcomeScreenA and finishes this screen. onDestroy removes
 * the pending task, so a screen destroyed earlier starts nothing.
 */
package com.allenia.pasianthubu;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashScreen extends Activity {
    RelativeLayout rootLayout;
    TextView messageView;
    private Handler handler = new Handler();
    private Runnable launchTask = new SplashLauncher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        messageView = findViewById(R.id.textView);

        messageView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/EnglishMyanmarZawgyiZomi.ttf"));

        // The second name goes on top and the first below, with a blank line between them.
        messageView.setText(BookCatalog.appNames[1] + "\n\n" + BookCatalog.appNames[0]);

        rootLayout=findViewById(R.id.layout);

        rootLayout.setOnTouchListener(new SplashTouchListener(this));

        handler.postDelayed(launchTask, 1200);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(launchTask);
        super.onDestroy();
    }

}
