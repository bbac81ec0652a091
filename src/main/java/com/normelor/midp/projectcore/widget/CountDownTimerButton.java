/*
 * A button that, once startTiming is called, disables itself, turns gray and counts down 60
 * seconds in one-second ticks, then re-enables with resend text and the accept background. The
 * timer is kept in a field so detaching the view can cancel it.
 */
package com.normelor.midp.projectcore.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.normelor.midp.projectcore.R;

/**
 * <p>Description: 验证码按钮的倒计时效果<p>
 */
@SuppressLint("AppCompatCustomView")
public class CountDownTimerButton extends Button {

    private static final long countDownInterval = 1000;  //间隔timer
    private static final long millisInFuture = 1000 * 60 * 1;   //总共的Timer
    private CountDownTimer timer;

    public CountDownTimerButton(Context context) {
        this(context, null);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startTiming() {
        setEnabled(false);  //设置不可点击
        setBackgroundResource(R.drawable.bt_radius_gray_bg);
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms remaining shows "59秒".
                setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                setText("重新发送");
                setEnabled(true);
                setBackgroundResource(R.drawable.bt_radius_accept_bg);
            }

        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Null only if startTiming never ran; cancelling on detach stops further ticks from
        // updating a view that is no longer shown.
        if (timer != null) {
            timer.cancel();
        }
    }

}
