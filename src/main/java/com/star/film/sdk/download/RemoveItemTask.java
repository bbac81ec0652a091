/*
 * Runs on the main thread after the files are deleted. It closes the wait dialog, removes the bean
 * at the position captured at tap time from the adapter's list, and tells the RecyclerView about
 * that single removal.
 */
package com.star.film.sdk.download;

import com.star.film.sdk.view.HaloDialog;

public class RemoveItemTask implements Runnable {
    private final DeleteFilesTask deleteTask;

    public RemoveItemTask(DeleteFilesTask deleteTask) {
        this.deleteTask = deleteTask;
    }

    @Override
    public void run() {
        HaloDialog.dismissWaitDialog();
        deleteTask.dialogListener.listener.adapter.getAdapterData().remove(deleteTask.dialogListener.position);
        deleteTask.dialogListener.listener.adapter.notifyItemRemoved(deleteTask.dialogListener.position);
    }
}
