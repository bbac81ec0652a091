package com.star.film.sdk.shoartvideo.activity;

import android.os.Bundle;

import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.view.shortvideo.AlivcEditView;

/**
 * The short-video editor: plays the recorded or picked clip ("svideo_thumbnail") in a loop, lets the
 * user add music, then goes on to PublishActivity (all in AlivcEditView).
 */
public class EditorActivity extends BaseActivity {

    private AlivcEditView editView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editView = new AlivcEditView(this);
        setContentView(editView);
        editView.setFromRecord(getIntent().getBooleanExtra("KEY_PARAM_IS_FROM_RECORD", false));
        editView.setDuration(getIntent().getIntExtra("KEY_PARAM_DURATION", 0));
        editView.startVideo(getIntent().getStringExtra("svideo_thumbnail"), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        editView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        editView.onPause();
    }

    @Override
    public void onBackPressed() {
        editView.onBackPressed();
        super.onBackPressed();
    }
}
