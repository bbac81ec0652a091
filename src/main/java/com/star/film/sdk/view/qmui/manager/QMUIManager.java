/*
 * Switches a screen between its content view and a QMUIEmptyView placeholder according to a
 * ViewStateEnum. The constructors start in the loading look, with the content hidden and the
 * placeholder showing a spinner; the five-argument constructor does this only when isLoadWindow is
 * true. showView records the state at once, then posts the visibility change to the main thread
 * through MainThreadHandler, so any thread can call it. isAccessStatus reads the recorded state.
 * In the ERROR, EMPTY and ACCESS states, clicks on the placeholder go to the listener given at
 * construction.
 */
package com.star.film.sdk.view.qmui.manager;

import app.task.queue.MainThreadHandler;

import android.content.Context;
import android.view.View;

import com.star.film.sdk.view.qmui.QMUIEmptyView;

public class QMUIManager {
    private View successView;
    private QMUIEmptyView qmuiEmptyView;
    private Context context;
    private View.OnClickListener onClickListener;
    private ViewStateEnum mStatus;

    /**
     * Starts in the same look as the LOADING case: content gone, and the placeholder shown with
     * show(true).
     */
    public QMUIManager(View success, QMUIEmptyView qmuiEmptyView, Context context, View.OnClickListener onClickListener) {
        this.successView = success;
        this.qmuiEmptyView = qmuiEmptyView;
        this.context = context;
        this.onClickListener = onClickListener;
        successView.setVisibility(View.GONE);
        qmuiEmptyView.show(true);
    }

    /**
     * When isLoadWindow is false, both views keep the visibility that the layout gave them.
     */
    public QMUIManager(View success, QMUIEmptyView qmuiEmptyView, Context context, View.OnClickListener onClickListener, boolean isLoadWindow) {
        this.successView = success;
        this.qmuiEmptyView = qmuiEmptyView;
        this.context = context;
        this.onClickListener = onClickListener;
        if (isLoadWindow) {
            successView.setVisibility(View.GONE);
            qmuiEmptyView.show(true);
        }
    }
    /**
     * Follows the latest showView call, even before its posted UI update has run. It is false
     * before the first call, because mStatus starts as null.
     */
    public boolean isAccessStatus(){
        return mStatus == ViewStateEnum.ACCESS;
    }

    public void showView(final ViewStateEnum viewStateEnum) {
        // Set on the caller's thread, before the post, so isAccessStatus sees the new state at
        // once.
        mStatus = viewStateEnum;
        MainThreadHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                switch (viewStateEnum) {
                    case SUCCESS:
                        qmuiEmptyView.hide();
                        successView.setVisibility(View.VISIBLE);
                        break;
                    case LOADING:
                        qmuiEmptyView.show(true);
                        successView.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        // The placeholder's button forwards its clicks to the listener from the
                        // constructor. A null listener there would throw NullPointerException on
                        // click.
                        qmuiEmptyView.show(false, "请求出错", null, "       点击重试       ", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onClickListener.onClick(v);
                            }
                        });
                        successView.setVisibility(View.GONE);
                        break;
                    case EMPTY:
                        // Passes no button text, but the click listener is still attached.
                        qmuiEmptyView.show(false, "暂无数据", null, null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onClickListener.onClick(v);
                            }
                        });
                        successView.setVisibility(View.GONE);
                        break;
                    case ACCESS:
                        // Shows the same message as EMPTY together with the retry button text used
                        // by ERROR.
                        qmuiEmptyView.show(false, "暂无数据", null, "       点击重试       ", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onClickListener.onClick(v);
                            }
                        });
                        successView.setVisibility(View.GONE);
                        break;
                }
            }
        });

    }
}
