package com.star.film.sdk.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the film SDK's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The action LoginUtil parks while the login or real-name screen is open.
     */
    public Runnable doAfterExecuteSuccessRunnable;
}
