/*
 * Turns Aria download callbacks into app events. Each handled callback first passes checkTask,
 * which finds the tracked bean through DownloadManager's in-memory map by the task's directory
 * name. postStatus then writes a status code into that bean, saves it, and posts the task and bean
 * on LiveDataBus under "DOWNLOAD_KEY". Cancel, finish and a failure while a network is present
 * then drop the bean from the map. Any later callback for that directory is then ignored by
 * checkTask. postStatus must run before removeTask, because it reads the bean from the same map.
 */
package app.download;

import app.config.AppInitializer;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.star.film.sdk.module.DownLoadBean;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.NetUtil;
import com.star.film.sdk.util.livedata.LiveDataBaseBean;
import com.star.film.sdk.util.livedata.LiveDataBus;

import java.io.File;

public class DownloadEventListener implements DownloadTaskListener {

    /**
     * Callbacks reach this object only after it is registered with Aria.
     */
    public void register() {
        Aria.download(this).register();
    }

    @Override
    public void onPre(DownloadTask task) {
    }

    @Override
    public void onTaskPre(DownloadTask task) {
        // Every handler starts with this guard, so untracked tasks and poster tasks sharing a
        // directory produce no event.
        if(!checkTask(task,"listener onTaskPre")){
            return;
        }
        LogUtil.i("onTaskPre ");
        LiveDataBaseBean bean = new LiveDataBaseBean();
        bean.setCode("DOWNLOAD_PRE");
        postStatus(task,bean);
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        if(!checkTask(task,"listener onTaskStart")){
            return;
        }
        LogUtil.i("onTaskStart ");
        LiveDataBaseBean bean = new LiveDataBaseBean();
        bean.setCode("DOWNLOAD_START");
        postStatus(task,bean);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        if(!checkTask(task,"listener onTaskRunning")){
            return;
        }
        LogUtil.i("onTaskRunning progress is "+task.getPercent() + "%");
        LiveDataBaseBean bean = new LiveDataBaseBean();
        bean.setCode("DOWNLOAD_PROGRESS");
        postStatus(task,bean);
    }

