/*
 * Lists saved download history records: each row shows the part of the record's bookname after the
 * first underscore, and the add-time view is hidden. Records come in through addData and are
 * appended or replace the current list.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.model.DownLoadHistory;

import java.util.ArrayList;
import java.util.List;

public class SanWei_bookdownListAdapter extends BaseAdapter {
	private Activity mContext;
	private LayoutInflater mInflater;
	private List<DownLoadHistory> mList;

	public SanWei_bookdownListAdapter(Activity context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		mList = new ArrayList<DownLoadHistory>();
	}

	/**
	 * With isClear false the records are appended; with true they replace the current list.
	 */
	public void addData(List<DownLoadHistory> list, boolean isClear) {
		if (isClear) {
			mList.clear();
		}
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
		final ViewHold holder;
		View view = convertView;
		if (view == null) {
			holder = new ViewHold();
			view = mInflater.inflate(R.layout.item_sanweibookdownlist, parent, false);
			holder.tv_booktitle = view.findViewById(R.id.tv_booktitle);
			holder.tv_bookpublish = view.findViewById(R.id.tv_bookpublish);
			holder.tv_bookaddtime = view.findViewById(R.id.tv_bookaddtime);
			view.setTag(holder);
		} else {
			holder = (ViewHold) view.getTag();
		}
		final DownLoadHistory mDownLoadHistory = mList.get(position);
		// Index 1 is the text between the first and second underscores, e.g. "42_Lesson" shows
		// "Lesson" and "42_a_b" shows "a". The -1 limit keeps trailing empties, so "42_" shows "".
		// Each bookname must contain an underscore, as the id_subTitle keys saved by the video
		// adapter do.
		holder.tv_booktitle.setText(mDownLoadHistory.getBookname().split("_", -1)[1]);//书名
		// The publish view shows the same segment as the title.
		holder.tv_bookpublish.setText(mDownLoadHistory.getBookname().split("_", -1)[1]);
		holder.tv_bookaddtime.setVisibility(View.GONE);//下载日期
		return view;
	}

	class ViewHold {
		TextView tv_booktitle, tv_bookpublish, tv_bookaddtime;
	}
}
