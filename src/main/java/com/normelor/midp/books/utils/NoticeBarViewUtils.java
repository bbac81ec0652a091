/*
 * Sets the selected or unselected look of a tab label and its underline bar, using color resources
 * from the core module.
 */
package com.normelor.midp.books.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.normelor.midp.projectcore.R;

public class NoticeBarViewUtils {
    /**
     * Type 1 or 3 colors both views blue and type 2 uses colorE75; any other type keeps the
     * current colors, but the text size still becomes 16sp.
     */
    public static void setMenuBarOkstyle(TextView textBar, View viewBar, int type, Context ctx) {
        if (type == 1 || type == 3) {
            textBar.setTextColor(ctx.getResources().getColor(R.color.blue));
            viewBar.setBackgroundColor(ctx.getResources().getColor(R.color.blue));
        } else if (type == 2) {
            textBar.setTextColor(ctx.getResources().getColor(R.color.colorE75));
            viewBar.setBackgroundColor(ctx.getResources().getColor(R.color.colorE75));
        }
        textBar.setTextSize(16f);
    }

    /**
     * type is not read, so every tab gets the same unselected look: colorCC text at 14sp and a
     * translucent bar.
     */
    public static void setMenuBarNormalstyle(TextView textBar, View viewBar, int type, Context ctx) {
        textBar.setTextColor(ctx.getResources().getColor(R.color.colorCC));
        textBar.setTextSize(14f);
        viewBar.setBackgroundColor(ctx.getResources().getColor(R.color.translucent));
    }
}
