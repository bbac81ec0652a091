package com.star.film.sdk.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.star.film.sdk.util.LoginUtil;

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

    /**
     * After a successful login (1001, 2000) or real-name auth (1002, 2003 "true"), the parked action goes back to
     * LoginUtil, which now runs the SDK login (and the real-name check) before it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Runnable parked = doAfterExecuteSuccessRunnable;
        if (parked != null && requestCode == 1001 && resultCode == 2000) {
            doAfterExecuteSuccessRunnable = null;
            LoginUtil.getInstance().loginOrExecute(this, parked);
        } else if (parked != null && requestCode == 1002 && resultCode == 2003 && data != null && "true".equals(data.getAction())) {
            doAfterExecuteSuccessRunnable = null;
            LoginUtil.getInstance().loginOrReaAuthOrExecute(this, parked);
        }
    }
}
