/*
 * Supplies the select dialog's rows, showing each string as a button. Tapping a button reports
 * that row's position and text to the listener and then dismisses the owning dialog. Row views are
 * recycled through a `ViewHolder` stored in the view tag.
 */
package com.star.film.sdk.view.customselectdialog.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.star.film.sdk.R;

import java.util.List;

public class LvAdapter extends BaseAdapter {
    private List<String> names;
    private Context context;
    private ItemSelectedListener listener;
    private DataSelectDialog dataSelectDialog;

    public LvAdapter(List<String> names, Context context, ItemSelectedListener listener, DataSelectDialog dataSelectDialog) {
        this.names = names;
        this.context = context;
        this.listener = listener;
        this.dataSelectDialog = dataSelectDialog;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates only when no recycled row is offered; otherwise it reuses the holder saved in
        // the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.star_film_data_dialog_item, null);
            holder.itemBtn = convertView.findViewById(R.id.btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.itemBtn.setText(names.get(position));
        // The click listener is replaced on every bind, because a recycled row would otherwise
        // report its old position.
        holder.itemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelect(position, names.get(position));
                dataSelectDialog.dismiss();
            }
        });
        return convertView;
    }

    /**
     * Swaps the list only; the `ListView` redraws with it once `notifyDataSetChanged()` is called.
     */
    public void setNewData(List<String> names) {
        this.names = names;
    }

    public class ViewHolder {
        public TextView itemBtn;
    }


}
