/*
 * A bare activity that only runs BaseActivity's creation and sets no layout.
 */
package com.star.film.sdk.activity;

import android.os.Bundle;

import com.star.film.sdk.base.BaseActivity;

public class StarFilmActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
