/*
 * Shows a second fixed welcome layout and runs the task built from WelcomeScreenBToLanguageSelect
 * once its delay has passed. Touches on the root layout go to WelcomeScreenBTouchListener.
 */
package com.allenia.pasianthubu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

public class WelcomeScreenB extends Activity {
    private Handler handler = new Handler();
    private Runnable launchTask = new WelcomeScreenBToLanguageSelect(this);
    RelativeLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcomescreen_b);

        rootLayout=findViewById(R.id.layout);

        rootLayout.setOnTouchListener(new WelcomeScreenBTouchListener(this));

        // launchTask runs once, 1200 ms after onCreate, on this activity's main thread, unless
        // the activity is destroyed first.
        handler.postDelayed(launchTask, 1200);
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops the delayed hand-off from running after this screen is gone,
        // for example when the user leaves early.
        handler.removeCallbacks(launchTask);
        super.onDestroy();
    }



}
