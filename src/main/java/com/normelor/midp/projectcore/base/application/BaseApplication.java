/*
 * Sets up the app process when it starts. Loading the class registers global pull-to-refresh
 * header and footer builders, and onCreate initialises routing, queues four start-up tasks and
 * registers the WeChat API. Each task does nothing in the background and runs its real step in
 * onPostExecute on the main thread, so the routing config, the optional crash reporting and Stetho
 * start only after onCreate has returned. Crash reporting starts only when the stored pact flag is
 * true. install wires a crash-guard handler that logs exceptions and sends them to the server
 * through TokenInvalidPresenter.
 */
package com.normelor.midp.projectcore.base.application;

import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.normelor.midp.core.base.CoreApplication;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.R;
import com.normelor.midp.projectcore.presenter.TokenInvalidPresenter;
import com.normelor.midp.projectcore.util.AppUtils;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.router.RouterConfig;
import com.facebook.stetho.Stetho;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wanjian.cockroach.Cockroach;
import com.wanjian.cockroach.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

public class BaseApplication extends CoreApplication {
    private String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    /**
     * Static so other classes can reach the registered WeChat API after onCreate; it stays null
     * until initAssembly runs.
     */
    public static IWXAPI mWxApi;
    static {

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Called for each refresh layout that gets the default header; sets that layout's
                // primary colour ids before the header is built.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header，默认是 贝塞尔雷达Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // setDrawableSize returns the footer itself, so the chained call yields the configured
            // footer.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * Performed to override the context in attachBaseContext method
     *
     * @param base
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        // onPostExecute is posted to the main looper, which is busy running onCreate, so none of
        // these four steps run until initAssembly has finished and onCreate has returned.
        new AsynStartTools( this,0).execute();
        new AsynStartTools( this, 1).execute();
        new AsynStartTools(this,2 ).execute();
        new AsynStartTools( this, 3).execute();
        initAssembly();
    }

    private void initAssembly() {
        mWxApi = WXAPIFactory.createWXAPI(mApplication, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * type selects which start-up step onPostExecute performs, 0 to 3.
     */
    class AsynStartTools extends AsyncTask<String, Integer, String> {
        BaseApplication application;
        int type;
        public AsynStartTools( BaseApplication application, int type) {
            this.application = application;
            this.type = type;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
           // Type 2 does no work, and any value outside 0 to 3 matches no case.
           switch (type){
               case 0:
                   RouterConfig.init(application, false);
                   break;
               case 1:
                   // Reads the saved pact flag, defaulting to false when it is missing, so Bugly
                   // stays off until that flag has been stored as true.
                   if(PreferencesUtils.getBoolean(application,"pact",false )){
                       initBugly();
                   }
                   break;
               case 2:
                   break;
               case 3:
                   Stetho.initializeWithDefaults(application);
                   break;

           }
        }

        @Override
        protected String doInBackground(String... strings) {
            // onPostExecute never reads this string; the background step exists only to reach
            // onPostExecute on the main thread.
            return "test";
        }
    }

    /**
     * 初始化bug上报工具
     */
    private void initBugly() {
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // Compared with the package name below: reports upload only from the main process, or when
        // the process name cannot be read and is null.
        String processName = AppUtils.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // 设置是否为上报进程，方便定位问题，默认情况下，调试工具会根据进程名区分主进程和其他进程
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly SDK
         CrashReport.initCrashReport(getApplicationContext(), BUGLY_ID, false, strategy);
        // The device ID is set only after the first initCrashReport, and the strategy is then
        // passed to initCrashReport again.
        strategy.setDeviceID(DeviceUtils.getDeviceInfo(mApplication));
        CrashReport.initCrashReport(getApplicationContext(), BUGLY_ID, false,strategy);
    }

    private void install() {
        // 在Java层捕获异常
        Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
        Toast toast = Toast.makeText(mApplication, "", Toast.LENGTH_SHORT);
         // Cockroach reports uncaught and bandage exceptions to this handler; both kinds are
         // logged under the AndroidRuntime tag and sent on through upExceptionData.
         Cockroach.install(mApplication, new ExceptionHandler() {

            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                String erroMSG = "捕获异常--->onUncaughtExceptionHappened:" + thread.getUncaughtExceptionHandler() + "<---" + JSON.toJSONString(throwable.getStackTrace());
                 Log.e("AndroidRuntime", "捕获异常--->onUncaughtExceptionHappened:" + thread + "<---", throwable);
                upExceptionData(throwable);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                throwable.printStackTrace();//打印警告级别log
                Log.e("AndroidRuntime", "--->onBandageExceptionHappened:" + "<---" + throwable);
                upExceptionData(throwable);

            }

            @Override
            protected void onEnterSafeMode() {

            }

            @Override
            protected void onMayBeBlackScreen(Throwable e) {
                Thread thread = Looper.getMainLooper().getThread();
                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", e);
            }

            /**
             * 上传异常信息
             * @param e 异常
             */
            private void upExceptionData(Throwable e) {
                // msg is null when the throwable has no message. content holds the
                // StackTraceElement array, and fastjson serialises the map into one JSON string
                // for getExceptData.
                Map<String, Object> params = new HashMap<>();
                params.put("msg", e.getMessage());
                params.put("content", e.getStackTrace());

                new TokenInvalidPresenter().getExceptData(mApplication,JSON.toJSONString(params));
            }
        });
    }
}
