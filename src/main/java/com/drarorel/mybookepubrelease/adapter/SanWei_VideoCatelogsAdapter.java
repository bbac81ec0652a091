/*
 * Backs a list of video episodes in which each row shows a numbered title, highlights the selected
 * row, and offers a download button. The button label depends on whether DownLoadHistoryDao
 * already holds a record keyed by the item's id and subtitle. A click downloads the episode with
 * M3U8DownloadTask into the app's files directory, first asking for confirmation when not on
 * Wi-Fi. On success the adapter saves a history record under the same key and, if login info is
 * stored, reports a download event. The fields downloadpos, filename and lastLength are shared by
 * all downloads, so they always describe the most recently started one.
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
import com.drarorel.mybookepubrelease.model.DownLoadHistory;
import com.drarorel.mybookepubrelease.model.VideoItems;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiVedio_AllTongjiProtocol;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.drarorel.mybookepubrelease.widget.SanWei_LoadDialog;
import com.hdl.m3u8.M3U8DownloadTask;
import com.hdl.m3u8.bean.OnDownloadListener;
import com.hdl.m3u8.utils.NetSpeedUtils;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class SanWei_VideoCatelogsAdapter extends BaseAdapter {
	private Activity mContext;
	private LayoutInflater mInflater;
	private List<VideoItems> mList;

	private String userNo = "";
	/**
	 * Index of the row whose download was started last; onSuccess reads the item at this index, so
	 * a second click before the first download finishes makes the first success record the second
	 * item.
	 */
	private int downloadpos;
	private SanWeiVedio_AllTongjiProtocol tongjiProtocol;
	/**
	 * Video id given to the constructor; it is the first argument of every history save and the
	 * resource sent with the download statistic.
	 */
	private String resId = "";

	/**
	 * Row drawn in the highlight colour; it starts at 0, so the first row is highlighted until
	 * setSelectpos is called.
	 */
	private int selectpos;

	public SanWei_VideoCatelogsAdapter(Activity context,String vdoid) {
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		mList = new ArrayList<VideoItems>();
		this.resId = vdoid;
		mDialog = new SanWei_LoadDialog(context);
		mDialog.setCancel(false);

		// Both callbacks are empty, so the result of each statistics request is ignored.
		tongjiProtocol = new SanWeiVedio_AllTongjiProtocol(context, new NetWorkCallBack<String>() {
			@Override
			public void onError(Call call, Exception e) {

			}

			@Override
			public void onResponse(String response) {

			}
		});
	}

	/**
	 * With isClear false the new items are appended after the existing ones; with true they
	 * replace them.
	 */
	public void addData(List<VideoItems> list, boolean isClear) {
		if (isClear) {
			mList.clear();
		}
		mList.addAll(list);
		notifyDataSetChanged();
	}

	public void setSelectpos(int selectpos) {
		this.selectpos = selectpos;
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


	/**
	 * Byte count from the previous onProgress call, used to work out how much arrived since then.
	 */
	private long lastLength = 0;
	/**
	 * Name of the file for the latest download: current millis, then item id, then the suffix. It
	 * is needed again in onSuccess to build the saved path.
	 */
	private String filename = "";
	private SanWei_LoadDialog mDialog;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHold holder;
		View view = convertView;
		if (view == null) {
			holder = new ViewHold();
			view = mInflater.inflate(R.layout.item_listenbookcatelogs, parent, false);
			holder.tv_catelog = view.findViewById(R.id.tv_catelog);
			holder.tv_listenbookdownload = view.findViewById(R.id.tv_listenbookdownload);
			view.setTag(holder);
		} else {
			holder = (ViewHold) view.getTag();
		}
		final VideoItems videoItem = mList.get(position);
		// 标题
		holder.tv_catelog.setText((position + 1) + "." + videoItem.getSubTitle());
		// 下载
		List<DownLoadHistory> list = DownLoadHistoryDao.getInstance().selectByBookName(videoItem.getId() + "_" + videoItem.getSubTitle());
		if (list != null && list.size() > 0) {
			holder.tv_listenbookdownload.setText("已下载");
		} else {
			holder.tv_listenbookdownload.setText("下载");
		}
		if (position == selectpos) {
			holder.tv_catelog.setTextColor(mContext.getResources().getColor(R.color.home_title));
		} else {
			holder.tv_catelog.setTextColor(mContext.getResources().getColor(R.color.black));
		}
		holder.tv_listenbookdownload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String path = videoItem.getFilePath();
				if (path == null || path.equals("")) {
					ToastUtil.showMessage("未找到播放地址");
					return;
				}
				// Any path ending in "m3u8" is saved with ".m3u8"; every other path gets ".mp4".
				final String finalHouzhui = path.endsWith("m3u8") ? ".m3u8" : ".mp4";
				// The already-downloaded check reads the label that getView set from the DAO
				// lookup, not the DAO itself.
				if (holder.tv_listenbookdownload.getText().toString().equals("已下载")) {
					ToastUtil.showMessage("该资源已下载");
					return;
				}
				// Stored before the download starts so onSuccess can find which item finished.
				downloadpos = position;
				// On Wi-Fi the download starts at once; otherwise it starts only if the dialog is
				// confirmed, and the negative button does nothing.
				if (NetUtils.isWifiConnected()) {
					mDialog.show();
					filename = System.currentTimeMillis() + videoItem.getId() + finalHouzhui;
					onDownload(path, mContext.getFilesDir() + "/" + filename);
				} else {
					AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
					mBuilder.setTitle("网络提示");
					mBuilder.setMessage("当前在非WIFI网络环境，该操作将消耗一定流量，建议更换无线网络后执行，确定继续下载吗？");
					mBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							mDialog.show();
							filename = System.currentTimeMillis() + videoItem.getId() + finalHouzhui;
							onDownload(path, mContext.getFilesDir() + "/" + filename);
						}
					});
					mBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {

						}
					});
					mBuilder.show();
				}
			}
		});

		return view;
	}

	class ViewHold {
		TextView tv_catelog, tv_listenbookdownload;
	}

	/**
	 * Each call builds a new task with the same id "1001", five threads and temp-dir cleanup, then
	 * saves the merged result to mPath.
	 */
	public void onDownload(String url, String mPath) {
		final M3U8DownloadTask mTask = new M3U8DownloadTask("1001");
		mTask.setClearTempDir(true);
		mTask.setThreadCount(5);
		mTask.setSaveFilePath(mPath);//设置保存ts合并文件的路径。
		mTask.download(url, new OnDownloadListener() {
			@Override
			public void onDownloading(long itemFileSize, int totalTs, int curTs) {
				// Percentage of segments done, e.g. curTs 3 of totalTs 12 gives 1.0f*3/12*100 =
				// 25.
				mDialog.setContent("请稍后 " + (int) (1.0f * curTs / totalTs * 100) + "%");
				LogUtils.e("下载中....." + "itemFileSize=" + itemFileSize + "\t" + "totalTs=" + totalTs + "\t" + "curTs=" + curTs + "\t" + "progress=" + (int) (1.0f * curTs / totalTs * 100) + "%");
			}

			@Override
			public void onSuccess() {
				mDialog.dismiss();
				VideoItems videoItem = mList.get(downloadpos);
				ToastUtil.showMessage("下载成功");
				notifyDataSetChanged();
				// The login key is built from the stored menu code, e.g. "user_login_BOOK_info"
				// when none is set.
				String menuCode = SharedPreferences.getInstance().getString("Sanwei_menucode", "BOOK");
				String loginInfo = SharedPreferences.getInstance().getString("user_login_" + menuCode + "_info", "");
				if (!loginInfo.equals("")) {
					try {
						JSONObject jsonObject = new JSONObject(loginInfo);
						// If parsing fails, userNo keeps its previous value (initially empty) and
						// the statistic is still sent.
						userNo = jsonObject.getString("userNum");
					} catch (Exception e) {
						e.printStackTrace();
					}
					tongjiProtocol.load(userNo, resId, "download", "");// 下载行为
				}
				// Records the full saved path under the same id_subTitle key that getView looks
				// up.
				DownLoadHistoryDao.getInstance().save(resId, videoItem.getId() + "_" + videoItem.getSubTitle(), mContext.getFilesDir() + "/" + filename);
			}

			@Override
			public void onProgress(long progress) {
				// Only increases are logged; the difference since the last call is shown as a
				// per-second speed.
				if (progress - lastLength > 0) {
					String speed = NetSpeedUtils.getInstance().displayFileSize(progress - lastLength) + "/s";
					LogUtils.e(mTask.getTaskId() + "speed = " + speed);
					lastLength = progress;
				}
			}

			@Override
			public void onStart() {
				LogUtils.e(mTask.getTaskId() + "开始下载了");
			}

			@Override
			public void onError(Throwable errorMsg) {
				LogUtils.e(mTask.getTaskId() + "出错了" + errorMsg);
				ToastUtil.showMessage("下载出错了");
				mDialog.dismiss();
			}
		});
	}
}
