// Stand-in for Android-PickerView 4 (com.bigkoo.pickerview, not served by any registry), written from the
// app's calls: wheels for the chosen fields of a date and time, kept inside the date range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Unlike the library, this stub's wheels always list their full span, and a date outside the range
 * is snapped back to the start or end date.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int minYear;
    private final int maxYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        minYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        maxYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                pickers[i] = addWheel();
                pickers[i].setOnValueChangedListener((p, old, now) -> onWheel());
            }
        }
        clampAndShow();
    }

    /** The first value of wheel i, and how many it has for the current date. */
    private int first(int i) {
        return i == 0 ? minYear : i == 2 ? 1 : 0;
    }

    private int count(int i) {
        switch (i) {
            case 0: return maxYear - minYear + 1;
            case 1: return 12;
            case 2: return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 24;
            default: return 60;
        }
    }

    private void onWheel() {
        int day = pickers[2] != null ? pickers[2].getValue() + 1 : current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null && i != 2) {
                current.set(FIELDS[i], first(i) + pickers[i].getValue());
            }
        }
        current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampAndShow();
    }

    private void clampAndShow() {
        if (options.startDate != null && current.before(options.startDate)) {
            current.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && current.after(options.endDate)) {
            current.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null) {
                continue;
            }
            String[] values = new String[count(i)];
            for (int k = 0; k < values.length; k++) {
                values[k] = (first(i) + k + (i == 1 ? 1 : 0)) + options.labels[i];
            }
            // The library trims the month, day and time wheels at the edges of the range, which
            // this stub does not: in the start year every month stays listed.
            setValues(pickers[i], values, current.get(FIELDS[i]) - first(i), options.cyclic);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), v);
        }
    }
}
