/*
 * Runs the mall module on its own: after the base setup, routing is initialized with this
 * application and false.
 */
package com.normelor.midp.runAlone;

import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.router.RouterConfig;

/**
 * 独立商城模块的Application
 */

public class AloneMallApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        RouterConfig.init(this,false);
    }
}
