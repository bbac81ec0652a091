/*
 * A vertical, centred LinearLayout, built in code, that shows an image above a line of text as a
 * placeholder. showEnpty fills both children, sets an optional tap handler and makes the view
 * visible. show and hide only switch visibility, and hide uses GONE so the view takes no space.
 */
package com.normelor.midp.projectcore.widget.emptyViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The "nothing here" view of a list: an image with a line of text under it.
 */
public class EmptyView extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The children are added in code, so no layout file is needed; the two-argument
        // constructor still lets the view be inflated from XML.
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * @param listener runs on a tap of the view; null for none
     */
    public void showEnpty(int imageRes, String text, View.OnClickListener listener) {
        imageView.setImageResource(imageRes);
        textView.setText(text);
        // Null or empty text hides the line, so only the image stays centred.
        textView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        setOnClickListener(listener);
        // A non-null listener already makes the view clickable; this line also clears clickability
        // when the listener is null.
        setClickable(listener != null);
        show();
    }
}
