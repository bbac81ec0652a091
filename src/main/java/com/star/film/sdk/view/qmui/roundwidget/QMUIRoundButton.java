/*
 * A Button whose background is a QMUIRoundButtonDrawable built from its XML attributes and style.
 * Every constructor ends in init, which sets that drawable as the background while keeping the
 * button's existing padding.
 */
package com.star.film.sdk.view.qmui.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.star.film.sdk.R;
import com.star.film.sdk.view.qmui.util.QMUIViewHelper;

public class QMUIRoundButton extends Button {
    public QMUIRoundButton(Context context) {
        super(context);
        // The code-only constructor passes null attributes and style 0 to the drawable factory.
        init(context, null,0);
    }

    private void init(Context context1, AttributeSet attributeSet1,int defStyleAttr) {
        QMUIViewHelper.setBackgroundKeepingPadding(this, QMUIRoundButtonDrawable.fromAttributeSet(context1,attributeSet1,defStyleAttr));
    }

    /**
     * When no style is given, the theme's QMUIButtonStyle is passed both to the superclass and to
     * the drawable, so the two resolve the same attributes.
     */
    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.QMUIButtonStyle);
        init(context,attrs,R.attr.QMUIButtonStyle);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs,defStyleAttr);
    }
}