    @Override
    public void onTaskResume(DownloadTask task) {
        if(!checkTask(task,"listener onTaskResume")){
            return;
        }
        LogUtil.i("taskResume ");
        LiveDataBaseBean bean = new LiveDataBaseBean();
        bean.setCode("DOWNLOAD_RESUME");
        postStatus(task,bean);
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        if(!checkTask(task,"listener onTaskStop")){
            return;
        }
        LogUtil.i("taskStop");
        LiveDataBaseBean bean = new LiveDataBaseBean();
        bean.setCode("DOWNLOAD_PAUSE");
        postStatus(task,bean);
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        if(!checkTask(task,"listener onTaskCancel")){
            return;
        }
        LogUtil.i("taskCancel");
        LiveDataBaseBean bean = new LiveDataBaseBean();
        bean.setCode("DOWNLOAD_CANCEL");
        postStatus(task,bean);
        // Removal comes after postStatus, because postStatus looks the bean up in the map and
        // would get null if it were already removed.
        DownloadManager.getInstance().removeTask(getDirName(task));
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        if(!checkTask(task,"listener onTaskFail")){
            return;
        }
        // The result depends on whether any network is present, not on the connection type, and it
        // decides between the error and pause paths.
        boolean isWifiConnected = NetUtil.isHaveNetWork(AppInitializer.appContext);//true--有网络; false--无网络;
        LogUtil.i("taskFail "+task.getDownloadUrl());
        if(e !=null){
            LogUtil.i("error == "+e.toString());
        }
        LiveDataBaseBean bean = new LiveDataBaseBean();
        // With no network the failure is treated as a pause: status 0 is saved and the bean stays
        // in the map so it can be resumed. With a network the status is 1 and the bean is removed.
        if(isWifiConnected) {
            bean.setCode("DOWNLOAD_ERROR");
        }else {
            bean.setCode("DOWNLOAD_PAUSE");
        }
        postStatus(task,bean);
        if(isWifiConnected) {
            DownloadManager.getInstance().removeTask(getDirName(task));
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        if(!checkTask(task,"listener onTaskComplete")){
            return;
        }
        LogUtil.i("taskComplete");
        LiveDataBaseBean bean = new LiveDataBaseBean();
        bean.setCode("DOWNLOAD_FINISH");
        postStatus(task,bean);
        DownloadManager.getInstance().removeTask(getDirName(task));
    }

    @Override
    public void onWait(DownloadTask task) {

    }

    public void onTaskError(DownloadTask task, Exception e) {
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
    }

    public void onTaskLoading(DownloadTask task) {
    }

    public void onTaskSkipped(DownloadTask task) {
    }

    public void onTaskIdle(DownloadTask task) {
    }

    public void onTaskQueued(DownloadTask task) {
    }

    public void onTaskReleased(DownloadTask task) {
    }

    public void onTaskUnused(DownloadTask task) {
    }

    public void onTaskIgnored(DownloadTask task) {
    }

    /**
     * Maps event codes to saved bean status: ERROR→1, PAUSE→0, START or RESUME→3, FINISH→2 plus a
     * finish time, PROGRESS→percent only. CANCEL deletes the stored record. DOWNLOAD_PRE changes
     * nothing and is only posted. The bean comes from DownloadManager's map, so checkTask must
     * have passed first.
     */
    private void postStatus(DownloadTask task, LiveDataBaseBean bean) {
        DownLoadBean downLoadBean = DownloadManager.getInstance().getBean(getDirName(task));
        if(bean.getCode().equals("DOWNLOAD_ERROR")) {
            downLoadBean.setStatus(1);
            DownloadBeanStore.save(downLoadBean);
        }else if(bean.getCode().equals("DOWNLOAD_PAUSE")) {
            downLoadBean.setStatus(0);
            DownloadBeanStore.save(downLoadBean);
        }else if(bean.getCode().equals("DOWNLOAD_RESUME")||bean.getCode().equals("DOWNLOAD_START")) {
            downLoadBean.setStatus(3);
            DownloadBeanStore.save(downLoadBean);
        }else if(bean.getCode().equals("DOWNLOAD_FINISH")) {
            downLoadBean.setStatus(2);
            downLoadBean.setDownloadFinishTime(System.currentTimeMillis());
            DownloadBeanStore.save(downLoadBean);
        }else if(bean.getCode().equals("DOWNLOAD_CANCEL")) {
            DownloadBeanStore.remove(downLoadBean);
        }else if(bean.getCode().equals("DOWNLOAD_PROGRESS")) {
            downLoadBean.setPercent(task.getPercent());
            DownloadBeanStore.save(downLoadBean);
        }
        // Subscribers receive both the raw Aria task and the updated bean in one message.
        bean.setObj1(task);
        bean.setObj2(downLoadBean);
        LiveDataBus.getInstance().with("DOWNLOAD_KEY",LiveDataBaseBean.class).postValue(bean);
    }
    /**
     * Returns the name of the file's parent directory. For a path ending in
     * "/download/Film/Film.m3u8", the split yields [..., "download", "Film", "Film.m3u8"] and
     * index length-2 gives "Film", which is the key createDownload used.
     */
    private String getDirName(DownloadTask task) {
        String path = task.getFilePath();;
        String[] dirs = path.split(File.separator);
        return dirs[dirs.length-2];
    }

    /**
     * Rejects a null task, a directory not in the map (never created or restored, or already
     * removed), and a task whose key differs from the bean's download URL. The last check filters
     * out the poster task, whose .jpg sits in the same directory.
     */
    private boolean checkTask(DownloadTask task,String tag) {
        if(task == null) {
            LogUtil.i(tag+" cur task is null");
            return false;
        }
        DownLoadBean downLoadBean = DownloadManager.getInstance().getBean(getDirName(task));
        if(downLoadBean == null) {
            LogUtil.i(tag+" cur downloadBean is null with dirName is"+ getDirName(task));
            return false;
        }
        if(!downLoadBean.getDownloadUrl().equals(task.getKey())) {
            LogUtil.i(tag+" cur downloadUrl:"+downLoadBean.getDownloadUrl() +" is not equal with task.getKey:"+task.getKey());
            return false;
        }
        return true;
    }
}
