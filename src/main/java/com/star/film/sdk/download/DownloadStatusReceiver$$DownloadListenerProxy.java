/*
 * Adapts the Aria scheduler's task callbacks to a DownloadEventListener, passing each one on with
 * the same task. setListener must be called before any callback, since every method uses the
 * stored listener. Two names differ: onTaskFail goes to onTaskError and onTaskRunning goes to
 * onTaskLoading.
 */
package com.star.film.sdk.download;

import app.download.DownloadEventListener;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

@SuppressWarnings("ALL")
public final class DownloadStatusReceiver$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {
  private DownloadEventListener listener;


  public DownloadStatusReceiver$$DownloadListenerProxy() {
  }

  @Override
  public void setListener(Object obj) {
    // The cast throws ClassCastException if the object is not a DownloadEventListener.
    listener = (DownloadEventListener)obj;
  }

  @Override
  public void onTaskCancel(DownloadTask task) {
    listener.onTaskCancel(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    listener.onTaskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    listener.onTaskError(task,e);
  }

  @Override
  public void onTaskPre(DownloadTask task) {
    listener.onTaskPre(task);
  }

  @Override
  public void onTaskResume(DownloadTask task) {
    listener.onTaskResume(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    listener.onTaskLoading(task);
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    listener.onTaskStart(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    listener.onTaskStop(task);
  }
}
