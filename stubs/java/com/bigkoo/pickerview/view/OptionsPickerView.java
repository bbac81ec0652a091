// Stand-in for Android-PickerView 4 (com.bigkoo.pickerview, not served by any registry), written from the
// app's calls: one to three linked wheels of options; the second and third wheels list the options under the
// ones chosen to their left.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The item texts come from IPickerViewData or String.valueOf here, and the chosen indexes are
 * returned as they stand.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2 != null ? addWheel() : null;
        wheel3 = options3 != null ? addWheel() : null;
        setValues(wheel1, texts(options1), 0, false);
        // Turning the first wheel sends the second and third back to their first option here,
        // while the library by default keeps their positions, cut down to the new list's length.
        wheel1.setOnValueChangedListener((p, old, now) -> fill2(0));
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, old, now) -> fill3(0));
        }
        fill2(0);
    }

    private void fill2(int selected) {
        if (wheel2 != null) {
            setValues(wheel2, texts(at(options2, wheel1.getValue())), selected, false);
        }
        fill3(0);
    }

    private void fill3(int selected) {
        if (wheel3 != null) {
            List<List<T>> cities = at(options3, wheel1.getValue());
            setValues(wheel3, texts(at(cities, wheel2 != null ? wheel2.getValue() : 0)), selected, false);
        }
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null && options1 != null && !options1.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 != null ? wheel2.getValue() : 0, wheel3 != null ? wheel3.getValue() : 0, v);
        }
    }
}
