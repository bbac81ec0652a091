/*
 * Process-wide singleton that binds this process to MainAidlService, keeps the resulting
 * WebToMainCallback in aidlInterface, and forwards web actions to it through handleWebAction on
 * the main thread. Calls made before the binding completes are queued in waitingTasks and posted
 * once onServiceConnected fires. A death recipient clears the interface and rebinds with the saved
 * context, so connectToAidlService must have run once before that recovery can work.
 */
package com.star.film.sdk.web.lib.service;

import app.sdk.aidl.MainToWebCallback;
import app.sdk.aidl.WebToMainCallback;
import app.task.queue.MainThreadHandler;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.web.lib.service.aidl.MainAidlService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class AIDLManager {

    /**
     * Null until onServiceConnected, and null again after a disconnect or binder death; isReady
     * and exeAidlCall decide on this value.
     */
    public WebToMainCallback aidlInterface;
    /**
     * Saved so binderDied can rebind with the same context.
     */
    private Context context;

    private static AIDLManager instance;
    private CountDownLatch mConnectBinderPoolCountDownLatch;
    /**
     * Calls made while unbound, kept in arrival order; they are flushed and cleared on connect.
     */
    private List<Runnable> waitingTasks = new ArrayList<>();
    /**
     * Calls arriving while the queue already holds this many are dropped.
     */
    private final int MAX_WAITING_COUNT = 10;

    private AIDLManager() {
    }

    /**
     * Posts every queued task to the main thread in insertion order, then empties the queue.
     */
    private void exeWaitingTasks() {
        for (int i = 0; i < waitingTasks.size(); i++) {
            LogUtil.i("exeWaitingTasks ------ > size is " + waitingTasks.size());
            MainThreadHandler.getInstance().post(waitingTasks.get(i));
        }
        waitingTasks.clear();
    }

    /**
     * Creates the single instance lazily, taking the lock only while it is still null.
     */
    public static AIDLManager getInstance() {
        if (instance == null) {
            synchronized (AIDLManager.class) {
                if (instance == null) {
                    instance = new AIDLManager();
                }
            }
        }
        return instance;
    }

    private final ServiceConnection mBinderPoolConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtil.i("aidl MainAidlService onServiceConnected");
            aidlInterface = WebToMainCallback.Stub.asInterface(service);
            try {
                // Lets binderDied clear the interface and rebind; if registration fails, the
                // connection is still used.
                aidlInterface.asBinder().linkToDeath(mBinderPoolDeathRecipient, 0);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            // Releases the connect thread first, then flushes calls queued while binding.
            mConnectBinderPoolCountDownLatch.countDown();
            exeWaitingTasks();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.i("aidl MainAidlService onServiceDisconnected");
            // Only clears the reference, so exeAidlCall queues calls until the next
            // onServiceConnected.
            aidlInterface = null;
        }
    };

    public void connectToAidlService(final Context context) {
        if (aidlInterface != null) {
            return;
        }
        this.context = context;
        final CountDownLatch latch;
        synchronized (this) {
            // A latch still at count 1 means a bind is pending, so repeated calls share it; a
            // released or missing latch is replaced. Example: two calls before connecting share
            // one latch; after it reaches 0, a rebind gets a fresh one.
            if (mConnectBinderPoolCountDownLatch == null || mConnectBinderPoolCountDownLatch.getCount() == 0) {
                mConnectBinderPoolCountDownLatch = new CountDownLatch(1);
            }
            latch = mConnectBinderPoolCountDownLatch;
        }
        // The new thread binds and then blocks on the latch until onServiceConnected counts it
        // down.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtil.i("aidl begin to connect with main process");
                Intent service = new Intent(context, MainAidlService.class);
                context.bindService(service, mBinderPoolConnection, Context.BIND_AUTO_CREATE);
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                LogUtil.i("aidl Connect success with main process");
            }
        }).start();

    }

    private IBinder.DeathRecipient mBinderPoolDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            WebToMainCallback deadInterface = aidlInterface;
            if (deadInterface != null) {
                // Unlinks the dead binder before rebinding with the context saved by
                // connectToAidlService.
                deadInterface.asBinder().unlinkToDeath(mBinderPoolDeathRecipient, 0);
            }
            aidlInterface = null;
            connectToAidlService(context);
        }
    };


    /**
     * Wraps the call in a runnable that runs on the main thread, substituting getDefaultCallback
     * when callback is null.
     */
    public void exeAidlCall(final String action, final String params, final MainToWebCallback callback) {

        LogUtil.i("exeAidlCall ------ > begin aidlActionResume = " + action + " params = " + params);
        // execute in Main Thread
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    // call aidl requests
                    LogUtil.i("exeAidlCall from runnable ------ > " + "aidlActionResume = " + action + " params = " + params);
                    // Read again when the task runs, because the connection may drop between
                    // posting and running; if it is null, the call is skipped.
                    WebToMainCallback aidlInterface = AIDLManager.this.aidlInterface;
                    if (aidlInterface != null) {
                        aidlInterface.handleWebAction(action, params, callback == null ? getDefaultCallback() : callback);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        };

        if (aidlInterface == null) {
            LogUtil.i("aidlInterface is null add to waitingTasks");
            // Example: with 10 tasks already waiting, an 11th call is not queued and never runs.
            if (waitingTasks.size() < MAX_WAITING_COUNT) {
                waitingTasks.add(task);
            }
        } else {
            LogUtil.i("aidlInterface is not null execute in Main Thread");
            MainThreadHandler.getInstance().post(task);
        }

    }

    public MainToWebCallback getDefaultCallback() {
        // A new stub on each call that only logs the result.
        return new MainToWebCallback.Stub() {
            @Override
            public void onResult(int result, String action, String response) throws RemoteException {
                LogUtil.i("aidl main process callback actionName = " + action + " response = " + response);
            }
        };
    }

    public boolean isReady() {
        return aidlInterface != null;
    }


}
