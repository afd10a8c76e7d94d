/*
 * Touch listener bound to a WelcomeScreenB. onTouch always returns false, leaving every touch
 * event unconsumed for other handlers.
 */
package com.allenia.pasianthubu;

import android.view.MotionEvent;
import android.view.View;

class WelcomeScreenBTouchListener implements View.OnTouchListener {
        final WelcomeScreenB screen;
        WelcomeScreenBTouchListener(WelcomeScreenB screenB) { screen = screenB; }
        
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			return false;
		}

	}
