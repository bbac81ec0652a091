/*
 * A title bar that inflates its layout into itself and wires a back icon, a title text and a
 * hidden debug tap target. A back tap goes to the ClickBackListener if one is set, otherwise to
 * the host Activity's onBackPressed. The showBackImg attribute, read from the StarSearchView
 * styleable and true by default, can hide the icon.
 */
package com.star.film.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.star.film.sdk.R;
import com.star.film.sdk.util.ConfigUtil;

public class StarTopTitleView extends FrameLayout implements View.OnClickListener {

    private ImageView star_film_common_top_back_iv;
    private StarTextView star_film_common_top_title;
    /**
     * Optional. When it is null, a back tap falls back to the Activity.
     */
    private ClickBackListener clickBackListener;

    public StarTopTitleView(Context context) {
        super(context);
        initView(context,null);
    }

    public StarTopTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public interface ClickBackListener{
        void onClick();
    }

    private StarTextView star_debug_tv;

    private void initView( Context context, AttributeSet attrs){
        View.inflate(context, R.layout.star_film_top_layout,this);
        star_film_common_top_back_iv = findViewById(R.id.star_film_common_top_back_iv);
        star_film_common_top_title = findViewById(R.id.star_film_common_top_title);
        star_film_common_top_back_iv.setOnClickListener(this);
        // The one-argument constructor passes null attrs, so the default of true applies and the
        // icon shows.
        TypedArray typedArray =  context.obtainStyledAttributes(attrs, R.styleable.StarSearchView);
        boolean showBackImg = typedArray.getBoolean(R.styleable.StarSearchView_showBackImg, true);
        typedArray.recycle();
        if(!showBackImg){
            star_film_common_top_back_iv.setVisibility(GONE);
        }

        star_debug_tv = findViewById(R.id.star_debug_tv);

        // Each tap is passed to ConfigUtil, which decides from repeated taps when to open its
        // config dialog. The cast requires the view's context to be an Activity.
        star_debug_tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigUtil.getInstence().multyClickToShowConfigDialog((Activity) getContext());
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener, so other ids do nothing here.
        if(v.getId() == R.id.star_film_common_top_back_iv){
            if(clickBackListener != null){
                clickBackListener.onClick();
            }else {
                // Without an Activity context and without a listener, a back tap has no effect.
                if(getContext() instanceof  Activity){
                    ((Activity) getContext()).onBackPressed();
                }
            }
        }
    }

    public void setClickBackListener(ClickBackListener clickBackListener){
        this.clickBackListener = clickBackListener;
    }

    /**
     * Sets only the title; the back icon and debug view are unaffected.
     */
    public void setText(String text){
        star_film_common_top_title.setText(text);
    }
}
