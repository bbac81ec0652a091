/*
 * Feeds one level of picker items into the popup's list, one text row per item with an optional
 * check icon. Styling is read from PickerPopup's static fields each time a row is drawn, so a
 * change there shows on the next redraw. The row whose name equals the selected key gets the
 * highlight colour and, if enabled, the icon.
 */
package app.picker.adapter;

import app.picker.PickerPopup;
import app.picker.model.PickerItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.star.film.sdk.R;

import java.util.List;

/**
 * 适配器
 *
 */
public class PickerAdapter extends BaseAdapter {
    private Context context;
    private List<PickerItem> items;
    /**
     * Matched against item names, so every row with an equal name is marked.
     */
    private String selectedKey = "";
    public PickerAdapter(Context context, List<PickerItem> items) {
        this.context = context;
        this.items = items;
    }
    /**
     * A null list keeps the previous rows, but the selected key still changes and the list still
     * redraws.
     */
    public void update(List<PickerItem> items, String selected) {
        if (items != null) {
            this.items = items;
        }
        this.selectedKey = selected;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Rows are recycled: a new row stores its looked-up views in a holder tag, and a reused
        // row reads them back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.star_data_textview, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.layout = convertView.findViewById(R.id.data_layout);
            viewHolder.title = convertView.findViewById(R.id.data_text);
            viewHolder.icon = convertView.findViewById(R.id.data_img);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The base colour is set on every bind because a recycled row may still carry the
        // highlight colour.
        viewHolder.title.setTextSize(PickerPopup.textSize);
        viewHolder.title.setTextColor(PickerPopup.textColor);
        viewHolder.title.setText(items.get(position).getName());
        if (selectedKey.equals(items.get(position).getName()) && PickerPopup.selectedTextHighlighted) {
            viewHolder.title.setTextColor(PickerPopup.selectedTextColor);
        }
        // Visibility is set in both branches for the same recycling reason.
        if (selectedKey.equals(items.get(position).getName()) && PickerPopup.checkVisible) {
            viewHolder.icon.setVisibility(View.VISIBLE);
        }else {
            viewHolder.icon.setVisibility(View.GONE);
        }
        // When no drawable is configured, the icon keeps the one from the row layout.
        if(PickerPopup.checkDrawable != null){
            viewHolder.icon.setImageDrawable(PickerPopup.checkDrawable);
        }
        // Every row's text gets the shared itemHeight in pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                PickerPopup.itemHeight);
        viewHolder.title.setLayoutParams(layoutParams);
        return convertView;
    }
    public class ViewHolder {
        public LinearLayout layout;
        public TextView title;
        public ImageView icon;
    }
}
