/*
 * Shows BookCatelogsBean items as list rows, each reading its index and title joined by a dot.
 * Callers fill or reset the backing list with addData and clear, and both trigger a redraw. The
 * widget then pulls rows through getCount and getView, which reuses inflated rows through a holder
 * kept in the view tag.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.model.BookCatelogsBean;

import java.util.ArrayList;
import java.util.List;

public class SanWei_BookCatelogsAdapter extends BaseAdapter {

	private List<BookCatelogsBean> mList;
	private Activity mContext;
	private LayoutInflater mInflater;

	public SanWei_BookCatelogsAdapter(Activity context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mList = new ArrayList<>();
	}

	/**
	 * When isClear is true the new items replace the current ones; otherwise they are appended
	 * after them.
	 */
	public void addData(List<BookCatelogsBean> list, boolean isClear) {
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

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold hold = null;
		if (null == convertView) {
			hold = new ViewHold();
			convertView = mInflater.inflate(R.layout.item_newbookcatelogs, parent, false);
			hold.tv_catelog = (TextView) convertView.findViewById(R.id.tv_catelog);
			convertView.setTag(hold);
		} else {
			hold = (ViewHold) convertView.getTag();
		}
		BookCatelogsBean bean = mList.get(position);
		// For index 3 and title Intro the row reads 3.Intro.
		hold.tv_catelog.setText(bean.getIndex() + "." + bean.getTitle());

		return convertView;
	}

	class ViewHold {
		TextView tv_catelog;
	}
}
