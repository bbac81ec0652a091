package com.star.film.sdk.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the film SDK's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The action LoginUtil parks while the login or real-name screen is open.
     */
    public Runnable doAfterExecuteSuccessRunnable;

    /**
     * True while the screen resumes after the whole app came back from the background.
     */
    protected boolean isFromBackground;

    /**
     * True between onResume and onPause.
     */
    protected boolean isResumed;

    private AppForeground foreground;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        foreground = AppForeground.watch(getApplication());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        isFromBackground = foreground.lastStartFromBackground;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onPause() {
        isResumed = false;
        super.onPause();
    }
}
