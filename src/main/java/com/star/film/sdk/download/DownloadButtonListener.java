/*
 * Handles a tap on a row's progress label according to the bean's status. A paused task (0) is
 * resumed after checks, and a finished one (2) opens FullScreenJZPlayActivity on the local file. A
 * failed one (1) does nothing, and any other status stops the task.
 */
package com.star.film.sdk.download;

import app.download.DownloadBeanStore;
import app.download.DownloadManager;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.StarTextView;

import java.io.File;

public class DownloadButtonListener implements View.OnClickListener {
    public final DownloadAdapter adapter;
    public final DownLoadBean bean;
    public final ProgressBar progressBar;
    public final StarTextView statusText;

    public DownloadButtonListener(DownloadAdapter adapter, DownLoadBean bean, ProgressBar pb, StarTextView pbTextStv) {
        this.adapter = adapter;
        this.bean = bean;
        this.progressBar = pb;
        this.statusText = pbTextStv;
    }

    @Override
    public void onClick(View v) {
        // Before resuming, the stored copy from DownloadBeanStore is checked, because the download
        // may have finished while this row's bean still says 0. In that case the row only switches
        // to its finished look.
        if (bean.getStatus() == 0) {
            //点击之前先查询是否该任务已经完成
            DownLoadBean db = DownloadBeanStore.load(bean.getDirName());
            if (db.getStatus() == 2) {
                adapter.showFinishedState(progressBar, statusText);
                return;
            }

            //点击“继续”后，检查网络状态
            if (!NetUtil.isHaveNetWork(adapter.getAdapterContext())) {
                ToastUtil.showShortToast("无网络");
                return;
            }

            // The confirmation dialog appears only when the current network is not wifi but the
            // last usable one was; NetworkConfirmCallback resumes the task on confirmation. In
            // every other case the task resumes at once.
            if (!NetUtil.curNetType.equals("wifi") && NetUtil.lastUsefulNetType.equals("wifi")) {
                //非wifi时先弹出提示，确认后继续下载
                DownloadManager.getInstance().showWifiDialog(adapter.getAdapterContext(), new NetworkConfirmCallback(this));
            } else {
                adapter.refreshProgress(statusText, bean, progressBar);
            }

        } else if (bean.getStatus() == 2) {
            //完成，进入播放
            final String path = bean.getDownloadPath();
            File file = new File(path);
            if (!file.exists()) {

                ToastUtil.showShortToast("文件已损坏！");

                return;
            }
            // The player reads INTENT_PLAY_URL and INTENT_NEED_AUTH; false makes it call
            // startVideo instead of startVideoWithAuth.
            Intent intent = new Intent(adapter.getAdapterContext(), FullScreenJZPlayActivity.class);
            intent.putExtra("INTENT_PLAY_URL", path);
            intent.putExtra("INTENT_NEED_AUTH", false);//本地离线播放
            adapter.getAdapterContext().startActivity(intent);

        } else if (bean.getStatus() == 1) {
            //错误
        } else {
            // The bean's status is not changed here. The fragment sets it to 0 when a
            // DOWNLOAD_PAUSE event arrives.
            DownloadManager.getInstance().stopTask(bean);
            progressBar.setProgress(bean.getPercent());
            statusText.setText("继续");

        }
    }
}
