/*
 * Lists the audio items of one resource, marks which items have a saved download and lets the user
 * fetch an item's audio file. Each row looks up the download history by the item's id and
 * subtitle. Tapping its download label starts DownloadFileProtocol directly on Wi-Fi, or after a
 * confirmation dialog otherwise. The download callback records the file, refreshes the list and
 * sends a download statistics request with the user number taken from stored login info.
 */
package com.drarorel.mybookepubrelease.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.dao.DownLoadHistoryDao;
import com.drarorel.mybookepubrelease.model.AudioItems;
import com.drarorel.mybookepubrelease.model.DownLoadHistory;
import com.drarorel.mybookepubrelease.protocol.DownloadFileProtocol;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiAudio_AllTongjiProtocol;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.drarorel.mybookepubrelease.widget.SanWei_LoadDialog;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class SanWei_ListenBookCatelogsAdapter extends BaseAdapter {

	private List<AudioItems> mList;
	private Activity mContext;
	private LayoutInflater mInflater;
	private SanWei_LoadDialog mDialog;
	/**
	 * Defaults to 0, so the first row is highlighted until setSelectpos is called.
	 */
	private int selectpos;

	public void addData(List<AudioItems> list, boolean isClear) {
		if (isClear)
			mList.clear();
		mList.addAll(list);
		notifyDataSetChanged();

	}

	public void setSelectpos(int pos) {
		this.selectpos = pos;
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
			convertView = mInflater.inflate(R.layout.item_listenbookcatelogs, parent, false);
			hold.tv_catelog = (TextView) convertView.findViewById(R.id.tv_catelog);
			hold.tv_listenbookdownload = (TextView) convertView.findViewById(R.id.tv_listenbookdownload);
			convertView.setTag(hold);
		} else {
			hold = (ViewHold) convertView.getTag();
		}
		final AudioItems audioItem = mList.get(position);
		// Rows are numbered from the position, not from any field of the item: position 0 with
		// subtitle Intro shows 1.Intro.
		hold.tv_catelog.setText((position + 1) + "." + audioItem.getSubTitle());
		// The history key is the item id, an underscore and the subtitle, which is the key
		// onResponse saves under, so a finished download changes the label on the next bind.
		List<DownLoadHistory> list = DownLoadHistoryDao.getInstance()
				.selectByBookName(audioItem.getId() + "_" + audioItem.getSubTitle());
		if (null != list && list.size() > 0) {
			hold.tv_listenbookdownload.setText("已下载");
		} else {
			hold.tv_listenbookdownload.setText("下载");
		}

		if (position == selectpos)
			hold.tv_catelog.setTextColor(mContext.getResources().getColor(R.color.home_title));
		else
			hold.tv_catelog.setTextColor(mContext.getResources().getColor(R.color.black));
		final ViewHold finalHold = hold;
		// A new listener is set on every bind so that a recycled row captures this position and
		// item, not the ones it was first bound to.
		hold.tv_listenbookdownload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = finalHold.tv_listenbookdownload.getText().toString();
				// The label text alone decides whether a download is allowed, so this string must
				// match the one set above exactly.
				if (text.equals("已下载")) {
					ToastUtil.showMessage("该资源已下载");
					return;
				}
				// Only the most recently tapped position is kept, and onResponse reads it to pick
				// the item it records.
				downloadpos = position;
				if (NetUtils.isWifiConnected()) {
					mDialog.show();
					String url = audioItem.getFilePath();
					// The file name is built from the current time and the item id and ends in
					// .mp3.
					String saveFileName = System.currentTimeMillis() + audioItem.getId() + ".mp3";
					mDownloadFileProtocol.load(url, saveFileName);

				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
					builder.setTitle("网络提示");
					builder.setMessage("当前在非WIFI网络环境，该操作将消耗一定流量，建议更换无线网络后执行，确定继续下载吗？");
					builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mDialog.show();
							String url = audioItem.getFilePath();
							String saveFileName = System.currentTimeMillis() + audioItem.getId() + ".mp3";
							mDownloadFileProtocol.load(url, saveFileName);
						}
					});
					builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					builder.show();
				}
			}
		});

		return convertView;
	}

	class ViewHold {
		TextView tv_catelog;
		TextView tv_listenbookdownload;
	}

	private String userNo = "";
	private int downloadpos;
	private SanWeiAudio_AllTongjiProtocol tongjiProtocol;
	private DownloadFileProtocol mDownloadFileProtocol;
	private String resId = "";

	public SanWei_ListenBookCatelogsAdapter(Activity context, final String resId) {
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
		mList = new ArrayList<>();
		this.resId = resId;
		mDialog = new SanWei_LoadDialog(mContext);
		// The dialog cannot be cancelled, so it stays up until onResponse or onError dismisses it.
		mDialog.setCancel(false);
		mDownloadFileProtocol = new DownloadFileProtocol(context, new NetWorkCallBack<File>() {
			@Override
			public void onError(Call call, Exception e) {
				mDialog.dismiss();
				ToastUtil.showMessage("下载失败");
			}

			@Override
			public void onResponse(final File response) {
				mDialog.dismiss();
				AudioItems audioItems = mList.get(downloadpos);
				ToastUtil.showMessage("下载成功");
				notifyDataSetChanged();

				// The login key depends on the stored menu code; with the default BOOK it is
				// user_login_BOOK_info.
				String menuCode = SharedPreferences.getInstance().getString("Sanwei_menucode", "BOOK");
				String login_info = SharedPreferences.getInstance().getString("user_login_" + menuCode + "_info", "");
				// When there is no login info or the JSON lacks userNum, userNo keeps its earlier
				// value, empty at first, and the statistics call below still runs.
				if (login_info.equals("")) {
					ToastUtil.showMessage("没有用户登录信息");
				} else {
					try {
						JSONObject object = new JSONObject(login_info);

						userNo = object.getString("userNum");
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				tongjiProtocol.load(userNo, resId, "download", "");
				// The saved file's absolute path is stored under the resource id and the item key,
				// which getView later looks up.
				DownLoadHistoryDao.getInstance().save(resId, audioItems.getId() + "_" + audioItems.getSubTitle(),
						response.getAbsolutePath());
			}

			@Override
			public void inProgress(float progress) {
				// The value is treated as a fraction: 0.456 becomes 45 because the cast truncates
				// 45.6.
				mDialog.setContent("请稍后" + ((int) (progress * 100)) + "%");
			}
		});
		// This protocol is only used from the download callback, which can fire only after a row
		// click has started a load.
		tongjiProtocol = new SanWeiAudio_AllTongjiProtocol(mContext, new NetWorkCallBack<String>() {
			// Both callbacks are empty, so the statistics result or failure is ignored.
			@Override
			public void onError(Call call, Exception e) {

			}

			@Override
			public void onResponse(String response) {

			}
		});
	}
}
