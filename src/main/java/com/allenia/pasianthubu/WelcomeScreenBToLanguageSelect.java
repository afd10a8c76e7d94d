package com.allenia.pasianthubu;

import android.content.Intent;

class WelcomeScreenBToLanguageSelect implements Runnable {
    final WelcomeScreenB screen;

    WelcomeScreenBToLanguageSelect(WelcomeScreenB screenB) {
        screen = screenB;
    }

    /**
     * Starts LanguageSelect with screen as the Context, then finishes screen.
     */
    @Override
    public void run() {
    	Intent i = new Intent(screen, LanguageSelect.class);
        screen.startActivity(i);
        screen.finish();
    }
}
