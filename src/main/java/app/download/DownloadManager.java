/*
 * Tracks downloads of m3u8 videos and their posters in a single shared instance. createDownload
 * builds a unique folder, starts a poster task and a video task through Aria, and records a bean
 * in both the in-memory map and DownloadBeanStore. restoreTasks rebuilds that map from folders on
 * disk and their stored records. DownloadEventListener reads and prunes the same map, so only
 * beans in it get status events. The dialog helpers check the network and let the user pick a
 * rate, then call createDownload. The map is a plain HashMap with no locking.
 */
package app.download;

import app.auth.AuthSigner;
import app.callback.ProgressCallback;
import app.callback.ResultCallback;
import app.config.AppConstants;
import app.config.AppInitializer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.ImageView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.HttpOption;
import com.arialyy.aria.core.download.m3u8.M3U8VodOption;
import com.arialyy.aria.core.processor.IBandWidthUrlConverter;
import com.arialyy.aria.core.processor.IVodTsUrlConverter;
import com.bumptech.glide.Glide;
import com.star.film.sdk.R;
import com.star.film.sdk.jzvd.JZUtils;
import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.util.DateUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DownloadManager {
    /**
     * volatile is required for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    private static volatile DownloadManager instance;
    public static final String externalFilesDir;
    static {
        // Resolved once at class load, so AppInitializer.appContext must be set before this class
        // is first used.
        externalFilesDir = AppInitializer.appContext.getExternalFilesDir("").getAbsolutePath();
    }
    /**
     * Keyed by directory name, the same key DownloadEventListener derives from a task's file path.
     */
    private Map<String, DownLoadBean> downloadBeanMap = new HashMap<>();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * ob is the object passed to Aria.download for both new tasks. The callback's onSuccess is
     * reached once the bean is stored, and this method never calls onError.
     */
    public void createDownload(Object ob, String rate, String downloadUrl, String posterUrl, String filmName, long id, ResultCallback callback) {
        String fileName = toFileName(filmName);
        String dirName = fileName;
        String downloadDirPath = externalFilesDir + File.separator + AppConstants.downloadDirName;
        File downloadDir = new File(downloadDirPath);
        if(!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        //文件夹名称不能重复
        String downloadFilmDirPath = downloadDirPath+File.separator+fileName;
        File downloadFilmDir = new File(downloadFilmDirPath);
        // If the folder name is taken, the folder alone gets a suffix of "_" plus a 14-digit
        // yyyyMMddHHmmss timestamp. The files inside keep the plain fileName, so the parent
        // directory still identifies the bean.
        if(downloadFilmDir.exists()) {
            dirName = fileName +"_"+ DateUtil.convertTimestampToFullString(System.currentTimeMillis(),new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()));
            downloadFilmDirPath = downloadDirPath+File.separator+dirName;
            downloadFilmDir = new File(downloadFilmDirPath);
            downloadFilmDir.mkdirs();
        }else {
            downloadFilmDir.mkdirs();
        }
        LogUtil.i("创建下载文件夹："+dirName);
        String newFileName = downloadFilmDirPath + File.separator+ fileName + ".m3u8";
        String localPath = downloadFilmDirPath+ File.separator+fileName +".jpg";
        LogUtil.i("图片下载地址："+posterUrl);
        LogUtil.i("图片保存地址："+localPath);
        LogUtil.i("视频下载地址："+downloadUrl);
        LogUtil.i("视频保存地址："+newFileName);
        LogUtil.i("下载码率："+rate);
        //先下载图片
        long posterId =Aria.download(ob).load(posterUrl).setFilePath(localPath).create();

        long taskId =Aria.download(ob)
                .load(downloadUrl)
                .setFilePath(newFileName)
                .m3u8VodOption(buildM3u8Option())
                .option(buildHttpOption())
                .create();

        DownLoadBean downLoadBean = new DownLoadBean();
        downLoadBean.setDirName(dirName);
        downLoadBean.setRate(rate);
        downLoadBean.setFilmName(filmName);
        // -1 marks that the download has not finished. postStatus replaces it with the current
        // time on DOWNLOAD_FINISH.
        downLoadBean.setDownloadFinishTime(-1);//设置没有完成时间

        downLoadBean.setId(id);
        downLoadBean.setPosterTaskId(posterId);
        downLoadBean.setTaskId(taskId);

        downLoadBean.setDownloadUrl(downloadUrl);
        downLoadBean.setPosterUrl(posterUrl);
        downLoadBean.setPosterLocalPath(localPath);
        downLoadBean.setDownloadPath(newFileName);
        downLoadBean.setDownloadDirPath(downloadFilmDirPath);
        // 3 is the same code postStatus writes on start or resume. restoreTasks turns a leftover 3
        // into 0.
        downLoadBean.setStatus(3);
        // loadDownloadBeans uses this to hide records that belong to a different user.
        downLoadBean.setUserID(AppConstants.userNumber);
        downloadBeanMap.put(dirName, downLoadBean);
        DownloadBeanStore.save(downLoadBean);
        callback.onSuccess();
    }

    /**
     * A null name becomes "null", and both slash kinds become underscores, so "A/B\C" yields
     * "A_B_C" and the name cannot create nested folders.
     */
    private static String toFileName(String name) {
        if (name == null) {
            return "null";
        }
        return name.replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_');
    }

    /**
     * Video tasks are created with this option and resumed with it again in resumeTask.
     */
    public M3U8VodOption buildM3u8Option() {
        M3U8VodOption option = new M3U8VodOption();
        //设置ts片段url转换为http url规则
        option.setVodTsUrlConvert(new IVodTsUrlConverter() {
            @Override
            public List<String> convert(String m3u8Url, List<String> tsList) {
                List<String> newUrl = new ArrayList<>();
                String[] strings = m3u8Url.split("/");
                String prefixUrl = strings[0]+"//"+strings[2];
                for (String s : tsList) {
                    newUrl.add(prefixUrl+s);
                }
                return newUrl;
            }
        });
        //设置主从M3U8带宽url转换method
        option.setBandWidthUrlConverter(new BandWidthUrlConverter());

        option.setUseDefConvert(false);
        return option;
    }

    private HttpOption buildHttpOption() {
        HttpOption option = new HttpOption();
        // Every video request carries this fixed Referer header. Poster tasks are created without
        // it.
        option.addHeader("Referer", "http://referer.example");
        return option;
    }

    public static class BandWidthUrlConverter implements IBandWidthUrlConverter{

        @Override
        public String convert(String m3u8Url, String bandWidthUrl) {
            LogUtil.i("BandWidthUrlConverter m3u8Url is "+m3u8Url+" bandWidthUrl is "+bandWidthUrl);
            return m3u8Url.substring(0, m3u8Url.lastIndexOf("/") + 1) + bandWidthUrl;
        }
    }

    /**
     * Compares against the id given to createDownload (setId), not the Aria task id, with a linear
     * scan of the tracked beans.
     */
    public boolean hasTaskId(long taskId) {
        for (Map.Entry<String, DownLoadBean> entry : downloadBeanMap.entrySet()) {
            if(entry.getValue().getId()==taskId) {
                return true;
            }
        }
        return false;
    }

    public DownLoadBean getBean(String dirName) {
        return downloadBeanMap.get(dirName);
    }

    /**
     * Only subdirectories with a stored record are returned. A record with an empty userID is
     * shown to every user. Any exception ends the scan and returns whatever was collected so far.
     */
    public List<DownLoadBean> loadDownloadBeans() {
        List<DownLoadBean> list = new ArrayList<>();
        try {
            String downloadDirPath = externalFilesDir + File.separator + AppConstants.downloadDirName;
            File downloadDir = new File(downloadDirPath);
            if(!downloadDir.exists()) {
                return list;
            }
            File[] files = downloadDir.listFiles();
            if(files ==null || files.length==0) {
                return list;
            }
            for(File f:files) {
                if(f.isDirectory()) {
                    DownLoadBean bean = DownloadBeanStore.load(f.getName());
                    if(bean!=null) {
                        if (TextUtils.isEmpty(bean.getUserID())) {
                            list.add(bean);
                        } else {
                            if (bean.getUserID().equals(AppConstants.userNumber)) {
                                list.add(bean);
                            }
                        }
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A bean left at 3 from earlier is saved as 0 so it shows as paused. Beans at 2 or 1 are kept
     * out of the map, so the listener ignores events for them, while the others become tracked
     * again.
     */
    public void restoreTasks() {
        List<DownLoadBean> list = loadDownloadBeans();
        if(list.size() == 0) {
            return;
        }
        for(int i=0;i<list.size();i++) {
            DownLoadBean downLoadBean = list.get(i);
            if(downLoadBean.getStatus()==3) {
                downLoadBean.setStatus(0);
                DownloadBeanStore.save(downLoadBean);
            }
            if(!(downLoadBean.getStatus()==2||downLoadBean.getStatus()==1)) {
                downloadBeanMap.put(downLoadBean.getDirName(), downLoadBean);
            }
        }
    }

    /**
     * Only the video task is stopped; the poster task is left as it is.
     */
    public void stopTask(DownLoadBean bean) {
        Aria.download(AppInitializer.appContext).load(bean.getTaskId()).stop();
    }

    public void cancelTask(DownLoadBean bean) {
        Aria.download(AppInitializer.appContext).load(bean.getTaskId()).cancel();
        Aria.download(AppInitializer.appContext).load(bean.getPosterTaskId()).cancel();
    }

    /**
     * Touches only the in-memory map; the stored record is left as it is.
     */
    public void removeTask(String dirName) {
        LogUtil.i("downLoadTaskMap remove "+dirName);
        downloadBeanMap.remove(dirName);
    }

    public void resumeTask(DownLoadBean bean) {
        // The m3u8 option is passed again so the same URL converters apply to the resumed task.
        Aria.download(AppInitializer.appContext).load(bean.getTaskId()).m3u8VodOption(buildM3u8Option()).resume();
        try {
            String localPath =bean.getPosterLocalPath();
            File posterFile = new File(localPath);
            // The poster is fetched again only when its file is missing or empty. A null local
            // path makes new File throw, which the catch swallows.
            if(!posterFile.exists() || posterFile.length()==0) {
                Aria.download(AppInitializer.appContext).load(bean.getPosterTaskId()).resume();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the positive button runs the callback; the negative button and back-cancel just
     * dismiss.
     */
    public void showWifiDialog(Context context, final ResultCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(AppInitializer.appContext.getResources().getString(R.string.tips_not_wifi_download));
        builder.setPositiveButton(AppInitializer.appContext.getResources().getString(R.string.tips_not_wifi_download_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if(callback!=null) {
                    callback.onSuccess();
                }
            }
        });

        builder.setNegativeButton(AppInitializer.appContext.getResources().getString(R.string.tips_not_wifi_download_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    /**
     * rateMap keys are rate labels listed in insertion order, so the position picked in the bottom
     * dialog indexes keyList and yields the rate and its URL.
     */
    public void showSelectDialog(final Context context,LinkedHashMap<String , String > rateMap, final String posterUrl, final String filmName, final long id, final ImageView posterView) {
        final List<String > keyList = new ArrayList<>();
        for (Map.Entry<String, String> entry : rateMap.entrySet()) {
            keyList.add(entry.getKey());
        }
        HaloDialog.showBottomDialog(context,keyList,"提示：您可以在我的 -- 我的下载中查看详情", new ProgressCallback() {
            @Override
            public void onProgress(int position) {
                String rate =keyList.get(position);
                String downloadUrl = rateMap.get(rate);
                // The URL is signed before the task is created, so the stored downloadUrl, which
                // checkTask compares with task keys, is the signed form.
                downloadUrl = AuthSigner.getInstance().signUrl(downloadUrl);
                HaloDialog.dismissBottomDialog();
                DownloadManager.this.createDownload(context, rate, downloadUrl, posterUrl, filmName, id, new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showShortToast("下载任务添加成功！");
                        Glide.with(context).asGif().load(R.drawable.star_film_downloadgif).into(posterView);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showLongToast(msg);
                    }
                });
            }
        });
    }


    /**
     * With no network the callback never runs and only a toast is shown. A non-wifi connection
     * asks for confirmation first, and wifi runs the callback at once.
     */
    public void checkNetworkAndRun(Context context, final ResultCallback callback) {
        boolean haveNetwork = NetUtil.isHaveNetWork(context);
        if(haveNetwork ) {
            boolean isWifi = JZUtils.isWifiConnected(context);
            if(!isWifi) {
                getInstance().showWifiDialog(context,new ResultCallback(){
                    @Override
                    public void onSuccess() {
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
            }else {
                callback .onSuccess();
            }
        }else {
            ToastUtil.showShortToast("无网络");
        }
    }


    /**
     * A stable partition into a new list: unfinished beans first, then status 2, each in original
     * order. For example, statuses [2,0,3,2] become [0,3,2,2]. The input list is not changed.
     */
    public List<DownLoadBean> sortByStatus(List<DownLoadBean> list) {
        List<DownLoadBean> filterList = new ArrayList<>();
        for(DownLoadBean bean:list) {
            if (bean.getStatus() != 2) {
                filterList.add(bean);
            }
        }
        for(DownLoadBean bean:list) {
            if (bean.getStatus() == 2) { //只会下载成功
                filterList.add(bean);
            }
        }
        return filterList;
    }
}
