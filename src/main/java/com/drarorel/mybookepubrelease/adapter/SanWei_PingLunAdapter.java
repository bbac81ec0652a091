/*
 * A list adapter for comments, each showing its author, text, time and like count. addData appends
 * a page or replaces the list, and clear empties it; both refresh the view. Rows are inflated once
 * and reused through a ViewHold tag. All rows share one UpdateSanWeiPingLunZanProtocol, which
 * sends a like by comment id with "zan" and toasts the result.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.model.SanWeiPingLunBean;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.UpdateSanWeiPingLunZanProtocol;
import com.drarorel.mybookepubrelease.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Lists the comments of a resource: who, what, when and how many likes; tapping the likes sends
 * a like for that comment.
 */
public class SanWei_PingLunAdapter extends BaseAdapter {

	private List<SanWeiPingLunBean> mList;
	private Activity mContext;
	private LayoutInflater mInflater;
	private UpdateSanWeiPingLunZanProtocol mZanProtocol;

	public SanWei_PingLunAdapter(Activity context) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mList = new ArrayList<>();
		// A null response is shown as a failed like and any other as success. Errors are silent.
		mZanProtocol = new UpdateSanWeiPingLunZanProtocol(context, new NetWorkCallBack<String>() {
			@Override
			public void onResponse(String response) {
				ToastUtil.showMessage(response == null ? "点赞失败" : "点赞成功");
			}

			@Override
			public void onError(Call call, Exception e) {
			}
		});
	}

	/**
	 * isClear true replaces the list, as for a first page; false appends, as for the next page.
	 */
	public void addData(List<SanWeiPingLunBean> list, boolean isClear) {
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
		// The id is just the position, not the comment's own id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHold hold;
		// A new row is inflated only when there is no view to recycle; a recycled row keeps its
		// views in the tag.
		if (null == convertView) {
			hold = new ViewHold();
			convertView = mInflater.inflate(R.layout.item_sanweipinglun, parent, false);
			hold.tv_pingluntitle = (TextView) convertView.findViewById(R.id.tv_pingluntitle);
			hold.tv_pingluninfo = (TextView) convertView.findViewById(R.id.tv_pingluninfo);
			hold.tv_pinglunnum = (TextView) convertView.findViewById(R.id.tv_pinglunnum);
			hold.tv_pinglunzan = (TextView) convertView.findViewById(R.id.tv_pinglunzan);
			convertView.setTag(hold);
		} else {
			hold = (ViewHold) convertView.getTag();
		}
		final SanWeiPingLunBean bean = mList.get(position);
		hold.tv_pingluntitle.setText(bean.getUserName());
		hold.tv_pingluninfo.setText(bean.getContent());
		hold.tv_pinglunnum.setText(bean.getAddTime());
		hold.tv_pinglunzan.setText("赞 " + bean.getZanNum());
		// The listener is reset on every bind, so a recycled row likes the comment it shows now,
		// captured as the final bean.
		hold.tv_pinglunzan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mZanProtocol.load(bean.getId(), "zan");
			}
		});
		return convertView;
	}

	class ViewHold {
		TextView tv_pingluntitle;
		TextView tv_pingluninfo;
		TextView tv_pinglunnum;
		TextView tv_pinglunzan;
	}
}
