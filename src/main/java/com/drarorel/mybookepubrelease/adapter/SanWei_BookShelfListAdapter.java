/*
 * Shows SanweiBook_BookShelfBean items as rows built from the item_sanweibooktuijianlist layout:
 * cover, name, author, type and update time. Items are loaded with addData or removed with clear,
 * and both notify the view so that getCount and getView re-read the list. getView inflates a row
 * only when no recycled view is passed in, and it caches the row's child views in a holder stored
 * as the tag.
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
import com.drarorel.mybookepubrelease.model.SanweiBook_BookShelfBean;
import com.drarorel.mybookepubrelease.widget.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class SanWei_BookShelfListAdapter extends BaseAdapter {

	private List<SanweiBook_BookShelfBean> mList;
	private Activity mContext;
	private LayoutInflater mInflater;

	public SanWei_BookShelfListAdapter(Activity context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mList = new ArrayList<>();
	}

	/**
	 * A null list makes addAll throw; an empty list with isClear true simply empties the view.
	 */
	public void addData(List<SanweiBook_BookShelfBean> list, boolean isClear) {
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
		// Positions outside 0 to getCount minus one throw from the list lookup.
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
		SanweiBook_BookShelfBean bean = mList.get(position);
		// The cover URL is passed to the shared image loader singleton together with the target
		// rounded view.
		MyImageLoader.getInstance().displayImage(bean.getResCover(), hold.civ_cover);
		hold.tv_booktitle.setText(bean.getResName());
		hold.tv_bookauthor.setText(bean.getResAuthor());
		// The resource type fills the view named tv_bookpublish in this shared layout.
		hold.tv_bookpublish.setText(bean.getResType());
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
