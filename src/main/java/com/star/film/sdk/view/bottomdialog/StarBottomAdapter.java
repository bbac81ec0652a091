/*
 * Binds each string as one row of the bottom dialog's list and reports row taps to the
 * ProgressCallback as the row's adapter position.
 */
package com.star.film.sdk.view.bottomdialog;

import app.callback.ProgressCallback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;

import java.util.List;

public class StarBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private ProgressCallback clickCallBack;

    public StarBottomAdapter(int layoutResId, List<String> data,ProgressCallback clickCallBack) {
        super(layoutResId, data);
        this.clickCallBack = clickCallBack;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.common_btm_dia_item_stv, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickCallBack!=null){
                    // The position is read at tap time, so it reflects the row's current place in
                    // the list rather than the place it had when bound.
                    clickCallBack.onProgress(helper.getAdapterPosition());
                }
            }
        });
    }
}
