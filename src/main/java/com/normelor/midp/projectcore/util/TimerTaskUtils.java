/*
 * Posts a Message to a Handler on a repeating daemon timer. setTimerTask must store the handler
 * and type before setTimerState starts the schedule, because the task reads both on every tick.
 */
package com.normelor.midp.projectcore.util;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class TimerTaskUtils {

    private String type;
    private Timer timer = new Timer( true );
    private Handler handler;
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            Message msgs = new Message();
            int result = 0;
            // what is 1 when type is socket and 0 for any other type.
            if (type.equals( "socket" )){
                result = 1;
            }else if (type.equals( "other" )){

            }
            msgs.what = result;
            handler.sendMessage(msgs);
        }
    };

    /**
     * 设置定时任务执行前的配置参数
     * @param handler
     * @param type
     */
    public void setTimerTask(Handler handler, String type){
        this.handler = handler;
        this.type = type;
    }

    /**
     * 设置定时任务的执行状态
     * @param delay
     * @param period
     * @param status
     */
    public void setTimerState(long delay, long period, boolean status){
        // A java.util.Timer schedules a given TimerTask only once and takes no tasks after cancel,
        // so each instance supports one start followed by one stop.
        if (status)
            timer.schedule(task,delay,period);
        else
            timer.cancel();
    }
}
