// Stand-in for Android-PickerView 4 (com.bigkoo.pickerview, not served by any registry), written from the
// app's calls: the options chosen when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
