package com.normelor.midp.projectcore.vr;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "增强现实" (augmented reality) screen of the personal menu. The AR engine is not part of
 * this build: this is a plain stand-in screen that names itself; Back closes it.
 */
public class ARActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("增强现实");
        setContentView(text);
    }
}
