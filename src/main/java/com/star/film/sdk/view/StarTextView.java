/*
 * A TextView whose constructors all apply a font loaded from the asset path in
 * AppConstants.fontPath. When that path is null or loading fails, the default typeface stays.
 */
package com.star.film.sdk.view;

import app.config.AppConstants;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that uses the asset font named by AppConstants.fontPath.
 */
public class StarTextView extends TextView {

    /**
     * Held per instance and starts null, so every new view loads the font from assets again.
     */
    private Typeface typeface  = null;

    public StarTextView(Context context) {
        super(context);
        init(context);
    }

    public StarTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StarTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context){
        // Any exception, such as a missing asset, is swallowed, leaving the view's current
        // typeface.
        try {
            if(typeface ==null && AppConstants.fontPath != null){
                typeface = Typeface.createFromAsset(context.getAssets(),AppConstants.fontPath);
            }

            if(typeface != null){
                this.setTypeface(typeface);
            }

        }catch (Exception e){

        }


    }
}
