package com.allenia.pasianthubu;

import android.content.Intent;

class SplashLauncher implements Runnable {
    final SplashScreen screen;

    SplashLauncher(SplashScreen screen) {
        this.screen = screen;
    }

    /**
     * SplashScreen posts this with a 1200 ms delay. It opens WelcomeScreenA and finishes the splash.
     */
    public void run() {
        Intent intent = new Intent(screen, WelcomeScreenA.class);
        screen.startActivity(intent);
        screen.finish();

    }
}
