/*
 * Turns BookMarkNetBean items into rows that show a cover image, name, author, bookmark count and
 * update time. Data enters only through addData or clear, and each is followed by a redraw
 * request. getView then binds the item at that position onto an inflated or recycled row. The
 * holder stored as the row's tag avoids repeated view lookups while scrolling.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.model.BookMarkNetBean;
import com.drarorel.mybookepubrelease.widget.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class SanWei_BookMarkListAdapter extends BaseAdapter {

	private List<BookMarkNetBean> mList;
	private Activity mContext;
	private LayoutInflater mInflater;

	public SanWei_BookMarkListAdapter(Activity context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mList = new ArrayList<>();
	}

	/**
	 * When isClear is true the existing rows are discarded first; when false they are kept, so
	 * successive calls accumulate items.
	 */
	public void addData(List<BookMarkNetBean> list, boolean isClear) {
		if (isClear)
			mList.clear();
		mList.addAll(list);
		notifyDataSetChanged();

	}

	public void clear() {
		mList.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {

		// The id is just the position, so it does not follow an item when the list is cleared or
		// reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold hold = null;
		if (null == convertView) {
			hold = new ViewHold();
			convertView = mInflater.inflate(R.layout.item_sanweibooktuijianlist, parent, false);
			hold.civ_cover = (RoundAngleImageView) convertView.findViewById(R.id.civ_cover);
			hold.tv_booktitle = (TextView) convertView.findViewById(R.id.tv_booktitle);
			hold.tv_bookauthor = (TextView) convertView.findViewById(R.id.tv_bookauthor);
			hold.tv_bookpublish = (TextView) convertView.findViewById(R.id.tv_bookpublish);
			hold.tv_bookaddtime = (TextView) convertView.findViewById(R.id.tv_bookaddtime);
			convertView.setTag(hold);
		} else {
			hold = (ViewHold) convertView.getTag();
		}
		BookMarkNetBean bean = mList.get(position);
		// Every view is reassigned on each bind, so a recycled row never keeps the previous item's
		// image or text.
		MyImageLoader.getInstance().displayImage(bean.getResCover(), hold.civ_cover);
		hold.tv_booktitle.setText(bean.getResName());
		hold.tv_bookauthor.setText(bean.getResAuthor());
		// The count follows the fixed label text, so a count of 5 shows the label followed by 5.
		hold.tv_bookpublish.setText("书签数量："+bean.getMarkCount());
		hold.tv_bookaddtime.setText(bean.getUpdateTime());

		return convertView;
	}

	class ViewHold {
		RoundAngleImageView civ_cover;
		TextView tv_booktitle;
		TextView tv_bookauthor;
		TextView tv_bookpublish;
		TextView tv_bookaddtime;
	}
}
