/*
 * Ties a clear icon to an EditText, so the icon is visible only while the field holds text and
 * tapping it empties the field.
 */
package com.star.film.sdk.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Text helpers for input fields.
 */
public class TextWatchUtil {

    /**
     * The delete icon shows only while the field holds text; tapping it empties the field.
     */
    public static void setOnTextChangedListenerForDel(final EditText editText, final ImageView delView) {
        // The starting state is set before the watcher is added, so text already in the field
        // shows the icon at once.
        delView.setVisibility(editText.getText().length() > 0 ? View.VISIBLE : View.GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after every edit, including the setText("") from the click
                // below, so clearing the field also hides the icon.
                delView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        delView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
    }
}
