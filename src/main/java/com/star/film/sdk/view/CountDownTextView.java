/*
 * Text view that counts down to an absolute end time in milliseconds. It shows the remaining whole
 * seconds in a "play next episode" label once a second and calls a FinishCallback when the time is
 * reached. beginCoundDown clears the handler and posts an immediate tick. Each tick posts the next
 * one a second later until the end time. stopCountDown cancels ticks and drops the callback.
 */
package com.star.film.sdk.view;

import app.callback.FinishCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTextView extends AppCompatTextView {

    private long endTime;

    private FinishCallback countDownInterface;
    // 是否已经开始执行倒计时任务
    private boolean isBeginCountDownTask;

    /**
     * The work runs in dispatchMessage after the super call, so every message sent to this handler
     * counts as a tick, whatever its what value.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            try {
                // Integer division truncates toward zero, so 2500 ms left shows 2s. The final tick
                // shows 0, or a negative number if it runs a second or more late.
                long countDownTimes = (endTime - System.currentTimeMillis()) / 1000;
                setText(" 播放下一集（" + countDownTimes + "s）");
                // 当前时间已到达结束时间说明已经完成，通知外面调用者
                if (System.currentTimeMillis() >= endTime) {
                    if (countDownInterface != null) {
                        countDownInterface.onFinish();
                    }
                } else {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param endTime            结束时间对应的毫秒值
     */
    public void beginCoundDown(long endTime, FinishCallback countDownInterface) {

        // Starting again without stopCountDown drops the pending tick, so only one tick chain runs.
        isBeginCountDownTask = true;
        this.endTime = endTime;
        this.countDownInterface = countDownInterface;

        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(0);
    }

    // 停止倒计时任务
    public void stopCountDown() {

        // 移除消息队列
        if (handler != null && isBeginCountDownTask) {
            isBeginCountDownTask = false;
            handler.removeCallbacksAndMessages(null);
            // 置空回调，防止停止后仍回调onFinish
            countDownInterface = null;
        }

    }
}
