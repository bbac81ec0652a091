/*
 * Adapter that shows the names of a LableDTO list as drop-down rows and marks at most one row,
 * chosen by selectedIndex, as selected with a check icon on its right. Rows are recycled through a
 * ViewHolder kept in each view's tag. setSelectedIndex changes the mark and asks the list to
 * redraw, and -1 means no row is marked.
 */
package app.film.dropdown;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.LableDTO;
import com.star.film.sdk.util.ResUtils;
import com.star.film.sdk.view.StarTextView;

import java.util.ArrayList;
import java.util.List;

public class LabelDropDownAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this empty list with the caller's list reference, so later changes
	 * to that list show up here after a redraw.
	 */
	private List<LableDTO> items = new ArrayList<LableDTO>();
	private Context context;
	
	public LabelDropDownAdapter(Context context, List<LableDTO> items) {
		this.context = context;
		this.items = items;
	}
	
	@Override
	public LableDTO getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}
	
	/**
	 * -1 means no row is selected, and any other value is compared with row positions in getView.
	 */
	private int selectedIndex = -1;
	
	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		this.notifyDataSetChanged();
	}


    @Override
    public int getCount() {
        return items.size();
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		
		// A new row is inflated once and its holder is stored in the tag, so recycled rows skip
		// the view lookup.
		if(convertView == null){
			convertView = View.inflate(parent.getContext(), R.layout.adapter_drop_down_list_item, null);
			holder = new ViewHolder(convertView);
			
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.label.setText(items.get(position).getName());
		// Every branch sets both the selected state and the drawable, because a recycled row may
		// still carry the check mark from another position.
		if (selectedIndex != -1) {
			if (selectedIndex==position) {
				holder.label.setSelected(true);
				
            	holder.label.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtils.getVectorDrawable(holder.label.getContext(), R.drawable.ic_checked_right), null);
			} else {
				holder.label.setSelected(false);
				holder.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			}
		} else {
			holder.label.setSelected(false);
			holder.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
		return convertView;
	}

	public static class ViewHolder{
		public StarTextView label;

        public ViewHolder(View root){
        	label = (StarTextView) root.findViewById(R.id.star_film_tag_tv);
        }
	}
}
