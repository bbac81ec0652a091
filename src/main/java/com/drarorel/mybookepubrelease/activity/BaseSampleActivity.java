/*
 * Runs the activity setup and then calls configureActionBar; here that hook is empty, so it does
 * nothing unless a subclass overrides it.
 */
package com.drarorel.mybookepubrelease.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseSampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureActionBar();
    }

    protected void configureActionBar() {

    }
}
