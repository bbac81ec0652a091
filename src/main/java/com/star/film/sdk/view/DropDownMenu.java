/*
 * Stacks a tab bar above a FrameLayout body. setDropDownMenu fills the body with the content view,
 * a translucent shade and one popup per tab, in that order, so an open popup lies over the shade
 * and the content. Index i of tabs, names and popups belongs to the same tab, and current holds
 * the open tab or -1. toggle opens a tab, closing any other first, or closes it again.
 * getCurSelectedTags compares each tab's text with its original name to report what has been
 * picked.
 */
package com.star.film.sdk.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of filter tabs over the content; tapping a tab opens its list below it, tapping again (or
 * the shade) closes it. A tab whose text differs from its own name has a label selected.
 */
public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabBar;
    private final FrameLayout body;
    /**
     * The three lists run in parallel: index i holds tab i, its original text and its popup.
     */
    private final List<TextView> tabs = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private final List<View> popups = new ArrayList<>();
    private View shade;
    /**
     * Index of the open tab, or -1 when none is open; every method that touches a tab by this
     * index checks it first.
     */
    private int current = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        body = new FrameLayout(context);
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Everything is cleared first so that a second call rebuilds the menu from scratch; any
        // label picked before is lost.
        body.removeAllViews();
        tabBar.removeAllViews();
        tabs.clear();
        names.clear();
        popups.clear();
        current = -1;
        body.addView(contentView);
        shade = new View(getContext());
        // The alpha byte 0x88 makes the shade semi-transparent, so the content stays visible
        // behind it.
        shade.setBackgroundColor(0x88888888);
        shade.setVisibility(GONE);
        shade.setOnClickListener(v -> closeMenu());
        body.addView(shade, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Tabs are built only for the length of the shorter list; for example, three texts with
        // two popups give two tabs.
        for (int i = 0; i < tabTexts.size() && i < popupViews.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.DKGRAY);
            tab.setPadding(0, 20, 0, 20);
            tab.setOnClickListener(v -> toggle(index));
            // Width 0 with weight 1 shares the bar equally among the tabs.
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
            names.add(tabTexts.get(i));
            View popup = popupViews.get(i);
            popup.setBackgroundColor(Color.WHITE);
            popup.setVisibility(GONE);
            // Each popup is added after the shade, so it draws over it. Its WRAP_CONTENT height
            // leaves the shade visible under a short list.
            body.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popups.add(popup);
        }
    }

    private void toggle(int index) {
        // Tapping the tab that is already open closes it.
        if (current == index) {
            closeMenu();
            return;
        }
        // Closing first hides the previous popup and resets its tab colour before the new one
        // opens.
        closeMenu();
        current = index;
        popups.get(index).setVisibility(VISIBLE);
        shade.setVisibility(VISIBLE);
        tabs.get(index).setTextColor(Color.RED);
    }

    /**
     * Sets the text of the tab whose list is open (the label picked in it).
     */
    public void setTabMenuText(String text) {
        // With no tab open the text is ignored, so this has to be called before closeMenu.
        if (current >= 0) {
            tabs.get(current).setText(text);
        }
    }

    public void closeMenu() {
        if (current >= 0) {
            popups.get(current).setVisibility(GONE);
            tabs.get(current).setTextColor(Color.DKGRAY);
            current = -1;
        }
        if (shade != null) {
            shade.setVisibility(GONE);
        }
    }

    /**
     * The tabs that have a label picked: [0] their names, [1] the picked labels, each joined with
     * ","; both "" when none is picked.
     */
    public String[] getCurSelectedTags() {
        StringBuilder tabNames = new StringBuilder();
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < tabs.size(); i++) {
            String text = tabs.get(i).getText().toString();
            // A pick is detected by text alone, so a label equal to the tab's name counts as no
            // pick. Example: names "Area","Type" with texts "US","Type" give {"Area","US"}.
            if (!text.equals(names.get(i))) {
                // The comma is added before every entry after the first, so neither string has a
                // leading or trailing separator.
                if (tabNames.length() > 0) {
                    tabNames.append(',');
                    labels.append(',');
                }
                tabNames.append(names.get(i));
                labels.append(text);
            }
        }
        return new String[]{tabNames.toString(), labels.toString()};
    }
}
