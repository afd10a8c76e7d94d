/*
 * Touch listener for the splash layout that always returns false, so it consumes no touch and
 * events pass on.
 */
package com.allenia.pasianthubu;

import android.view.MotionEvent;
import android.view.View;

class SplashTouchListener implements View.OnTouchListener {
    final SplashScreen screen;

    SplashTouchListener(SplashScreen screen) {
        this.screen = screen;
    }

    public boolean onTouch(View v, MotionEvent event) {

        return false;
    }

}
