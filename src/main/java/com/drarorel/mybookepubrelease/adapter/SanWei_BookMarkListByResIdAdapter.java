/*
 * Turns BookMarkNetByResIdBean entries into rows showing a chapter title, text and update time.
 * Only addData and clear change the list, and each tells the attached view to rebuild. getView
 * reads items by position from that same list. Rows are inflated once and then recycled, with
 * their text views cached in a holder kept as the view tag.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.model.BookMarkNetByResIdBean;

import java.util.ArrayList;
import java.util.List;

public class SanWei_BookMarkListByResIdAdapter extends BaseAdapter {

	private List<BookMarkNetByResIdBean> mList;
	private Activity mContext;
	private LayoutInflater mInflater;

	public SanWei_BookMarkListByResIdAdapter(Activity context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mList = new ArrayList<>();
	}

	/**
	 * Passing isClear false appends to the current entries, while true replaces them.
	 */
	public void addData(List<BookMarkNetByResIdBean> list, boolean isClear) {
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
			convertView = mInflater.inflate(R.layout.item_sanweibookmarklist, parent, false);
			hold.tv_booktitle = (TextView) convertView.findViewById(R.id.tv_booktitle);
			hold.tv_bookpublish = (TextView) convertView.findViewById(R.id.tv_bookpublish);
			hold.tv_bookaddtime = (TextView) convertView.findViewById(R.id.tv_bookaddtime);
			convertView.setTag(hold);
		} else {
			// A recycled row always carries the holder set when it was first inflated, so the cast
			// holds.
			hold = (ViewHold) convertView.getTag();
		}
		BookMarkNetByResIdBean bean = mList.get(position);

		hold.tv_booktitle.setText(bean.getChapterTitle());
		hold.tv_bookpublish.setText(bean.getText());
		hold.tv_bookaddtime.setText(bean.getUpdateTime());

		return convertView;
	}

	class ViewHold {

		TextView tv_booktitle;
		TextView tv_bookpublish;
		TextView tv_bookaddtime;
	}
}
