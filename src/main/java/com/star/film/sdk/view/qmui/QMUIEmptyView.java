/*
 * Builds in code a centred vertical column of spinner, title, detail and button. show decides
 * which of these appear and makes the view visible, and hide makes the view gone. The constructor
 * calls show with everything off, so a new view is visible but empty. isLoading reports only the
 * spinner's visibility.
 */
package com.star.film.sdk.view.qmui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The state view over a list: a spinner while loading, or a title, a detail line and a button
 * (e.g. "点击重试") when there is nothing to show.
 */
public class QMUIEmptyView extends FrameLayout {

    private final ProgressBar loadingView;
    private final TextView titleView;
    private final TextView detailView;
    private final Button button;

    public QMUIEmptyView(Context context) {
        this(context, null);
    }

    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        loadingView = new ProgressBar(context);
        titleView = new TextView(context);
        titleView.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        detailView = new TextView(context);
        detailView.setTextColor(Color.rgb(0x88, 0x88, 0x88));
        button = new Button(context);
        box.addView(loadingView);
        box.addView(titleView);
        box.addView(detailView);
        box.addView(button);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // With every text null, the title, detail and button all start hidden.
        show(false, null, null, null, null);
    }

    public boolean isLoading() {
        return loadingView.getVisibility() == View.VISIBLE;
    }

    public void show(boolean loading) {
        // The one-argument form also clears any title, detail, button and click listener shown
        // before.
        show(loading, null, null, null, null);
    }

    /**
     * Shows the view; each text and the button only when given.
     */
    public void show(boolean loading, String title, String detail, String buttonText, View.OnClickListener onButtonClick) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        setText(titleView, title);
        setText(detailView, detail);
        setText(button, buttonText);
        // A null listener removes any earlier one, so a button shown with no listener does nothing
        // when tapped.
        button.setOnClickListener(onButtonClick);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
        // The spinner is turned off as well, so isLoading reads false after hide.
        loadingView.setVisibility(View.GONE);
    }

    private static void setText(TextView view, String text) {
        view.setText(text);
        // Only null hides the view; an empty string still leaves it visible.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
