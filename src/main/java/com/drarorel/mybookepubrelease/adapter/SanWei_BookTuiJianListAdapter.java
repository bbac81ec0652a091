/*
 * Binds SanWeiBookTuisListBean items to rows showing a cover, book name, author, publisher and add
 * time. The backing list starts empty. addData grows or replaces it, clear empties it, and each is
 * followed by notifyDataSetChanged so that the widget calls getCount and getView again. Each
 * visible slot inflates the layout once, and that row is then recycled through the convertView
 * argument with its holder kept in the tag.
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
import com.drarorel.mybookepubrelease.model.SanWeiBookTuisListBean;
import com.drarorel.mybookepubrelease.widget.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class SanWei_BookTuiJianListAdapter extends BaseAdapter {

	private List<SanWeiBookTuisListBean> mList;
	private Activity mContext;
	private LayoutInflater mInflater;

	public SanWei_BookTuiJianListAdapter(Activity context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mList = new ArrayList<>();
	}

	/**
	 * With isClear false, passing the same list twice shows every item twice, because nothing
	 * checks for duplicates.
	 */
	public void addData(List<SanWeiBookTuisListBean> list, boolean isClear) {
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

		// Because the position serves as the id, ids stay meaningful only while the list content
		// is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold hold = null;
		// A null convertView means no recycled row is available, so a new one is inflated and its
		// child views are looked up once.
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
		SanWeiBookTuisListBean bean = mList.get(position);
		MyImageLoader.getInstance().displayImage(bean.getCover(), hold.civ_cover);
		hold.tv_booktitle.setText(bean.getBookName());
		hold.tv_bookauthor.setText(bean.getAuthor());
		hold.tv_bookpublish.setText(bean.getPublisher());
		hold.tv_bookaddtime.setText(bean.getAddTime());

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
