/*
 * A dialog listing strings in a `ListView` that reports one choice through `ItemSelectedListener`,
 * with its position and text, and then closes. A row is chosen either by clicking its button,
 * handled in `LvAdapter`, or by pressing Enter or D-pad center on the selected row, handled in
 * `dispatchKeyEvent`. Back closes it without a callback.
 */
package com.star.film.sdk.view.customselectdialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import com.star.film.sdk.R;

import java.util.ArrayList;

public class DataSelectDialog extends Dialog {

    private LvAdapter adapter;
    private ArrayList<String> contents = new ArrayList<>();
    private ItemSelectedListener listener;
    private Context context;

    private ListView data_select_lv;

    /**
     * The list is handed unchanged to the adapter in `onCreate`.
     */
    public DataSelectDialog(Context context, ArrayList<String> contents, ItemSelectedListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.contents = contents;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so an outside touch does not close it; Back still closes it through
        // `dispatchKeyEvent` below.
        setCancelable(false);
        setContentView(R.layout.star_film_data_select_dialog);
        data_select_lv = findViewById(R.id.data_select_lv);
        adapter = new LvAdapter(contents, context, listener, this);
        data_select_lv.setAdapter(adapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                // 执行确认操作
                try {
                    // With no selected row, as in touch mode, nothing is reported; in both cases
                    // the key still goes on to `super`, so it is not consumed here.
                    if (data_select_lv.getSelectedItem() != null) {
                        String selectName = data_select_lv.getSelectedItem().toString();
                        listener.onSelect(data_select_lv.getSelectedItemPosition(), selectName);
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                //执行取消操作
                dismiss();
                // Back is consumed here, so the default cancel handling is never reached.
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
