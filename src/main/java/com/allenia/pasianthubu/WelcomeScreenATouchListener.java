/*
 * Touch listener bound to a WelcomeScreenA. onTouch always returns false, leaving every touch
 * event unconsumed for other handlers.
 */
package com.allenia.pasianthubu;

import android.view.MotionEvent;
import android.view.View;

class WelcomeScreenATouchListener implements View.OnTouchListener {
        final WelcomeScreenA screen;
        WelcomeScreenATouchListener(WelcomeScreenA screenA) { screen = screenA; }
        
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			return false;
		}

	}
