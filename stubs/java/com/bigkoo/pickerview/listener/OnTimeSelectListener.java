// Stand-in for Android-PickerView 4 (com.bigkoo.pickerview, not served by any registry), written from the
// app's calls: the date chosen when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
