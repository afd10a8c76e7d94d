package com.allenia.pasianthubu;

import android.content.Intent;

class WelcomeScreenAToScreenB implements Runnable {
    final WelcomeScreenA screen;

    WelcomeScreenAToScreenB(WelcomeScreenA screenA) {
        screen = screenA;
    }

    /**
     * Starts WelcomeScreenB with screen as the Context, then finishes screen.
     */
    @Override
    public void run() {
    	Intent i = new Intent(screen, WelcomeScreenB.class);
        screen.startActivity(i);
        screen.finish();
    }
}
