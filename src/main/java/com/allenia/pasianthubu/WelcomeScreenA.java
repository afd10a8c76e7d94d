/*
 * Shows a fixed welcome layout and hands off to the next screen through WelcomeScreenAToScreenB
 * once its delay has passed. Touches on the root layout go to WelcomeScreenATouchListener.
 */
package com.allenia.pasianthubu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

public class WelcomeScreenA extends Activity {
    private Handler handler = new Handler();
    private Runnable launchTask = new WelcomeScreenAToScreenB(this);
    RelativeLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcomescreen_a);

        rootLayout=findViewById(R.id.layout);

        rootLayout.setOnTouchListener(new WelcomeScreenATouchListener(this));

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
