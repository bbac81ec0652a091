/*
 * Runs on a pool thread to delete the row's download directory, then posts RemoveItemTask to the
 * main thread so the list is changed only there.
 */
package com.star.film.sdk.download;

import app.task.queue.MainThreadHandler;

import com.star.film.sdk.util.FileUtil;

import java.io.File;

public class DeleteFilesTask implements Runnable {
    final DeleteDialogListener dialogListener;

    public DeleteFilesTask(DeleteDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void run() {
        //删除文件
        try {
            // A failed deletion is only printed; the row is still removed afterwards.
            FileUtil.deleteDir(new File(dialogListener.listener.bean.getDownloadDirPath()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        MainThreadHandler.getInstance().post(new RemoveItemTask(this));
    }
}
