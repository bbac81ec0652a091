/*
 * Builds BaseDialog popups, chiefly an app update prompt that shows release notes and downloads
 * the new APK on a background thread once confirmed. Percent progress is copied into two progress
 * views through a Handler, and when the download ends the system package installer is opened.
 * showUpdataVersionView assigns the bDialog, downSize, mProgress and mProgressBar fields that the
 * Handler later writes to, so progress messages only make sense after that method has run. A
 * reshState of 1 marks a forced update: cancel is hidden or refused and the back key closes the
 * calling activity.
 */
package com.normelor.midp.projectcore.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.normelor.midp.core.net.file_download.DownloadCallBack;
import com.normelor.midp.projectcore.R;
import com.normelor.midp.projectcore.bean.VersionBean;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.FileUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.hedan.basedialoglibrary.BaseDialog;

import java.io.File;

public class BuildDialog {

    /**
     * Replaced by every show call, so setCancelable acts on the most recently built dialog and
     * needs one of the show methods to have run first.
     */
    public BaseDialog bDialog;
    private Uri contentUri;


    /**
     * Uses 150px side and 100px top and bottom padding, full width and content height, and ignores
     * outside touches; the dialog is returned unshown, so the caller must call show.
     */
    public BaseDialog showDialogView(int gravity, int animation, int layoutId, Context context){
        bDialog = new BaseDialog.Builder(context)
                .setViewId(layoutId)
                .setPaddingpx(150, 100, 150, 100)
                .setGravity(gravity)
                .setAnimation(animation)
                .setWidthHeightpx(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .isOnTouchCanceled(false)
                .builder();
        return bDialog;
    }

    public void showUpdataVersionView(Activity activity,int gravity, int animation, int layoutId, Context context,VersionBean versionBean){

        bDialog = new BaseDialog.Builder(context)
                .setViewId(layoutId)
                .setPaddingpx(150, 0, 150, 0)
                .setGravity(gravity)
                .setAnimation(animation)
                .setWidthHeightpx(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .isOnTouchCanceled(false)
                .builder();

        ImageView img_logo=bDialog.getView(R.id.img_logo);
        TextView tv_title=bDialog.getView(R.id.tv_herb_garden);
        LinearLayout ll_bt=bDialog.getView(R.id.ll_bt);
        LinearLayout ll_progress=bDialog.getView(R.id.ll_progress);
        TextView tv_message=bDialog.getView(R.id.tv_update_content);
        Button bt_update_ok=bDialog.getView(R.id.bt_update_ok);
        Button bt_update_cancle=bDialog.getView(R.id.bt_update_cancle);
        View v_line=bDialog.getView(R.id.view_resh);
        // These three views go into fields rather than locals because the Handler below updates
        // them as progress arrives.
        mProgress=bDialog.getView(R.id.down_progress);
        downSize=bDialog.getView(R.id.down_size);
        mProgressBar=bDialog.getView(R.id.progress_bar_h);

        mProgress.setMaxValue(100);
        mProgress.setCurrentValue(0);

        ll_bt.setVisibility(View.VISIBLE);
        ll_progress.setVisibility(View.GONE);

        bDialog.show();
        img_logo.setImageResource(R.mipmap.icon_logo);
        tv_title.setText(context.getResources().getString(R.string.app_name));
        if(versionBean.getContent()!=null){
            tv_message.setText(versionBean.getContent());
        }else{
            tv_message.setText("百草园app更新\n\n1.部分功能优化。");
        }
        v_line.setVisibility(View.VISIBLE);
        bt_update_cancle.setVisibility(View.VISIBLE);
        // Forced update: hiding the cancel button and its divider leaves update as the only
        // choice.
        if(versionBean.getReshState()==1){
            v_line.setVisibility(View.GONE);
            bt_update_cancle.setVisibility(View.GONE);
        }

        DownloadCallBack.OnDownloadListener listener=new DownloadCallBack.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                L.e("-----下载完成-------"+file.getAbsolutePath());
                bDialog.dismiss();
                installApk(file,context);
            }

            @Override
            public void onDownloading(int progress) {
                // Views are not touched here; the percent is boxed into a Message so the Handler
                // applies it on the thread whose looper it is bound to.
                Message msg=new Message();
                msg.obj=progress;
                handler.sendMessage(msg);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                L.e("-----下载失败-------"+e.getMessage());
                // Swaps back to the button row and zeroes the progress so the user can tap update
                // again.
                activity.runOnUiThread(() -> {
                    ll_bt.setVisibility(View.VISIBLE);
                    ll_progress.setVisibility(View.GONE);
                    mProgress.setMaxValue(100);
                    mProgress.setCurrentValue(0);
                });
            }
        };

        bt_update_ok.setOnClickListener(v->{
            // The package always uses one fixed name in the app's own Downloads folder, so each
            // update reuses the same path.
            String savePath=activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+ File.separator+"gsbcy.apk";
            File file=activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // 判断目录是否存在，不存在则创建
            if(!FileUtils.createOrExistsDir(file)){
                file.mkdirs();
            }
            // 旧安装包存在则删除
            if (FileUtils.isFileExists(FileUtils.getFileByPath(savePath))) {
                FileUtils.createFileByDeleteOldFile(savePath);
            }
            FileUtils.createOrExistsFile(savePath);

            ll_bt.setVisibility(View.GONE);
            ll_progress.setVisibility(View.VISIBLE);
            // The download runs off the main thread; its outcome comes back only through the
            // listener.
            new Thread(() -> {
                DownloadCallBack.get().download("https://appdownload.example/"+versionBean.getUrl(),FileUtils.getFileByPath(savePath),"gsbcy.apk",listener);
            }).start();
        });

        bt_update_cancle.setOnClickListener(v->{
            if(versionBean.getReshState()==1){
                ToastUtils.showShort(activity,"您必须更新本应用,才能继续使用");
            }else {
                bDialog.dismiss();
            }
        });

        bDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Only the first press of back counts (repeat count 0); in forced mode it finishes the
            // activity, and returning false still lets the dialog handle the key.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && versionBean.getReshState() == 1) {
                activity.finish();
            }
            return false;
        });
    }

    TextView downSize;
    DownLoadProgressbar mProgress;
    ProgressBar mProgressBar;
    @SuppressLint("HandlerLeak")
    Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            int progress=(int)msg.obj;
            if(progress>1){
                downSize.setText("正在下载... "+progress+"%");
                mProgressBar.setMax(100);
                mProgressBar.setProgress(progress);

                mProgress.setMaxValue(100);
                mProgress.setCurrentValue(progress);
            }
        }
    };

    //安装apk
    protected void installApk(File file, Context context) {
        //重置设备注册状态
        CacheDataUtils.setDeviceRegistState(context,false);
        // NEW_TASK is set in both branches below because the given context may not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //判断是否是AndroidN以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7 a plain file Uri passed to another app throws, so the APK goes out as
            // a content Uri; the authority packageName + ".fileProvider" must match the provider
            // declared in the manifest, and the installer gets read permission.
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Below Android 7 the installer can read a file Uri directly, so no permission grant
            // is needed.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    public void setCancelable(boolean flag){
        bDialog.setCancelable(flag);
    }
}
